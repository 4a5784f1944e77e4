/*
 * Renders order-history rows as data-bound items. Each ViewHolder gets one OrderItemViewModel,
 * wired to the click callback when the holder is created, and each bind hands it the order at that
 * position. Rows are matched by order id and redrawn only when the order is no longer equal, so
 * appending a page leaves the existing rows untouched.
 */
package com.galtavel.ui.main.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOrderListBinding

/**
 * The rows of the order history, one [OrderItemViewModel] per row.
 */
class OrdersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onOrderClicked: (OrderItem) -> Unit,
) : ListAdapter<OrderItem, OrdersAdapter.OrderViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = OrderItemViewModel(onOrderClicked)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // setup reuses the holder's view model for the new order. Binding immediately keeps a
        // recycled row from briefly showing its previous order.
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    class OrderViewHolder(val binding: ItemOrderListBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
        }
    }
}
