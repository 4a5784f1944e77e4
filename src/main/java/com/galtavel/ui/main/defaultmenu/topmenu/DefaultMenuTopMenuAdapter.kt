/*
 * Shows a list of menu categories in a RecyclerView, binding each row through data binding to its
 * own DefaultMenuTopMenuItemViewModel. updateCategories diffs the current and new lists and sends
 * only the changed rows to the RecyclerView. onBindViewHolder then passes that row's category into
 * its view model. Each holder creates its view model once, on its first bind, and observes its
 * click event, forwarding the category id to the listener given to the constructor.
 */
package com.galtavel.ui.main.defaultmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuCategoryBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryItem

class DefaultMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (categoryId: Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuTopMenuAdapter.TopMenuViewHolder>() {

    private var categoriesList: List<DefaultMenuCategoryItem> =
        mutableListOf()

    override fun getItemCount() = categoriesList.size

    fun updateCategories(categories: List<DefaultMenuCategoryItem>) {
        // The diff is calculated before categoriesList is replaced, because the callback needs the
        // old list; the new list is copied so later changes to the caller's list cannot alter the
        // adapter's data without a diff.
        val diffUtil = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        categoriesList = categories.toList()
        // Updates are dispatched after the assignment, so the rebinds they trigger read the new
        // list.
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuViewHolder {
        val itemBinding = ItemDefaultMenuCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopMenuViewHolder(itemBinding)
    }

    inner class TopMenuViewHolder(private val binding: ItemDefaultMenuCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: DefaultMenuCategoryItem) {
            // A recycled holder keeps its view model, so this runs only once per holder and the
            // click observer is never registered twice.
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuTopMenuItemViewModel()
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            binding.viewModel?.setupCategory(category)
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.categoryClickedEventLiveData
                ?.observeNonNull(lifecycleOwner) { categoryId ->
                    onCategoryClickListener(categoryId)
                }
        }
    }

    inner class DiffCallback(
        private val oldList: List<DefaultMenuCategoryItem>,
        private val newList: List<DefaultMenuCategoryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList[oldItemPosition].id == newList[newItemPosition].id)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only isSelected is compared, so a category that keeps its id and selection state but
            // changes its name is not rebound.
            return (oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected)
        }
    }
}
