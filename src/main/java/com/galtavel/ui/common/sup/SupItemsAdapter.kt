/*
 * Shows SupViewItem rows in a RecyclerView, binding each row through its own SupItemViewModel.
 * setSupItems replaces the whole list and redraws every row. A holder creates its item view model
 * on first bind and attaches the adapter's lifecycle owner, so LiveData bindings in the layout
 * update.
 */
package com.galtavel.ui.common.sup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSupInformationBinding

class SupItemsAdapter(
    val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<SupItemsAdapter.SupItemViewHolder>() {

    private val supItems = mutableListOf<SupViewItem>()

    override fun getItemCount(): Int = supItems.size

    override fun onBindViewHolder(holder: SupItemViewHolder, index: Int) {
        holder.bind(item = supItems[index])
    }

    /**
     * The second parameter is the view type; only one layout exists, so it is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, index: Int): SupItemViewHolder =
        SupItemViewHolder(
            itemBinding = ItemSupInformationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setSupItems(items: List<SupViewItem>) {
        supItems.clear()
        supItems.addAll(items)
        // The contents are replaced wholesale with no diffing, so all rows are redrawn.
        notifyDataSetChanged()
    }

    inner class SupItemViewHolder(private val itemBinding: ItemSupInformationBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: SupViewItem) {
            // The item view model is created once per binding and reused on rebinds
            if (itemBinding.viewModel == null) {
                itemBinding.viewModel = SupItemViewModel()
                // Without a lifecycle owner, the layout would not observe itemNameLiveData
                // changes.
                itemBinding.lifecycleOwner = lifecycleOwner
            }

            // On rebinding a recycled holder, only the text is pushed into the existing view
            // model.
            itemBinding.viewModel?.setup(supViewItem = item)
        }
    }
}
