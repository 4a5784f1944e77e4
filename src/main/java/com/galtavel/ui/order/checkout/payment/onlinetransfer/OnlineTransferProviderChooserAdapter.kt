/*
 * Shows the online transfer banks from ready-made item view models: submitList replaces the list
 * and redraws every row, and each bind attaches the model at that position.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOnlineTransferProviderChooserBinding

/**
 * The rows of the online transfer chooser, one per bank.
 */
class OnlineTransferProviderChooserAdapter :
    RecyclerView.Adapter<OnlineTransferProviderChooserAdapter.ProviderViewHolder>() {

    private var items: List<OnlineTransferProviderChooserItemViewModel> = emptyList()

    fun submitList(list: List<OnlineTransferProviderChooserItemViewModel>) {
        items = list
        // A full redraw; an empty list clears all rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProviderViewHolder(
        ItemOnlineTransferProviderChooserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) {
        holder.binding.viewModel = items[position]
        // Applies the new model right away rather than on the next frame, so a recycled row does
        // not briefly show the previous bank.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ProviderViewHolder(val binding: ItemOnlineTransferProviderChooserBinding) :
        RecyclerView.ViewHolder(binding.root)
}
