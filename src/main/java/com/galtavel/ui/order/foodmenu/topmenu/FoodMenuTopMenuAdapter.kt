/*
 * Shows the food menu categories as a list of rows, each bound to its own
 * FoodMenuTopMenuItemViewModel. A row creates that view model once, the first time it is bound,
 * and subscribes to its click event at that moment. Later binds of the same row only push the new
 * category into the existing view model. Clicks come back as category ids through
 * onCategoryClickListener. updateCategories replaces the data and sends only the changed rows to
 * the RecyclerView, matching rows by id and treating a change in selection as a content change.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuCategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.extensions.observeNonNull

class FoodMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (Int) -> Unit
) : RecyclerView.Adapter<FoodMenuTopMenuAdapter.TopMenuViewHolder>() {

    /**
     * The adapter's only data source; getItemCount and onBindViewHolder read it by position, so it
     * is changed only inside updateCategories.
     */
    private var categoriesList = mutableListOf<FoodMenuCategoryItem>()

    override fun getItemCount(): Int = categoriesList.size

    fun updateCategories(categories: List<FoodMenuCategoryItem>) {
        // The diff compares the list still held by the adapter with the incoming one, so
        // categoriesList must be replaced only after the diff is calculated; swapping earlier
        // would make the diff see two equal lists.
        val diffCallback = DiffCallback(categoriesList, categories)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        this.categoriesList = categories.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(
        holder: TopMenuViewHolder,
        position: Int
    ) {
        holder.bind(categoriesList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopMenuViewHolder {
        val itemBinding = ItemFoodMenuCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopMenuViewHolder(itemBinding)
    }

    inner class TopMenuViewHolder(
        private val binding: ItemFoodMenuCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: FoodMenuCategoryItem) {
            with(binding) {
                // The null check runs setup once per holder, so a recycled holder keeps a single
                // view model and a single observer instead of adding one on every bind.
                if (viewModel == null) {
                    viewModel = FoodMenuTopMenuItemViewModel()
                    // Inside with(binding) this sets the binding's lifecycle owner, which lets the
                    // LiveData in the layout update the views.
                    lifecycleOwner = this@FoodMenuTopMenuAdapter.lifecycleOwner

                    subscribeToViewModel()
                }

                viewModel?.setupCategory(category)
            }
        }

        private fun subscribeToViewModel() {
            // Here lifecycleOwner is the adapter's field, so the observer lives as long as that
            // owner and not as long as this row.
            binding.viewModel?.categoryClickedEventLiveData?.observeNonNull(lifecycleOwner) {
                onCategoryClickListener.invoke(it)
            }
        }
    }


    inner class DiffCallback(
        private val oldList: List<FoodMenuCategoryItem>,
        private val newList: List<FoodMenuCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Rows are the same item when their category ids match, which lets DiffUtil detect
            // moves and removals by id.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            // Only selection counts as changed content. Moving the selection from id 1 to id 3
            // therefore rebinds just those two rows.
            return oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
        }

    }

}
