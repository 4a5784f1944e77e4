/*
 * Lists ConstantFeeViewItem rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list using DIFF. Each created holder gets one ItemConstantFeeViewModel bound to the given
 * lifecycle owner. Each bind calls setup on it with the item at that position.
 */
package com.galtavel.ui.order.checkout.constantfee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemConstantFeeBinding

/**
 * The basket's constant fees (e.g. packaging) on the checkout, one row each with its price.
 */
class ConstantFeesAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<ConstantFeeViewItem, ConstantFeesAdapter.ServiceFeeItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceFeeItemViewHolder {
        val binding = ItemConstantFeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        // There is one view model per holder, reused when the holder is recycled, and setup
        // overwrites all of its values on each bind.
        binding.viewModel = ItemConstantFeeViewModel()
        return ServiceFeeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceFeeItemViewHolder, position: Int) {
        holder.binding.viewModel?.setup(getItem(position))
        // Applies the binding now, so the row has its new values before layout rather than on the
        // next frame.
        holder.binding.executePendingBindings()
    }

    class ServiceFeeItemViewHolder(val binding: ItemConstantFeeBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ConstantFeeViewItem>() {
            // Rows match by uuid and contents use data class equality, so a changed price under
            // the same uuid rebinds that row in place instead of replacing it.
            override fun areItemsTheSame(oldItem: ConstantFeeViewItem, newItem: ConstantFeeViewItem) =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: ConstantFeeViewItem, newItem: ConstantFeeViewItem) =
                oldItem == newItem
        }
    }
}
