/*
 * Shows package options as a ListAdapter, with DiffUtil working out the row changes when a new
 * list is submitted. Each row binding gets one FoodDetailsPackageItemViewModel, which keeps the
 * selection callback and is set up again with each bound item.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemProductDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

class FoodDetailsPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) : ListAdapter<SupBoxViewItem, FoodDetailsPackageAdapter.SupItemViewHolder>(
    PackageDiffCallback()
) {
    class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        /**
         * An item counts as the same only when its type and its selected state both match, so a
         * selection toggle is handled as one item replacing another.
         */
        override fun areItemsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) = oldItem.type == newItem.type && oldItem.isSelected == newItem.isSelected
        override fun areContentsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val binding = ItemProductDetailsPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The binding needs a lifecycle owner for its LiveData-backed views to update.
        binding.lifecycleOwner = lifecycleOwner

        return SupItemViewHolder(binding)
    }

    inner class SupItemViewHolder(val binding: ItemProductDetailsPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(supBoxViewItem: SupBoxViewItem) {
            with(binding) {
                // The view model is created once per binding and reused when the holder is
                // recycled; setup then points it at the new item.
                if (viewModel == null) {
                    viewModel = FoodDetailsPackageItemViewModel(onPackageSelected)
                }

                viewModel?.setup(supBoxViewItem)
            }
        }
    }
}
