/*
 * Renders menu entries as data-bound rows. Each ViewHolder owns one HomeMenuItemViewModel, created
 * with the click callback, and binding a position only feeds that item to it through setup.
 * DiffUtil matches rows by item type and compares their contents with equals.
 */
package com.galtavel.ui.main.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeMenuBinding
import com.galtavel.ui.model.menu.HomeMenuItem

/**
 * The entries of the app menu, one [HomeMenuItemViewModel] per row.
 */
class HomeMenuItemsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onMenuItemClicked: (HomeMenuItem) -> Unit,
) : ListAdapter<HomeMenuItem, HomeMenuItemsAdapter.HomeMenuItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuItemViewHolder {
        val binding = ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Rows observe through the given owner, so their LiveData bindings follow the fragment
        // view's lifecycle.
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = HomeMenuItemViewModel(onMenuItemClicked)
        return HomeMenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeMenuItemViewHolder, position: Int) {
        // The holder's view model is reused across binds, so setup has to overwrite whatever the
        // previous item set. executePendingBindings applies the change now rather than on the next
        // frame, so a recycled row does not show its old item.
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    class HomeMenuItemViewHolder(val binding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<HomeMenuItem>() {
            // Rows are matched by type, so two entries of the same type would be treated as one
            // row.
            override fun areItemsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem) = oldItem.itemType == newItem.itemType
            override fun areContentsTheSame(oldItem: HomeMenuItem, newItem: HomeMenuItem) = oldItem == newItem
        }
    }
}
