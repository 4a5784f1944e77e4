package com.galtavel.ui.addresspicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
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

/**
 * Picks the delivery address: typed (with suggestions), one of the recent or saved addresses, or
 * the device's location. Returns the address under [BundleConst.USER_ADDRESS], or a switch to
 * order-and-pickup under [BundleConst.CHANGE_TO_ORDER_AND_PICKUP].
 */
class DeliveryAddressPickerActivity : Hilt_DeliveryAddressPickerActivity() {

    @Suppress("UNCHECKED_CAST")
    private val viewModel: DeliveryAddressPickerActivityViewModel by ViewModelLazy(
        DeliveryAddressPickerActivityViewModel::class,
        AddressPickerSupplier(this, 0) as () -> ViewModelStore,
        AddressPickerSupplier(this, 1) as () -> ViewModelProvider.Factory,
        { defaultViewModelCreationExtras },
    )

    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onTryAgainClicked)
    }

    private lateinit var binding: ActivityDeliveryAddressPickerBinding

    private lateinit var addressesAdapter: SingleStringAddressAdapter

    private lateinit var savedAddressesAdapter: SingleStringAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_picker)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorLayoutViewModel
        setupLists()
        binding.activityDeliveryAddressPickerToolbarBackImageView.setOnClickListener { finishWithoutAddress() }
        onBackPressedDispatcher.addCallback(this) { finishWithoutAddress() }
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLocationPermission()
    }

    private fun setupLists() {
        addressesAdapter = SingleStringAddressAdapter(
            resourceManager,
            this,
            { address -> viewModel.onAddressReceived(address, startOrder = false) },
            true,
            viewModel::getSearchText
        )
        binding.activityDeliveryAddressPickerAddressRecyclerView.adapter = addressesAdapter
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
        viewModel.addressLiveData.observe(this) { text ->
            viewModel.onAddressTextChanged(text)
            if (!text.isNullOrBlank()) viewModel.searchAddressWithSingleString(text)
        }
        viewModel.addressesListLiveData.observe(this) { (addresses, _) -> addressesAdapter.setupItems(addresses) }
        viewModel.savedAccountAddressesLiveData.observe(this) { savedAddressesAdapter.setupItems(it) }
        viewModel.globalErrorStateLiveData.observe(this) { screenErrorLayoutViewModel.handleResourceError(it) }
        viewModel.startOrderButtonClickedEvent.observe(this) { finishWithAddress() }
        viewModel.orderAndPickupChangeClickedEvent.observe(this) {
            setResult(Activity.RESULT_OK, Intent().putExtra(BundleConst.CHANGE_TO_ORDER_AND_PICKUP, true))
            finish()
        }
        viewModel.showEnableLocationEvent.observe(this) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun finishWithAddress() {
        setResult(Activity.RESULT_OK, Intent().putExtra(BundleConst.USER_ADDRESS, viewModel.getResultAddress()))
        finish()
    }

    private fun finishWithoutAddress() {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(BundleConst.USER_ADDRESS_PICKER_CLOSED, true))
        finish()
    }

    companion object {
        @JvmStatic
        fun viewModelStoreProducer(activity: DeliveryAddressPickerActivity): ViewModelStore = activity.viewModelStore

        @JvmStatic
        fun viewModelFactoryProducer(activity: DeliveryAddressPickerActivity): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
    }
}
