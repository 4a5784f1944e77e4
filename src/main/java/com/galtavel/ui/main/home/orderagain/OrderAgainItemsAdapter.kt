/*
 * Shows OrderAgainItem rows in a RecyclerView and reports taps by item id. setOrderAgainItems
 * replaces the backing list, and onBindViewHolder hands each position's item to a holder. Each
 * holder remembers the item last bound to it, so its one click listener sends that item's id to
 * onOrderAgainClicked.
 */
package com.galtavel.ui.main.home.orderagain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeOrderAgainBinding
import com.galtavel.utils.binding_adapters.loadImage

class OrderAgainItemsAdapter(
    private val onOrderAgainClicked: (id: Int) -> Unit
) : RecyclerView.Adapter<OrderAgainItemsAdapter.OrderAgainItemViewHolder>() {

    private val orderAgainItems: MutableList<OrderAgainItem> = mutableListOf()

    override fun getItemCount(): Int = orderAgainItems.size

    /**
     * Copies items into the adapter's own list, so later changes to the caller's list do not reach
     * it; an empty list clears all rows.
     */
    fun setOrderAgainItems(items: List<OrderAgainItem>) {
        this.orderAgainItems.clear()
        this.orderAgainItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Builds one binding per holder; the binding is reused across every item the holder is later
     * bound to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAgainItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHomeOrderAgainBinding =
            ItemHomeOrderAgainBinding.inflate(inflater, parent, false)
        return OrderAgainItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderAgainItemViewHolder, position: Int) {
        holder.bind(orderAgainItems[position])
    }

    inner class OrderAgainItemViewHolder(
        private val itemBinding: ItemHomeOrderAgainBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Assigned in bind; reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var orderAgainItem: OrderAgainItem

        init {
            // Set once per holder; it reads orderAgainItem when tapped, so a recycled holder
            // reports the id of its current item.
            itemBinding.root.setOnClickListener {
                onOrderAgainClicked(orderAgainItem.id)
            }
        }

        fun bind(item: OrderAgainItem) {
            this.orderAgainItem = item

            itemBinding.apply {
                itemHomeOrderAgainItemTitle.text = item.name
                itemHomeOrderAgainItemImage.loadImage(item.imageUrl)
            }
        }
    }
}
