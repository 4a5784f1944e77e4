/*
 * Edits one delivery address in a loop through the view model. Every listener and click becomes a
 * DeliveryAddressDetailsAction passed to processAction. uiState is written back into the label,
 * address and apartment fields, the default checkbox, the location hints and the loading and error
 * sections. uiEffect carries one-off results such as errors, opening the location settings and
 * going back. Field listeners come from inputHandler, which pairs
 * DeliveryAddressDetailsInputHandler with an index for each field event. Saving takes a round
 * trip: the button asks the view model, and the effect it returns makes the fragment read the
 * address from the field and send it back.
 */
package com.galtavel.ui.main.addresses.details

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentDeliveryAddressDetailsBinding
import com.galtavel.location.LocationProvider
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.main.invoices.details.setInputState
import com.galtavel.ui.main.invoices.details.setDistinctAddress
import com.galtavel.ui.main.invoices.details.setOnAddressChangeListener
import com.galtavel.ui.main.invoices.details.setOnStateChangeListener
import com.galtavel.utils.binding_adapters.setText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText.SingleStringBindingAdapters
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Adds a delivery address or edits one ("user_address" argument): label, address (typed or found
 * from the device's location), apartment and the default flag.
 */
@AndroidEntryPoint
class DeliveryAddressDetailsFragment : Hilt_DeliveryAddressDetailsFragment() {

    @Inject
    lateinit var locationProvider: LocationProvider

    private val viewModel: DeliveryAddressDetailsViewModel by viewModels()
    private lateinit var binding: FragmentDeliveryAddressDetailsBinding

    /**
     * The error layout's retry sends Retry to the view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(DeliveryAddressDetailsAction.Retry)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryAddressDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, including each return from the system location settings.
        betterAnalyticsManager.reportUserAddressEditVisit(DeliveryAddressDetailsFragment::class.java.simpleName)
        // Coming back from the system settings may have turned the location service on.
        viewModel.processAction(DeliveryAddressDetailsAction.CheckLocationService)
    }

    private fun setupBindings() = with(binding) {
        fragmentDeliveryAddressDetailsBackImageView.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.GoBack)
        }
        // Each index stands for one field event. The value type comes from the setter the handler
        // is passed to, so an index must go with a listener of the value type it expects.
        fragmentDeliveryAddressDetailsLabelField.apply {
            setOnTextChangeListener(inputHandler(2))
            setOnStateChangeListener(inputHandler(5))
        }
        fragmentDeliveryAddressDetailsAddressField.apply {
            setOnAddressChangeListener(inputHandler(0))
            setOnStateChangeListener(inputHandler(1))
        }
        fragmentDeliveryAddressDetailsApartmentField.apply {
            setOnTextChangeListener(inputHandler(4))
            setOnStateChangeListener(inputHandler(3))
        }
        // The checkbox's own toggle is overwritten by isAddressDefault on the next state, so the
        // checkbox shows the view model's value, not the tap alone.
        fragmentDeliveryAddressDetailsSetDefaultCheckbox.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.DefaultAddressSelected)
        }
        fragmentDeliveryAddressDetailsStartLocationButtonLayout.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.LocalizationRequest)
        }
        fragmentDeliveryAddressDetailsTurnOnLocationTextView.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.TurnOnLocalization)
        }
        // This only tells the view model about the tap. The address is read from the field when
        // the view model answers with SaveButtonClicked.
        fragmentDeliveryAddressDetailsSaveButton.setOnClickListener {
            viewModel.processAction(DeliveryAddressDetailsAction.SaveAddressSelected)
        }
        fragmentDeliveryAddressErrorSection.apply {
            viewModel = screenErrorLayoutViewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * The cast is unchecked, so the compiler cannot tie an index to its listener's value type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> inputHandler(index: Int) = DeliveryAddressDetailsInputHandler(this, index) as (T) -> Unit

    private fun processUiState(state: DeliveryAddressDetailsState) = with(binding) {
        // Each field's state first: a seeded address or text makes the field check itself, which
        // the states of this snapshot, older than that, must not set back.
        state.labelState?.let(fragmentDeliveryAddressDetailsLabelField::setInputState)
        // A null label leaves the field's text untouched; only a non-null value is written. The
        // apartment follows the same rule.
        state.label?.let(fragmentDeliveryAddressDetailsLabelField::setText)
        state.addressState?.let(fragmentDeliveryAddressDetailsAddressField::setInputState)
        fragmentDeliveryAddressDetailsAddressField.setDistinctAddress(state.address)
        // The apartment field is only hidden, not cleared, so its text and state remain.
        fragmentDeliveryAddressDetailsApartmentField.isVisible = state.apartmentVisible
        state.apartmentState?.let(fragmentDeliveryAddressDetailsApartmentField::setInputState)
        state.apartment?.let(fragmentDeliveryAddressDetailsApartmentField::setText)
        fragmentDeliveryAddressDetailsSetDefaultCheckbox.isChecked = state.isAddressDefault
        // Both location hints follow the same flag, so they always show or hide together.
        fragmentDeliveryAddressDetailsNoAccessToLocationTextView.isVisible = state.isLocationUnavailable
        fragmentDeliveryAddressDetailsTurnOnLocationTextView.isVisible = state.isLocationUnavailable
        // The message shows only when it is non-null; a null message hides it.
        fragmentDeliveryAddressDetailsAutoLocationErrorTextView.isVisible = state.errorMessage != null
        fragmentDeliveryAddressDetailsAutoLocationErrorTextView.setText(state.errorMessage)
        fragmentDeliveryAddressDetailsSaveButton.isEnabled = state.isSaveButtonEnabled
        fragmentDeliveryAddressLoadingSection.isVisible = state.isLoading
        // The state decides only whether the error section is visible; its content comes from the
        // GlobalError effect.
        fragmentDeliveryAddressErrorSection.root.isVisible = state.isError
    }

    private fun processEffect(effect: DeliveryAddressDetailsEffect) {
        when (effect) {
            is DeliveryAddressDetailsEffect.GlobalError ->
                screenErrorLayoutViewModel.handleResourceError(effect.resourceError)
            is DeliveryAddressDetailsEffect.InvalidLabelError ->
                binding.fragmentDeliveryAddressDetailsLabelField.setInputState(
                    ValidatableEditText.State.Invalid(errorMessageResId = effect.textResId)
                )
            // The view answers with the address the field holds now.
            DeliveryAddressDetailsEffect.SaveButtonClicked -> viewModel.processAction(
                DeliveryAddressDetailsAction.SaveAddress(
                    SingleStringBindingAdapters.getAddress(binding.fragmentDeliveryAddressDetailsAddressField)
                )
            )
            // Opens the system location settings screen; no result is awaited.
            DeliveryAddressDetailsEffect.OpenLocationSettings ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            DeliveryAddressDetailsEffect.GoBack -> findNavController().popBackStack()
        }
    }

    /**
     * Each callback forwards one field event as an action, so the fragment keeps no field values
     * of its own.
     */
    companion object {
        @JvmStatic
        fun onAddressLoaded(fragment: DeliveryAddressDetailsFragment, address: Address): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.AddressChanged(address))

        /** DeliveryAddressDetailsInputHandler's index 1 takes a SingleStringEditText.State: the address field's. */
        @JvmStatic
        fun onLabelStateChanged(fragment: DeliveryAddressDetailsFragment, state: SingleStringEditText.State): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.AddressStateChanged(state))

        @JvmStatic
        fun onLabelTextChanged(fragment: DeliveryAddressDetailsFragment, label: String): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.LabelChanged(label))

        @JvmStatic
        fun onApartmentStateChanged(fragment: DeliveryAddressDetailsFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.ApartmentStateChanged(state))

        /**
         * Each edit of the apartment text is sent as it arrives, with no debouncing here.
         */
        @JvmStatic
        fun onApartmentTextChanged(fragment: DeliveryAddressDetailsFragment, apartment: String): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.ApartmentChanged(apartment))

        /** DeliveryAddressDetailsInputHandler's last index takes a ValidatableEditText.State: the label field's. */
        @JvmStatic
        fun onStreetStateChanged(fragment: DeliveryAddressDetailsFragment, state: ValidatableEditText.State): Any =
            fragment.viewModel.processAction(DeliveryAddressDetailsAction.LabelStateChanged(state))
    }
}
