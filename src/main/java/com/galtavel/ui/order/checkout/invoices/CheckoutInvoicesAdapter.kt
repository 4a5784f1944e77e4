/*
 * Shows CheckoutInvoiceItem rows with ListAdapter, diffed by id and then by equality. Each created
 * holder gets a CheckoutInvoiceItemViewModel whose invoiceSelectedEvent is observed on the
 * adapter's lifecycle owner and forwarded to onInvoiceSelected. Binds only call setup with the
 * current item.
 */
package com.galtavel.ui.order.checkout.invoices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemCheckoutInvoiceBinding
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem

/**
 * The signed-in user's saved invoices on the checkout, one row each; the touched one is the order's invoice.
 */
class CheckoutInvoicesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onInvoiceSelected: (CheckoutInvoiceItem) -> Unit,
) : ListAdapter<CheckoutInvoiceItem, CheckoutInvoicesAdapter.InvoiceViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = ItemCheckoutInvoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = CheckoutInvoiceItemViewModel().apply {
            // The observer is tied to lifecycleOwner, not to the holder, so it stays registered
            // until that owner is destroyed. Each holder adds exactly one observer, because this
            // runs only when the holder is created.
            invoiceSelectedEvent.observe(lifecycleOwner) { onInvoiceSelected(it) }
        }
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        // Calling setup with the item at this position is the only work done per bind; the
        // observer added at creation is reused.
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    class InvoiceViewHolder(val binding: ItemCheckoutInvoiceBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CheckoutInvoiceItem>() {
            // The same id means the same row, so a changed field under that id rebinds the row in
            // place.
            override fun areItemsTheSame(oldItem: CheckoutInvoiceItem, newItem: CheckoutInvoiceItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CheckoutInvoiceItem, newItem: CheckoutInvoiceItem) =
                oldItem == newItem
        }
    }
}
