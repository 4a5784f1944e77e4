/*
 * Shows a list of favourites in a RecyclerView, filling each row's title and image and passing the
 * tapped item's id to the callback given at construction. Callers replace the whole list through
 * setFavouriteItems. Each holder keeps the item it last bound, so its click listener, set once,
 * reports the current id.
 */
package com.galtavel.ui.main.home.favourites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeFavouriteBinding
import com.galtavel.utils.binding_adapters.loadImage

class FavouriteItemsAdapter(
    private val onFavouriteClicked: (Int) -> Unit
) : RecyclerView.Adapter<FavouriteItemsAdapter.FavouriteItemViewHolder>() {

    private val favouriteItems = ArrayList<FavouriteItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavouriteItemViewHolder(ItemHomeFavouriteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FavouriteItemViewHolder, position: Int) =
        holder.bind(favouriteItems[position])

    override fun getItemCount(): Int =
        favouriteItems.size

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list show
     * only after another call; every row is redrawn, since no diff is made.
     */
    fun setFavouriteItems(items: List<FavouriteItem>) {
        favouriteItems.clear()
        favouriteItems.addAll(items)
        notifyDataSetChanged()
    }

    inner class FavouriteItemViewHolder(private val itemBinding: ItemHomeFavouriteBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        private lateinit var favourite: FavouriteItem

        init {
            // This is set once per holder and not in bind, and it reads whatever item is bound
            // when the tap happens, so recycled rows report the right id.
            itemBinding.root.setOnClickListener {
                onFavouriteClicked.invoke(favourite.id)
            }
        }

        fun bind(item: FavouriteItem) {
            this.favourite = item
            itemBinding.itemHomeFavouriteItemTitle.text = item.name
            itemBinding.itemHomeFavouriteItemImage.loadImage(item.imageUrl)
        }
    }
}
