/*
 * Displays subcategories in a RecyclerView, with each row bound to its own item view model.
 * updateSubcategories replaces the whole list and redraws every row. A row click goes from the
 * view model back through the holder, which adds the row's current adapter position before calling
 * the adapter's listener.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuSubcategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem

internal class FoodMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (subCategoryItem: FoodMenuProductSubCategoryItem, position: Int) -> Unit,
) : RecyclerView.Adapter<FoodMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {

    /**
     * This list is cleared and refilled in place, never reassigned.
     */
    private val subcategories: MutableList<FoodMenuProductSubCategoryItem> = mutableListOf()

    override fun getItemCount(): Int {
        return subcategories.size
    }

    /**
     * Replaces the whole list.
     */
    fun updateSubcategories(list: List<FoodMenuProductSubCategoryItem>) {
        subcategories.apply {
            clear()
            addAll(list)
        }

        // There is no diff here, so every row is rebound on each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FoodMenuSubcategoryViewHolder, position: Int) {
        val subcategory = subcategories[position]
        holder.bind(subcategory)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FoodMenuSubcategoryViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFoodMenuSubcategoryBinding.inflate(layoutInflater, parent, false)

        return FoodMenuSubcategoryViewHolder(binding)
    }

    inner class FoodMenuSubcategoryViewHolder(val binding: ItemFoodMenuSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: FoodMenuProductSubCategoryItem) {
            binding.run {
                // The view model and lifecycle owner are set only on a holder's first bind; later
                // binds just call setup with the new subcategory.
                if (viewModel == null) {
                    viewModel = FoodMenuSubcategoryItemViewModel(
                        onSubcategoryClickListener = {
                            onSubcategoryClickListener.invoke(it, this@FoodMenuSubcategoryViewHolder.bindingAdapterPosition)
                        }
                    )
                    lifecycleOwner = this@FoodMenuSubcategoriesAdapter.lifecycleOwner
                }
            }

            binding.viewModel?.setup(subcategory)
            binding.executePendingBindings()
        }
    }
}
