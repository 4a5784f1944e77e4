/*
 * Shows an order's lines as nested lists. The outer adapter gives each order line a group row, and
 * each group row holds an inner list of the lines that group displays. On binding, the group's
 * OrderStatusGroupItemViewModel is set up with the line, and its displayedOrderLinesLiveData feeds
 * the inner GroupLinesAdapter. That inner adapter draws position 0 with the product layout and
 * every later position with the extra layout. Every binding gets the adapter's lifecycleOwner, and
 * both lists compare lines with the same DIFF callback.
 */
package com.galtavel.ui.common.orderstatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOrderProductBinding
import com.galtavel.databinding.ItemOrderProductGroupBinding
import com.galtavel.databinding.ItemOrderSupProductBinding
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.utils.PriceFormatter

/**
 * The lines of an order on the order status screen, one group per ordered product: the product
 * itself, then its extras (OrderStatusGroupItemViewModel decides which lines a group shows).
 */
class OrderStatusProductGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val priceFormatter: PriceFormatter,
) : ListAdapter<OrderLine, OrderStatusProductGroupAdapter.OrderGroupItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderGroupItemViewHolder {
        val binding = ItemOrderProductGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // The view model must be on the binding before the holder is built, because the holder's
        // init reads binding.viewModel to observe it; built in the other order, that read would
        // give null and the inner list would never fill.
        binding.viewModel = OrderStatusGroupItemViewModel()
        return OrderGroupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderGroupItemViewHolder, position: Int) {
        // A recycled holder keeps its view model. setup with the new line changes that view
        // model's LiveData, and the observer registered in init hands the new lines to the inner
        // list.
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    /**
     * Each holder owns its inner adapter. It observes its view model with the adapter's
     * lifecycleOwner rather than anything tied to the holder, so the observation lasts as long as
     * that owner while the holder is rebound to other lines.
     */
    inner class OrderGroupItemViewHolder(val binding: ItemOrderProductGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        private val productsAdapter = GroupLinesAdapter()

        init {
            binding.itemOrderProductGroupRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.itemOrderProductGroupRecyclerView.adapter = productsAdapter
            binding.viewModel?.displayedOrderLinesLiveData?.observe(lifecycleOwner, ::bindProducts)
        }

        private fun bindProducts(orderLines: List<OrderLine>) {
            productsAdapter.submitList(orderLines)
        }
    }

    /** The first line of a group is the product, the others its extras. */
    private inner class GroupLinesAdapter : ListAdapter<OrderLine, RecyclerView.ViewHolder>(DIFF) {

        /**
         * The type depends on position alone: whatever line sits at index 0 is drawn as the
         * product, and a one-line group shows only the product row.
         */
        override fun getItemViewType(position: Int) = if (position == 0) PRODUCT else EXTRA

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == PRODUCT) {
                val binding = ItemOrderProductBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                // Both item view models share the outer adapter's priceFormatter and
                // lifecycleOwner. They are created once per view holder and set up again on every
                // bind.
                binding.viewModel = OrderStatusProductItemViewModel(priceFormatter)
                ProductViewHolder(binding)
            } else {
                val binding = ItemOrderSupProductBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.viewModel = OrderStatusSupProductItemViewModel(priceFormatter)
                ExtraViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder's class, fixed by getItemViewType in onCreateViewHolder, decides which
            // view model's setup runs for the line.
            when (holder) {
                is ProductViewHolder -> holder.binding.run {
                    viewModel?.setup(getItem(position))
                    executePendingBindings()
                }
                is ExtraViewHolder -> holder.binding.run {
                    viewModel?.setup(getItem(position))
                    executePendingBindings()
                }
            }
        }
    }

    private class ProductViewHolder(val binding: ItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root)

    private class ExtraViewHolder(val binding: ItemOrderSupProductBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val PRODUCT = 0
        const val EXTRA = 1

        val DIFF = object : DiffUtil.ItemCallback<OrderLine>() {
            // Lines with the same guid count as the same item, so they are updated in place; a
            // line is rebound only when the whole line is not equal to the old one.
            override fun areItemsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem.guid == newItem.guid
            override fun areContentsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem == newItem
        }
    }
}
