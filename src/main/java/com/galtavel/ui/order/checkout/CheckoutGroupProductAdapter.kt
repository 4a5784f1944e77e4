/*
 * Renders a two-level list: each outer row is a group layout holding its own nested RecyclerView,
 * fed by a GroupProductsAdapter created together with that row's holder. Binding a group passes it
 * to the row's view model, switches the nested adapter between the product and SUP fee layouts,
 * and then submits the group's products. Both levels diff their lists with the companion's
 * callbacks. Every binding gets the shared lifecycle owner, so LiveData used in the layouts keeps
 * updating. Taps reach the caller only through the two callbacks passed in.
 */
package com.galtavel.ui.order.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCheckoutProductBinding
import com.galtavel.databinding.ItemCheckoutProductGroupBinding
import com.galtavel.databinding.ItemCheckoutSupProductBinding
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter

/**
 * The basket's lines on the checkout, one group per basket position: the product first, then its
 * extras; a SUP fee group shows its fee rows instead.
 */
class CheckoutGroupProductAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val priceFormatter: PriceFormatter,
    private val onProductClicked: (ProductViewItem) -> Unit,
    private val onRemoveProductGroup: (ProductGroupViewItem) -> Unit,
) : ListAdapter<ProductGroupViewItem, CheckoutGroupProductAdapter.CheckoutGroupItemViewHolder>(GROUP_DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutGroupItemViewHolder {
        val binding = ItemCheckoutProductGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Each created holder gets one view model, and later binds reuse it through setup, so the
        // removal callback is fixed when the holder is created.
        binding.viewModel = ItemCheckoutGroupViewModel(onRemoveProductGroup)
        return CheckoutGroupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckoutGroupItemViewHolder, position: Int) {
        val group = getItem(position)
        holder.binding.viewModel?.setup(group)
        // This is set before submitList because getItemViewType reads the flag: the rows of one
        // group all take the SUP layout or all take the product layout.
        holder.productsAdapter.isSupGroup = group.isSupProduct
        holder.productsAdapter.submitList(group.products)
        // Applies the bindings at once rather than on the next frame, so a recycled row is not
        // measured with the previous group's values.
        holder.binding.executePendingBindings()
    }

    inner class CheckoutGroupItemViewHolder(val binding: ItemCheckoutProductGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each group row owns its nested adapter, and the adapter stays with the holder each time
         * the holder is recycled.
         */
        val productsAdapter = GroupProductsAdapter()

        init {
            binding.itemCheckoutProductGroupRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.itemCheckoutProductGroupRecyclerView.adapter = productsAdapter
        }
    }

    /**
     * It is an inner class so it can reach the outer constructor's lifecycle owner, price
     * formatter and product click callback.
     */
    inner class GroupProductsAdapter : ListAdapter<ProductViewItem, RecyclerView.ViewHolder>(PRODUCT_DIFF) {

        var isSupGroup = false

        override fun getItemViewType(position: Int) = if (isSupGroup) SUP else PRODUCT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == PRODUCT) {
                val binding = ItemCheckoutProductBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.viewModel = ItemCheckoutProductViewModel(onProductClicked)
                ProductViewHolder(binding)
            } else {
                val binding = ItemCheckoutSupProductBinding.inflate(inflater, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.viewModel = ItemCheckoutSupProductViewModel(priceFormatter)
                SupProductViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ProductViewHolder -> holder.binding.run {
                    viewModel?.setup(getItem(position))
                    executePendingBindings()
                }
                is SupProductViewHolder -> holder.binding.run {
                    viewModel?.setup(getItem(position))
                    executePendingBindings()
                }
            }
        }
    }

    private class ProductViewHolder(val binding: ItemCheckoutProductBinding) : RecyclerView.ViewHolder(binding.root)

    private class SupProductViewHolder(val binding: ItemCheckoutSupProductBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val PRODUCT = 0
        const val SUP = 1

        val GROUP_DIFF = object : DiffUtil.ItemCallback<ProductGroupViewItem>() {
            // A group keeps its row while uniqueId matches, and areContentsTheSame rebinds that
            // row when == reports a change.
            override fun areItemsTheSame(oldItem: ProductGroupViewItem, newItem: ProductGroupViewItem) =
                oldItem.uniqueId == newItem.uniqueId

            override fun areContentsTheSame(oldItem: ProductGroupViewItem, newItem: ProductGroupViewItem) =
                oldItem == newItem
        }

        val PRODUCT_DIFF = object : DiffUtil.ItemCallback<ProductViewItem>() {
            // A product keeps its row while id matches, and it is rebound when == finds the item
            // changed.
            override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem == newItem
        }
    }
}
