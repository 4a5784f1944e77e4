/*
 * Shows NewInKfcItem rows in a RecyclerView and reports taps by item id. setNewInKfcItems replaces
 * the backing list, and onBindViewHolder hands each position's item to a holder. Each holder
 * remembers the item last bound to it, so its one click listener sends that item's id to
 * onNewInKfcClicked.
 */
package com.galtavel.ui.main.home.newinkfc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeNewInKfcBinding
import com.galtavel.utils.binding_adapters.loadImage

class NewInKfcItemsAdapter(
    private val onNewInKfcClicked: (id: Int) -> Unit
) : RecyclerView.Adapter<NewInKfcItemsAdapter.NewInKfcItemViewHolder>() {

    private val newInKfcItems: MutableList<NewInKfcItem> = mutableListOf()

    override fun getItemCount(): Int = newInKfcItems.size

    /**
     * Copies items into the adapter's own list, so later changes to the caller's list do not reach
     * it; an empty list clears all rows.
     */
    fun setNewInKfcItems(items: List<NewInKfcItem>) {
        newInKfcItems.clear()
        newInKfcItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewInKfcItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with false takes the parent's layout params without attaching the row,
        // because RecyclerView adds the row itself.
        val binding: ItemHomeNewInKfcBinding =
            ItemHomeNewInKfcBinding.inflate(inflater, parent, false)
        return NewInKfcItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewInKfcItemViewHolder, position: Int) {
        holder.bind(newInKfcItems[position])
    }

    inner class NewInKfcItemViewHolder(
        private val itemBinding: ItemHomeNewInKfcBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var newInKfcItem: NewInKfcItem

        init {
            // Set once per holder rather than per bind; it reads newInKfcItem when tapped, so a
            // recycled holder reports the id of its current item.
            itemBinding.root.setOnClickListener {
                onNewInKfcClicked(newInKfcItem.id)
            }
        }

        fun bind(item: NewInKfcItem) {
            this.newInKfcItem = item

            itemBinding.apply {
                itemHomeNewInKfcItemTitle.text = item.name
                itemHomeNewInKfcItemImage.loadImage(item.imageUrl)
            }
        }
    }
}
