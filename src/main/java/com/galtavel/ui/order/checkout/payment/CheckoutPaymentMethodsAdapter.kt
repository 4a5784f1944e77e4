package com.galtavel.ui.order.checkout.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemCheckoutPaymentMethodBinding
import payment.PaymentMethod

/**
 * The payment methods the checkout offers, one radio row each; a tap on an unselected one picks it,
 * the selected bank transfer's link opens the bank chooser.
 */
class CheckoutPaymentMethodsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onPaymentMethodSelected: (PaymentMethod) -> Unit,
    private val onChooserClicked: () -> Unit,
) : ListAdapter<PaymentMethodViewItem.Payment, CheckoutPaymentMethodsAdapter.PaymentViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding = ItemCheckoutPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        val viewModel = CheckoutPaymentMethodViewModel(resourceManager)
        viewModel.paymentMethodClickEvent.observe(lifecycleOwner) { it?.let(onPaymentMethodSelected) }
        viewModel.chooserLinkClickEvent.observe(lifecycleOwner) { onChooserClicked() }
        binding.viewModel = viewModel
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    class PaymentViewHolder(val binding: ItemCheckoutPaymentMethodBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PaymentMethodViewItem.Payment>() {
            override fun areItemsTheSame(oldItem: PaymentMethodViewItem.Payment, newItem: PaymentMethodViewItem.Payment) =
                oldItem.paymentMethod.paymentType == newItem.paymentMethod.paymentType

            override fun areContentsTheSame(oldItem: PaymentMethodViewItem.Payment, newItem: PaymentMethodViewItem.Payment) =
                oldItem == newItem
        }
    }
}
