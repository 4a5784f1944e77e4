/*
 * Shows restaurant picker items in a RecyclerView. Each row's data binding is driven by its own
 * RestaurantPickerItemViewModel. Callers push whole lists through updateRestaurants, which diffs
 * them against the current list by id and selection flag and dispatches only the changes. Row taps
 * reach restaurantClickListener through the callback handed to the view model's setup.
 */
package com.galtavel.ui.restaurantpicker.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemRestaurantPickerBinding
import com.galtavel.ui.model.restaurant.RestaurantPickerItem

class RestaurantPickerRestaurantsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val restaurantClickListener: (RestaurantPickerItem) -> Unit,
) : RecyclerView.Adapter<RestaurantPickerRestaurantsAdapter.RestaurantViewHolder>() {

    /**
     * Holds the items currently shown; updateRestaurants replaces it as a whole, and
     * onBindViewHolder and getItemCount read it.
     */
    private var restaurantList = mutableListOf<RestaurantPickerItem>()

    /**
     * An empty list is ignored, so the previous rows stay on screen; otherwise the diff against
     * the current list decides which rows are inserted, removed, moved or rebound.
     */
    fun updateRestaurants(restaurants: List<RestaurantPickerItem>) {
        if (restaurants.isNotEmpty()) {
            val diffResult = DiffUtil.calculateDiff(
                DiffCallback(restaurantList, restaurants),
            )

            // The list is swapped before the updates are dispatched, so the adapter already
            // answers with the new items.
            restaurantList = restaurants.toMutableList()
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        holder.bind(restaurantList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        val binding = ItemRestaurantPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets LiveData referenced from the item layout be observed while lifecycleOwner is
        // active.
        binding.lifecycleOwner = lifecycleOwner

        return RestaurantViewHolder(binding)
    }

    override fun getItemCount(): Int = restaurantList.size

    inner class RestaurantViewHolder(val binding: ItemRestaurantPickerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(restaurant: RestaurantPickerItem) {
            // A recycled holder keeps its view model, so it is created once per binding and only
            // reconfigured by setup on later binds.
            if (binding.viewModel == null) {
                binding.viewModel = RestaurantPickerItemViewModel(
                    resourceManager,
                )
            }
            binding.viewModel?.setup(
                restaurant,
                ::onRestaurantClicked,
            )
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // restaurant.
            binding.executePendingBindings()
        }

        private fun onRestaurantClicked(item: RestaurantPickerItem) {
            restaurantClickListener(item)
        }
    }

    inner class DiffCallback(
        private val oldList: List<RestaurantPickerItem>,
        private val newList: List<RestaurantPickerItem>,
    ) :
        DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Only the selection flag is compared, so an item with the same id is rebound only when
         * isSelected flips, for example when another marker is chosen.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size
    }
}
