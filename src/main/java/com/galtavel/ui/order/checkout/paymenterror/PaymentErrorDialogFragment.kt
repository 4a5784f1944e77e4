/*
 * Shows a payment-error dialog that reacts to cancel and retry clicks raised as events by
 * PaymentErrorViewModel. onAttach takes the parent fragment as the listener, and onViewCreated
 * binds the view model and subscribes. Each event goes to a PaymentErrorDialogCallback built with
 * this fragment and 0 for cancel or 1 for retry. onCancelEvent only dismisses, while onRetryEvent
 * notifies the listener and then dismisses.
 */
package com.galtavel.ui.order.checkout.paymenterror

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogPaymentErrorBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PaymentErrorDialogFragment :
    Hilt_PaymentErrorDialogFragment<DialogPaymentErrorBinding>(DialogPaymentErrorBinding::inflate) {

    private val viewModel: PaymentErrorViewModel by viewModels()
    private var paymentErrorDialogListener: PaymentErrorDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity. A missing listener is logged
        // rather than thrown, so the dialog still opens and retry then just dismisses it.
        if (parentFragment is PaymentErrorDialogListener) {
            paymentErrorDialogListener = parentFragment as PaymentErrorDialogListener
        } else {
            Timber.e("$parentFragment must implement PaymentErrorDialogListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        subscribeToViewModel()
    }

    override fun onViewBindingInflated(viewBinding: DialogPaymentErrorBinding) {
        super.onViewBindingInflated(viewBinding)
        // Uses the view's lifecycle, so LiveData bound in the layout stops updating once the view
        // is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    private fun subscribeToViewModel() {
        viewModel.onCancelClickedEvent.observe(viewLifecycleOwner) {
            PaymentErrorDialogCallback(this, 0).invoke(it)
        }

        viewModel.onRetryClickedEvent.observe(viewLifecycleOwner) {
            PaymentErrorDialogCallback(this, 1).invoke(it)
        }
    }

    companion object {

        const val TAG = "PaymentErrorDialogFragment"

        fun newInstance(): PaymentErrorDialogFragment {
            return PaymentErrorDialogFragment()
        }

        @JvmStatic
        fun onCancelEvent(fragment: PaymentErrorDialogFragment, unit: Unit?): Any {
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun onRetryEvent(fragment: PaymentErrorDialogFragment, unit: Unit?): Any {
            // The listener is told before the dialog dismisses, and a null listener is skipped.
            fragment.paymentErrorDialogListener?.onRetryPaymentClicked()
            fragment.dismiss()
            return Unit
        }
    }
}
