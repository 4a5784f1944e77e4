/*
 * Shows a fixed list of product categories in a RecyclerView, one data-bound cell per category.
 * Each holder creates a ProductCategoryItemViewModel on its first bind and keeps it when recycled,
 * so later binds only call setup with the new category. That view model's onCategoryClick passes
 * the category id to onCategorySelected.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCategoryGridDefaultMenuBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem

class ProductCategoryGridAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val categories: List<DefaultMenuProductCategoryItem>,
    private val onCategorySelected: (Int) -> Unit
) : RecyclerView.Adapter<ProductCategoryGridAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val itemCategoryGridBinding = ItemCategoryGridDefaultMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Without a lifecycle owner the binding would not observe the item view model's
            // LiveData, so the name and image would not appear.
            lifecycleOwner = this@ProductCategoryGridAdapter.lifecycleOwner
        }
        return CategoryItemViewHolder(itemCategoryGridBinding)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bind(
            category = categories[position]
        )
    }

    inner class CategoryItemViewHolder(
        private val itemCategoryGridBinding: ItemCategoryGridDefaultMenuBinding
    ) : RecyclerView.ViewHolder(itemCategoryGridBinding.root) {

        fun bind(
            category: DefaultMenuProductCategoryItem
        ) {
            with(itemCategoryGridBinding) {

                // The view model belongs to the holder: it is created once, then reused for every
                // later position the holder is bound to.
                if (viewModel == null) {
                    viewModel = ProductCategoryItemViewModel(
                        onCategoryClicked = onCategorySelected
                    )
                }

                viewModel?.setup(category)
                // Applies the new values now rather than on the next frame, so a recycled cell
                // does not briefly show its previous category.
                executePendingBindings()
            }
        }
    }
}
