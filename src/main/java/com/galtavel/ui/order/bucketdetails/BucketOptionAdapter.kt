/*
 * Lists one group's options, matched by option id and compared with equals for changes. Each
 * holder gets its own option view model when it is created, and bind hands that view model the new
 * option. Taps reach the caller through the view model's selection event, not through the binding.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel

/**
 * The options of one bucket group; a tap reports the option.
 */
class BucketOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onOptionSelected: (BucketCustomizationOption) -> Unit
) : ListAdapter<BucketCustomizationOption, BucketOptionAdapter.CustomizationOptionViewHolder>(OptionDiffCallback()) {

    class OptionDiffCallback : DiffUtil.ItemCallback<BucketCustomizationOption>() {
        override fun areItemsTheSame(oldItem: BucketCustomizationOption, newItem: BucketCustomizationOption) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BucketCustomizationOption, newItem: BucketCustomizationOption) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomizationOptionViewHolder {
        val binding = ItemBucketDetailsCustomizationOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        val viewModel = BucketCustomizationOptionItemViewModel(resourceManager)
        // The observer is tied to the adapter's lifecycle owner, not to the holder. So each
        // created holder adds one observer that stays until that owner is destroyed, and it
        // forwards every value the view model emits to onOptionSelected.
        viewModel.productOptionSelectedEvent.observe(lifecycleOwner) { onOptionSelected(it) }
        binding.viewModel = viewModel
        return CustomizationOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomizationOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CustomizationOptionViewHolder(private val binding: ItemBucketDetailsCustomizationOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: BucketCustomizationOption) {
            binding.viewModel?.setupOption(option)
            // Applies the new option's bindings at once, so a reused row does not show the
            // previous option for a frame.
            binding.executePendingBindings()
        }
    }
}
