/*
 * Lists the user's delivery addresses and turns the view model's output into screen changes. Taps
 * become DeliveryAddressesAction values passed to processAction. uiState drives the list and
 * decides which of the loading, list, empty and error sections shows. uiEffect either opens the
 * address picker or pops back. Opening the picker records the address being edited, and the
 * picker's result goes to the details screen, merged with that record during an edit. A row's
 * click finds its address through its holder's position in the adapter's current list.
 */
package com.galtavel.ui.main.addresses

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.databinding.FragmentDeliveryAddressesBinding
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The user's saved delivery addresses: default first, each editable (in the address picker) or
 * deletable; new ones are added through the address picker too.
 */
@AndroidEntryPoint
class DeliveryAddressesFragment : Hilt_DeliveryAddressesFragment() {

    private val viewModel: DeliveryAddressesViewModel by viewModels()
    private lateinit var binding: FragmentDeliveryAddressesBinding

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        // The error layout's retry sends RetryClicked through the same processAction path as every
        // other input.
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(DeliveryAddressesAction.RetryClicked)
        })
    }

    /** The saved address being edited in the address picker; null while adding one. */
    private var editedAddress: Address? = null

    /** The picked address goes to the address details screen, where it is labelled and saved. */
    private val addressPickerLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val address = result.data?.getSerializableExtra(BundleConst.USER_ADDRESS) as? Address
        // A cancelled picker, or a result with no Address extra, does nothing, and the screen
        // stays as it was.
        if (result.resultCode == Activity.RESULT_OK && address != null) {
            // This is copied to a local so the null check can smart-cast; a mutable property
            // cannot be smart-cast.
            val edited = editedAddress
            // During an edit, the picked location keeps the saved entry's id, name and default
            // flag. For example, editing id 7 named Home passes the picked address with id 7, name
            // Home and its default flag unchanged.
            findNavController().navigate(
                R.id.deliveryAddressDetailsFragment,
                bundleOf(BundleConst.USER_ADDRESS to if (edited == null) address else address.copy(id = edited.id, name = edited.name, isDefault = edited.isDefault)),
            )
        }
    }

    /** One a view: its rows observe their values for the view's lifecycle (the screen's view is destroyed under the address details). */
    private lateinit var addressesAdapter: DeliveryAddressesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryAddressesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            fragmentDeliveryAddressesBackImageView.setOnClickListener { findNavController().popBackStack() }
            // Both add buttons get the same listener and index, so they behave alike.
            fragmentDeliveryAddressesAddAddressButton.setOnClickListener(DeliveryAddressesClickListener(this@DeliveryAddressesFragment, 0))
            fragmentDeliveryAddressesAddButton.setOnClickListener(DeliveryAddressesClickListener(this@DeliveryAddressesFragment, 0))
            fragmentDeliveryAddressesReturnToMenuButton.setOnClickListener {
                viewModel.processAction(DeliveryAddressesAction.ReturnToMenuClicked)
            }
            // The adapter is built once per view, after inflation; the cast gives the handler's
            // result the adapter type.
            addressesAdapter = DeliveryAddressesNoArgHandler(this@DeliveryAddressesFragment, 0).invoke() as DeliveryAddressesAdapter
            fragmentDeliveryAddressesRecyclerView.adapter = addressesAdapter
            fragmentDeliveryAddressesErrorSection.apply {
                viewModel = screenErrorLayoutViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        }
        // flowWithLifecycle collects only while the view is at least STARTED, and the view's scope
        // ends collection when the view is destroyed, so no state reaches a dead binding.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportUserAddressListVisit(DeliveryAddressesFragment::class.java.simpleName)
    }

    private fun processUiState(state: DeliveryAddressesState) = with(binding) {
        // The list is submitted on every state, even while its section is hidden, so it is already
        // current when the section shows again.
        addressesAdapter.submitList(state.addresses)
        fragmentDeliveryAddressesLoadingSection.isVisible = state.isLoading
        // The list and empty sections exclude each other, and both hide while loading or on error.
        // For example, isLoading false, error null and noAddressesFound true shows only the empty
        // section.
        fragmentDeliveryAddressesAddressesSection.isVisible =
            !state.isLoading && state.error == null && !state.noAddressesFound
        fragmentDeliveryAddressesNoAddressesSection.isVisible =
            !state.isLoading && state.error == null && state.noAddressesFound
        fragmentDeliveryAddressesReturnToMenuButton.isVisible = state.returnToMenuButtonVisible
        fragmentDeliveryAddressesErrorSection.root.isVisible = state.error != null
        // Every state that carries an error hands it to the error layout again, not just the first
        // one.
        state.error?.let(screenErrorLayoutViewModel::handleResourceError)
    }

    private fun processEffect(effect: DeliveryAddressesEffect) {
        when (effect) {
            is DeliveryAddressesEffect.NavigateToAddressPicker -> openAddressPicker(effect.address)
            is DeliveryAddressesEffect.ReturnToMenu -> findNavController().popBackStack()
        }
    }

    /**
     * This must be set before launch, because the result callback reads it to tell an edit
     * (non-null) from an add (null).
     */
    private fun openAddressPicker(address: Address?) {
        editedAddress = address
        addressPickerLauncher.launch(Intent(requireContext(), DeliveryAddressPickerActivity::class.java).putExtra(BundleConst.USER_ADDRESS, address))
    }

    /** The listed address whose row holds [view]. */
    private fun addressOf(view: View) = binding.fragmentDeliveryAddressesRecyclerView.findContainingViewHolder(view)
        ?.bindingAdapterPosition?.let(addressesAdapter.currentList::getOrNull)

    companion object {
        // This reads viewLifecycleOwner, which exists only while the fragment has a view, so it
        // must run between onCreateView and onDestroyView. The adapter's edit callback uses
        // handler index 0 and its delete callback uses index 1.
        @JvmStatic
        fun createAddressesAdapter(fragment: DeliveryAddressesFragment) = DeliveryAddressesAdapter(
            fragment.viewLifecycleOwner,
            { DeliveryAddressesAddressHandler(fragment, 0).invoke(it) },
            { DeliveryAddressesAddressHandler(fragment, 1).invoke(it) },
        )

        /** The saved address being edited in the address picker; null while adding one. */
        @JvmStatic
        fun getSelectedAddress(fragment: DeliveryAddressesFragment) = fragment.editedAddress

        // This reads the view model's current state directly; with no default address it gives
        // null, and with several it gives the first.
        @JvmStatic
        fun getDefaultAddress(fragment: DeliveryAddressesFragment) =
            fragment.viewModel.currentState.addresses.firstOrNull { it.isDefault }

        // Passing null records an add, so the picked address reaches the details screen unchanged.
        @JvmStatic
        fun onAddAddressClicked(fragment: DeliveryAddressesFragment, view: View) = fragment.openAddressPicker(null)

        /** A row's edit: the address of the row holding [view]. */
        @JvmStatic
        fun onEditAddressClicked(fragment: DeliveryAddressesFragment, view: View) {
            // A view outside any row, or a row whose position is NO_POSITION (-1), makes getOrNull
            // return null, and the click is dropped.
            fragment.addressOf(view)?.let { onAddressSelected(fragment, it) }
        }

        /** A row's delete: the address of the row holding [view]. */
        @JvmStatic
        fun onDeleteAddressClicked(fragment: DeliveryAddressesFragment, view: View) {
            fragment.addressOf(view)?.let { onAddressDeleteRequested(fragment, it) }
        }

        @JvmStatic
        fun onRetryClicked(fragment: DeliveryAddressesFragment, view: View) =
            fragment.viewModel.processAction(DeliveryAddressesAction.RetryClicked)

        @JvmStatic
        fun onAddressSelected(fragment: DeliveryAddressesFragment, address: Address): Any {
            // Unlike adding, editing does not open the picker here; the picker opens only when a
            // NavigateToAddressPicker effect comes back.
            fragment.viewModel.processAction(DeliveryAddressesAction.EditAddressClicked(address))
            return Unit
        }

        @JvmStatic
        fun onAddressDeleteRequested(fragment: DeliveryAddressesFragment, address: Address): Any {
            // Deletion is left to the view model; the list changes only when a later state
            // arrives.
            fragment.viewModel.processAction(DeliveryAddressesAction.DeleteAddressClicked(address))
            return Unit
        }
    }
}
