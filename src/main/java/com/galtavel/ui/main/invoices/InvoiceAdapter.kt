/*
 * Lists invoices and binds each row to an InvoiceItemViewModel that passes edit and delete back
 * with the row's invoice. A holder creates its item view model and lifecycle owner on its first
 * bind only. After that it just calls setup with the new invoice, so recycled rows keep their view
 * model. executePendingBindings applies the values at once, so the row is not drawn with the old
 * invoice.
 */
package com.galtavel.ui.main.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemInvoiceBinding
import eu.teldato.domain.model.invoice.Invoice

/**
 * The user's invoice profiles; rows are matched by invoice id, so an edited invoice updates its
 * row in place.
 */
class InvoiceAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onInvoiceEdit: (Invoice) -> Unit,
    private val onInvoiceDelete: (Invoice) -> Unit,
) : ListAdapter<Invoice, InvoiceAdapter.InvoiceViewHolder>(InvoiceDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder =
        InvoiceViewHolder(ItemInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class InvoiceViewHolder(private val binding: ItemInvoiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(invoice: Invoice) = binding.run {
            // The binding's viewModel is null only on a holder's first bind.
            if (viewModel == null) {
                viewModel = InvoiceItemViewModel(onInvoiceEdit, onInvoiceDelete)
                lifecycleOwner = this@InvoiceAdapter.lifecycleOwner
            }
            viewModel?.setup(invoice)
            executePendingBindings()
        }
    }

    private object InvoiceDiffCallback : DiffUtil.ItemCallback<Invoice>() {
        override fun areItemsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem.id == newItem.id

        /**
         * Invoice equality decides whether the matched row is redrawn.
         */
        override fun areContentsTheSame(oldItem: Invoice, newItem: Invoice) = oldItem == newItem
    }
}
