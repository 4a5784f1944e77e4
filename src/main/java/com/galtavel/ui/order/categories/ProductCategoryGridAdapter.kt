/*
 * Shows a fixed list of categories given at construction, with no diffing. The item count is the
 * list's size, and showing a different list needs a new adapter.
 */
package com.galtavel.ui.order.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCategoryGridBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

/**
 * Grid of the order menu's product categories in the category picker; a tap reports the
 * category's id.
 */
class ProductCategoryGridAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val categories: List<FoodMenuProductCategoryItem>,
    private val onCategorySelected: (Int) -> Unit
) : RecyclerView.Adapter<ProductCategoryGridAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val itemCategoryGridBinding = ItemCategoryGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The qualified this is needed here: inside apply, a bare lifecycleOwner would name
            // the binding's own property and assign it to itself.
            lifecycleOwner = this@ProductCategoryGridAdapter.lifecycleOwner
        }
        return CategoryItemViewHolder(itemCategoryGridBinding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    inner class CategoryItemViewHolder(
        private val itemCategoryGridBinding: ItemCategoryGridBinding
    ) : RecyclerView.ViewHolder(itemCategoryGridBinding.root) {

        fun bind(category: FoodMenuProductCategoryItem) {
            with(itemCategoryGridBinding) {
                // The row view model is created on a holder's first bind and then kept. Later
                // binds, after the holder is reused, only call setup with the new category.
                if (viewModel == null) {
                    viewModel = ProductCategoryItemViewModel(onCategoryClicked = onCategorySelected)
                }
                viewModel?.setup(category)
                executePendingBindings()
            }
        }
    }
}
