/*
 * Shows home menu entries in a RecyclerView, filling each row's title and image and passing the
 * tapped entry's id to the constructor callback. setMenuItems replaces the whole list. Each holder
 * keeps the entry it last bound, so its single click listener reports the current id.
 */
package com.galtavel.ui.main.home.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeHomeMenuBinding
import com.galtavel.utils.binding_adapters.loadImage

class MenuItemsAdapter(
    private val onMenuItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<MenuItemsAdapter.MenuItemViewHolder>() {

    private val menuItems = ArrayList<MenuItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuItemViewHolder(ItemHomeHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) =
        holder.bind(menuItems[position])

    override fun getItemCount(): Int = menuItems.size

    /**
     * The entries are copied, so later changes to the caller's list need another call; all rows
     * are redrawn.
     */
    fun setMenuItems(items: List<MenuItem>) {
        menuItems.clear()
        menuItems.addAll(items)
        notifyDataSetChanged()
    }

    inner class MenuItemViewHolder(private val itemBinding: ItemHomeHomeMenuBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var menuItem: MenuItem

        init {
            // This reads menuItem when tapped, which bind has already set, so a reused holder
            // reports its newest entry.
            itemBinding.root.setOnClickListener {
                onMenuItemClicked.invoke(menuItem.id)
            }
        }

        fun bind(item: MenuItem) {
            this.menuItem = item
            itemBinding.itemHomeMenuItemTitle.text = item.name
            itemBinding.itemHomeMenuItemImage.loadImage(item.imageUrl)
        }
    }
}
