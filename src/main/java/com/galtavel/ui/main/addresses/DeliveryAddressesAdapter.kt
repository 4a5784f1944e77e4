/*
 * Shows saved addresses through ListAdapter, matching rows by id and comparing their contents by
 * equality. Each holder creates its item view model once, wiring in the delete and edit callbacks
 * and the lifecycle owner. Later binds only swap the address into that view model.
 */
package com.galtavel.ui.main.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSavedAddressBinding
import eu.teldato.domain.model.address.Address

/**
 * The user's saved delivery addresses, each row with edit and delete; rows are matched by
 * address id.
 */
class DeliveryAddressesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onEditClicked: (Address) -> Unit,
    private val onDeleteClicked: (Address) -> Unit,
) : ListAdapter<Address, DeliveryAddressesAdapter.AddressViewHolder>(AddressDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder =
        AddressViewHolder(ItemSavedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AddressViewHolder(private val binding: ItemSavedAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address) = binding.run {
            if (viewModel == null) {
                viewModel = DeliveryAddressItemViewModel(onDeleteClicked, onEditClicked)
                // This is qualified with the adapter because inside binding.run the bare name is
                // the binding's own lifecycleOwner.
                lifecycleOwner = this@DeliveryAddressesAdapter.lifecycleOwner
            }
            viewModel?.setup(address)
            // Applies the new address now rather than on the next frame, so a reused row never
            // shows its previous address.
            executePendingBindings()
        }
    }

    private object AddressDiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address) = oldItem.id == newItem.id

        /**
         * This relies on Address equality: the same id with changed fields rebinds the row in
         * place instead of removing it and inserting it again.
         */
        override fun areContentsTheSame(oldItem: Address, newItem: Address) = oldItem == newItem
    }
}
