/*
 * Shows upsell items in a RecyclerView, choosing a regular or a time-limited data-bound layout for
 * each item. Each view holder creates its row view model on the first bind, stores it in the
 * binding and subscribes once to its modified event. Later binds reuse that view model and only
 * call setupUpsell with the new item. Bindings get the adapter's lifecycleOwner so their LiveData
 * fields refresh the views. DiffCallback decides which rows are rebound after a new list is
 * submitted.
 */
package com.galtavel.ui.order.smartupsell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSmartUpsellBinding
import com.galtavel.databinding.ItemTimeLimitedUpsellBinding
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.extensions.observeNonNull

class SmartUpsellAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val resourceManager: ResourceManager,
        private val onUpsellModified: (newUpsell: SmartUpsellItem) -> Unit
) : ListAdapter<SmartUpsellViewItem, SmartUpsellAdapter.SmartUpsellViewHolder>(DiffCallback()) {

    companion object {
        private const val REGULAR_UPSELL_TYPE = 0
        private const val TIME_LIMITED_TYPE = 1

        /**
         * Both relay functions pass the item to onUpsellModified and return its Unit result typed
         * as Any.
         */
        @JvmStatic
        fun relayUpsellModified(adapter: SmartUpsellAdapter, upsell: SmartUpsellItem): Any =
                adapter.onUpsellModified(upsell)

        @JvmStatic
        fun relayUpsellChanged(adapter: SmartUpsellAdapter, upsell: SmartUpsellItem): Any =
                adapter.onUpsellModified(upsell)
    }

    /**
     * REGULAR becomes 0 and TIME_LIMITED becomes 1, and onCreateViewHolder reads these ints back
     * to pick the layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.let {
        when (it) {
            UpsellViewType.REGULAR -> REGULAR_UPSELL_TYPE
            UpsellViewType.TIME_LIMITED -> TIME_LIMITED_TYPE
        }
    }

    override fun onBindViewHolder(holder: SmartUpsellViewHolder, position: Int) =
            holder.bind(getItem(position))

    /**
     * Any viewType other than TIME_LIMITED_TYPE inflates item_smart_upsell.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): SmartUpsellViewHolder =
            DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    if (viewType == TIME_LIMITED_TYPE) R.layout.item_time_limited_upsell else R.layout.item_smart_upsell,
                    parent,
                    false
            ).apply { lifecycleOwner = this@SmartUpsellAdapter.lifecycleOwner }
                    .let { SmartUpsellViewHolder(it) }

    class DiffCallback : DiffUtil.ItemCallback<SmartUpsellViewItem>() {

        /**
         * Rows match only when both type and item id agree, so an id that switches from regular to
         * time-limited counts as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: SmartUpsellViewItem,
                                     newItem: SmartUpsellViewItem): Boolean =
                newItem.type == oldItem.type && newItem.upsellItem.id == oldItem.upsellItem.id

        /**
         * Uses SmartUpsellViewItem.equals. When it returns false for a matching row,
         * onBindViewHolder runs again and setupUpsell refreshes the view model.
         */
        override fun areContentsTheSame(oldItem: SmartUpsellViewItem,
                                        newItem: SmartUpsellViewItem): Boolean = oldItem == newItem

    }

    inner class SmartUpsellViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(smartUpsellViewItem: SmartUpsellViewItem) {
            // Binding types other than these two are left untouched.
            when (binding) {
                is ItemSmartUpsellBinding -> {
                    (binding.viewModel ?: RegularUpsellItemViewModel(resourceManager).apply {
                        binding.viewModel = this
                        subscribeToViewModel(binding)
                    })
                            .setupUpsell(smartUpsellViewItem.upsellItem)
                }
                is ItemTimeLimitedUpsellBinding -> {
                    (binding.viewModel ?: TimeLimitedUpsellItemViewModel(resourceManager).apply {
                        binding.viewModel = this
                        subscribeToViewModel(binding)
                    })
                            .setupUpsell(smartUpsellViewItem.upsellItem)
                }
            }
        }

        private fun subscribeToViewModel(binding: ItemSmartUpsellBinding) {
            binding.viewModel?.let {
                // The integer passed with the adapter is 0 here and 1 for the time-limited
                // binding.
                it.upsellItemModifiedEvent.observeNonNull(lifecycleOwner, SmartUpsellAdapterCallback(this@SmartUpsellAdapter, 0)::invoke)
            }
        }

        private fun subscribeToViewModel(binding: ItemTimeLimitedUpsellBinding) {
            binding.viewModel?.let {
                it.upsellItemModifiedEvent.observeNonNull(lifecycleOwner, SmartUpsellAdapterCallback(this@SmartUpsellAdapter, 1)::invoke)
            }
        }

    }

}
