/*
 * Shows bucket groups matched by id, and each row keeps one view model and one nested option list
 * for its whole life. The outer adapter hands its lifecycle owner, resource manager and three
 * callbacks to each row. Remove and click go to the row's view model, and option selection goes to
 * the nested adapter. Binding a group sets up the row's view model with that group and submits the
 * group's options to the nested list.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

/**
 * The bucket's groups (one product slot each): the chosen option and, when the group is expanded,
 * its options to choose from.
 */
class BucketGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit,
    private val onOptionSelected: (BucketCustomizationOption) -> Unit
) : ListAdapter<BucketCustomizationGroup, BucketGroupAdapter.BucketProductViewHolder>(GroupDiffCallback()) {

    /**
     * Rows are matched by group id. A matched row is rebound when equals finds any difference,
     * such as a changed option list, and is left as it is otherwise.
     */
    class GroupDiffCallback : DiffUtil.ItemCallback<BucketCustomizationGroup>() {
        override fun areItemsTheSame(oldItem: BucketCustomizationGroup, newItem: BucketCustomizationGroup) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BucketCustomizationGroup, newItem: BucketCustomizationGroup) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketProductViewHolder {
        val binding = ItemBucketOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = BucketProductItemViewModel(onRemoveProduct, onProductClicked)
        return BucketProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BucketProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BucketProductViewHolder(private val binding: ItemBucketOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder and attached to the row's inner list. When the holder is reused
         * for another group, this same adapter receives that group's options and diffs them by
         * option id.
         */
        private val optionAdapter = BucketOptionAdapter(lifecycleOwner, resourceManager, onOptionSelected)
            .also { binding.itemBucketOptionRecyclerView.adapter = it }

        fun bind(group: BucketCustomizationGroup) {
            binding.viewModel?.setup(group)
            bindProducts(group.options)
            binding.executePendingBindings()
        }

        fun bindProducts(options: List<BucketCustomizationOption>) {
            optionAdapter.submitList(options)
        }
    }
}
