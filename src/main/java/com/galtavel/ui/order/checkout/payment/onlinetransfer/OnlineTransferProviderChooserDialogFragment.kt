/*
 * Shows the banks for an online transfer in a dialog and returns the one the user picks.
 * newInstance puts the providers in the arguments under the view model's key, the view model
 * builds the rows from them, and the fragment hands those rows to the adapter. A pick sets the
 * fragment result and then dismisses; any other way of closing the dialog sets no result.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.databinding.FragmentDialogOnlineTransferProviderChooserBinding
import dagger.hilt.android.AndroidEntryPoint
import payment.PaymentMethod

/**
 * Full-screen list of the banks an online transfer can go through; the chosen bank goes back to
 * the caller as a fragment result under [REQUEST_KEY] ([SELECTED_PROVIDER_KEY]).
 */
@AndroidEntryPoint
class OnlineTransferProviderChooserDialogFragment :
    Hilt_OnlineTransferProviderChooserDialogFragment<FragmentDialogOnlineTransferProviderChooserBinding>(
        FragmentDialogOnlineTransferProviderChooserBinding::inflate
    ) {

    private val viewModel: OnlineTransferProviderChooserViewModel by viewModels()

    private val adapter = OnlineTransferProviderChooserAdapter()

    override fun onViewBindingInflated(viewBinding: FragmentDialogOnlineTransferProviderChooserBinding) {
        super.onViewBindingInflated(viewBinding)
        // Set as soon as the binding exists, so LiveData in the layout follows the view's
        // lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.fragmentDialogOnlineTransferProviderChooserRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentDialogOnlineTransferProviderChooserRecyclerView.adapter = adapter
        viewModel.closeEvent.observe(viewLifecycleOwner) { OnlineTransferChooserCallback(this, 0).invoke(it) }
        viewModel.providersLiveData.observe(viewLifecycleOwner) { OnlineTransferChooserCallback(this, 1).invoke(it) }
        // The result is set before dismiss, so a listener registered under REQUEST_KEY receives
        // the PaymentMethod; only enabled providers ever reach this event.
        viewModel.providerSelectedEvent.observe(viewLifecycleOwner) { provider ->
            setFragmentResult(REQUEST_KEY, bundleOf(SELECTED_PROVIDER_KEY to provider))
            dismiss()
        }
    }

    companion object {

        const val TAG = "OnlineTransferProviderChooserDialogFragment"

        /** Fragment result request key; the bundle holds the chosen [PaymentMethod] under [SELECTED_PROVIDER_KEY]. */
        const val REQUEST_KEY = "onlineTransferProviderRequestKey"
        const val SELECTED_PROVIDER_KEY = "selectedProvider"

        fun newInstance(providers: List<PaymentMethod>): OnlineTransferProviderChooserDialogFragment =
            OnlineTransferProviderChooserDialogFragment().apply {
                // Copied into an ArrayList so the Bundle can hold it; the view model reads it back
                // through its SavedStateHandle under the same key.
                arguments = bundleOf(OnlineTransferProviderChooserViewModel.PROVIDERS_KEY to ArrayList(providers))
            }

        @JvmStatic
        fun onCloseClicked(fragment: OnlineTransferProviderChooserDialogFragment, unit: Unit): Any {
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun onProvidersChanged(fragment: OnlineTransferProviderChooserDialogFragment, providers: List<*>): Any {
            // Entries that are not item view models are dropped before the adapter replaces its
            // list.
            fragment.adapter.submitList(providers.filterIsInstance<OnlineTransferProviderChooserItemViewModel>())
            return Unit
        }
    }
}
