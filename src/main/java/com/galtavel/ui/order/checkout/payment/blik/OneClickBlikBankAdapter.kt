/*
 * Lists the one-click BLIK banks: submitList swaps in the whole list and redraws every row, and
 * each bind wraps its bank in a fresh item view model that carries the selection callback.
 */
package com.galtavel.ui.order.checkout.payment.blik

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOneClickBlikBankBinding
import com.galtavel.ui.model.payments.BlikPaymentSelector

/**
 * The banks of the one-click BLIK screen; the whole list is replaced when the selection changes.
 */
class OneClickBlikBankAdapter(
    private val onBankSelected: (BlikPaymentSelector) -> Unit
) : RecyclerView.Adapter<OneClickBlikBankAdapter.BankViewHolder>() {

    private var banks: List<BlikPaymentSelector> = emptyList()

    fun submitList(list: List<BlikPaymentSelector>) {
        banks = list
        // There is no diffing, so every row is rebound even when only the selected bank changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BankViewHolder(
        ItemOneClickBlikBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // A new item view model on every bind, so the row's name and check state come from the
        // bank's values at that moment.
        holder.binding.viewModel = OneClickBlikBankItemViewModel(banks[position], onBankSelected)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = banks.size

    class BankViewHolder(val binding: ItemOneClickBlikBankBinding) : RecyclerView.ViewHolder(binding.root)
}
