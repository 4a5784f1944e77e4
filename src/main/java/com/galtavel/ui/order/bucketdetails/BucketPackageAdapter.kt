/*
 * Lists the package choices. Each holder has one row view model, built with the selection callback
 * and set up again with each bound item.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemBucketDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

/**
 * The bucket's package choices; a tap reports the package.
 */
class BucketPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) : ListAdapter<SupBoxViewItem, BucketPackageAdapter.PackageViewHolder>(PackageDiffCallback()) {

    class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        /**
         * Packages are matched by type alone, so two items of equal type count as the same row.
         * That row is rebound only when equals finds a difference.
         */
        override fun areItemsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding = ItemBucketDetailsPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // Each holder's view model gets the caller's callback directly, so a tap goes to the
        // caller without passing through the adapter.
        binding.viewModel = BucketPackageItemViewModel(onPackageSelected)
        return PackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PackageViewHolder(private val binding: ItemBucketDetailsPackageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SupBoxViewItem) {
            binding.viewModel?.setup(item)
            // Pushes the setup into the views before the next layout, so a reused row shows the
            // new package straight away.
            binding.executePendingBindings()
        }
    }
}
