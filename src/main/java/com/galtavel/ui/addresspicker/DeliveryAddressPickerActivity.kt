/*
 * The view model drives the screen: the activity binds it to the layout, observes its live data
 * and events, and turns them into list updates, a result or a settings screen. Two adapters show
 * the same kind of address rows: picking a searched address only hands it to the view model, while
 * picking a saved one also asks it to start the order. The error layout's view model gets the
 * picker's retry call, and the companion's functions take the activity as an argument.
 */
package com.galtavel.ui.addresspicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.databinding.ActivityDeliveryAddressPickerBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import app.errors.ErrorState
import eu.teldato.domain.model.address.Address

/**
 * Picks the delivery address: typed (with suggestions), one of the recent or saved addresses, or
 * the device's location. Returns the address under [BundleConst.USER_ADDRESS], or a switch to
 * order-and-pickup under [BundleConst.CHANGE_TO_ORDER_AND_PICKUP].
 */
class DeliveryAddressPickerActivity : Hilt_DeliveryAddressPickerActivity() {

    /**
     * The store and factory come from the two supplier objects cast to function types, and the
     * creation extras are the activity's defaults. The model is created lazily, at its first read
     * in onCreate.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: DeliveryAddressPickerActivityViewModel by ViewModelLazy(
        DeliveryAddressPickerActivityViewModel::class,
        AddressPickerSupplier(this, 0) as () -> ViewModelStore,
        AddressPickerSupplier(this, 1) as () -> ViewModelProvider.Factory,
        { defaultViewModelCreationExtras },
    )

    /**
     * The retry reference reads viewModel when the factory is made, so the error layout's retry
     * reaches the picker's view model.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainClicked)
    }

    private lateinit var binding: ActivityDeliveryAddressPickerBinding

    private lateinit var addressesAdapter: SingleStringAddressAdapter

    private lateinit var savedAddressesAdapter: SingleStringAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the assignments below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_picker)
        // Lets the layout's live data bindings update while the activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        // The companion's handlers read the lateinit adapters, so the lists are set up before the
        // observers are added.
        setupLists()
        binding.activityDeliveryAddressPickerToolbarBackImageView.setOnClickListener { finishWithoutAddress() }
        // A focus change updates both the list's state and the view model's focus handling.
        binding.activityDeliveryAddressPickerAddressEditText.setOnFocusChangeListener { hasFocus ->
            viewModel.setupAddressesListState(hasFocus)
            viewModel.onAddressFocusChanged(hasFocus)
        }
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, onBackPressed = AddressPickerCallback(this, 3) as OnBackPressedCallback.() -> Unit)
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the permission is checked again after coming back from settings.
        viewModel.checkLocationPermission()
    }

    private fun setupLists() {
        // A searched address is handed over without starting the order; this adapter also gets the
        // view model's search text getter.
        addressesAdapter = SingleStringAddressAdapter(
            resourceManager,
            this,
            { address -> viewModel.onAddressReceived(address, startOrder = false) },
            true,
            viewModel::getSearchText
        )
        binding.activityDeliveryAddressPickerAddressRecyclerView.adapter = addressesAdapter
        // A saved address starts the order at once, and this adapter gets no search text getter.
        savedAddressesAdapter = SingleStringAddressAdapter(
            resourceManager,
            this,
            { address -> viewModel.onAddressReceived(address, startOrder = true) },
            true,
            null
        )
        binding.activityDeliveryAddressPickerSavedAddressesRecyclerView.adapter = savedAddressesAdapter
    }

    private fun subscribeToViewModel() {
        viewModel.addressLiveData.observe(this, AddressPickerCallback(this, 6)::invoke)
        viewModel.addressesListLiveData.observe(this, AddressPickerCallback(this, 9)::invoke)
        viewModel.savedAccountAddressesLiveData.observe(this, AddressPickerCallback(this, 1)::invoke)
        viewModel.globalErrorStateLiveData.observe(this, AddressPickerCallback(this, 7)::invoke)
        viewModel.startOrderButtonClickedEvent.observe(this, AddressPickerCallback(this, 10)::invoke)
        viewModel.orderAndPickupChangeClickedEvent.observe(this, AddressPickerCallback(this, 0)::invoke)
        viewModel.showEnableLocationEvent.observe(this, AddressPickerCallback(this, 11)::invoke)
    }

    private fun finishWithAddress() {
        // The address is read from the view model only at finish time.
        setResult(Activity.RESULT_OK, Intent().putExtra(BundleConst.USER_ADDRESS, viewModel.getResultAddress()))
        finish()
    }

    private fun finishWithoutAddress() {
        // The picker-closed extra is set even though the result is cancelled.
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(BundleConst.USER_ADDRESS_PICKER_CLOSED, true))
        finish()
    }

    companion object {
        @JvmStatic
        fun viewModelStoreProducer(activity: DeliveryAddressPickerActivity): ViewModelStore = activity.viewModelStore

        @JvmStatic
        fun viewModelFactoryProducer(activity: DeliveryAddressPickerActivity): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory

        /** The typed text: the recent list when empty, else a search. */
        @JvmStatic
        fun onMessageReceived(activity: DeliveryAddressPickerActivity, text: String?): Unit? {
            // The text always goes to the view model, but only non-blank text starts a search: "
            // " updates the text and searches nothing.
            activity.viewModel.onAddressTextChanged(text)
            if (!text.isNullOrBlank()) activity.viewModel.searchAddressWithSingleString(text)
            return Unit
        }

        /**
         * Only the list half of the pair reaches the adapter; the Boolean is not used here.
         */
        @JvmStatic
        fun onResultReceived(activity: DeliveryAddressPickerActivity, addresses: Pair<List<Address>, Boolean>): Unit? =
            activity.addressesAdapter.setupItems(addresses.first)

        @JvmStatic
        fun onAddressesChanged(activity: DeliveryAddressPickerActivity, addresses: List<Address>): Unit? =
            activity.savedAddressesAdapter.setupItems(addresses)

        /**
         * A null error is handed on as well.
         */
        @JvmStatic
        fun onErrorStateChanged(activity: DeliveryAddressPickerActivity, error: ErrorState?): Unit? =
            activity.screenErrorLayoutViewModel.handleResourceError(error)

        @JvmStatic
        fun onConfirmEvent(activity: DeliveryAddressPickerActivity, unit: Unit?): Unit? = activity.finishWithAddress()

        /** The switch to order-and-pickup closes the picker. */
        @JvmStatic
        fun onCloseEvent(activity: DeliveryAddressPickerActivity, unit: Unit?): Unit? {
            // The result is OK but carries the switch flag instead of an address.
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(BundleConst.CHANGE_TO_ORDER_AND_PICKUP, true))
            activity.finish()
            return Unit
        }

        /**
         * When the user comes back, onResume checks the location permission again.
         */
        @JvmStatic
        fun onSettingsEvent(activity: DeliveryAddressPickerActivity, unit: Unit?): Unit? =
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

        /**
         * Back through the dispatcher ends like the toolbar's back button, with a cancelled
         * result.
         */
        @JvmStatic
        fun handleActivityCallback(activity: DeliveryAddressPickerActivity, callback: OnBackPressedCallback): Unit? =
            activity.finishWithoutAddress()

        // The screen has no Unit back event; back goes through the dispatcher's callback above.
        // Nothing registers this.
        @JvmStatic
        fun onBackEvent(activity: DeliveryAddressPickerActivity, unit: Unit?): Unit? = activity.finishWithoutAddress()

        // Progress, loading and the start button's state are bound in the layout: these reach the
        // activity as no event, nothing registers them, and they leave the screen as it is.
        @JvmStatic
        fun onLoadingChanged(activity: DeliveryAddressPickerActivity, isLoading: Boolean): Unit? = Unit

        @JvmStatic
        fun onProgressVisibilityChanged(activity: DeliveryAddressPickerActivity, isVisible: Boolean): Unit? = Unit

        @JvmStatic
        fun onButtonStateChanged(activity: DeliveryAddressPickerActivity, isEnabled: Boolean): Unit? = Unit
    }
}
