/*
 * Shows menu subcategory items in a RecyclerView, each row bound through a data-binding layout to
 * its own DefaultMenuSubcategoryItemViewModel. updateSubcategories replaces the list, and
 * onBindViewHolder hands the item at each position to its holder. Clicks travel from the row's
 * view model back out through the constructor callback, together with the holder's adapter
 * position.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuSubcategoryBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem

class DefaultMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem, Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {

    /**
     * The adapter's own list: updateSubcategories copies the elements in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val subcategories: MutableList<DefaultMenuProductSubCategoryItem> =
        mutableListOf()

    override fun getItemCount(): Int = subcategories.size

    /**
     * Replaces the whole list.
     */
    fun updateSubcategories(list: List<DefaultMenuProductSubCategoryItem>) {
        subcategories.clear()
        subcategories.addAll(list)
        // No diff is computed, so every visible row is rebound after each update.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FoodMenuSubcategoryViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FoodMenuSubcategoryViewHolder {
        return FoodMenuSubcategoryViewHolder(
            ItemDefaultMenuSubcategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class FoodMenuSubcategoryViewHolder(
        val binding: ItemDefaultMenuSubcategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: DefaultMenuProductSubCategoryItem) = binding.run {
            // The view model and lifecycle owner are set only on a holder's first bind; recycled
            // holders keep them and just receive the new item through setup.
            if (viewModel == null) {
                // bindingAdapterPosition is read when the click happens, not at bind time.
                viewModel = DefaultMenuSubcategoryItemViewModel { item ->
                    onSubcategoryClickListener.invoke(item, bindingAdapterPosition)
                }
                lifecycleOwner = this@DefaultMenuSubcategoriesAdapter.lifecycleOwner
            }
            viewModel?.setup(subcategory)
            executePendingBindings()
        }
    }
}
