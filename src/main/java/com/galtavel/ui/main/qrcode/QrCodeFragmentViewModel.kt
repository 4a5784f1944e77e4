/*
 * Backs the screen opened from a restaurant QR code. Construction reads the restaurant, table and
 * pickup point from the saved state and loads the restaurant at once, publishing loading, error
 * and name through LiveData for the layout. The table and pickup-point mode flags are fixed from
 * the arguments at construction. Starting an order emits an STL order holder with its note through
 * a single-shot event.
 */
package com.galtavel.ui.main.qrcode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.launch

/**
 * The screen a scanned restaurant QR code opens: it loads the restaurant named by the code and
 * shows its table (table service) or pickup point; starting the order takes the restaurant and a
 * note naming the table or pickup point into the order flow.
 */
class QrCodeFragmentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    /**
     * Read once at construction; a missing restaurant id becomes -1, and that value is still
     * passed to the status request.
     */
    private val restaurantId: Int = savedStateHandle.get<Int>(BundleConst.RESTAURANT_ID) ?: -1
    private val tableId: Int? = savedStateHandle.get<Int>(BundleConst.TABLE_ID)
    private val pickupPoint: String? = savedStateHandle.get<String>(BundleConst.PICKUP_POINT)

    val loadingStateLiveData = MutableLiveData(true)
    val errorLiveData = MutableLiveData<ErrorState?>(null)
    val restaurantStateLiveData = MutableLiveData(false)
    val restaurantNameLiveData = MutableLiveData<String>()
    /**
     * A table id wins over a pickup point: with both present, only table mode is shown.
     * Pickup-point mode needs a pickup point and no table.
     */
    val tableServiceStateLiveData = MutableLiveData(tableId != null)
    val tableIdLiveData = MutableLiveData(tableId?.toString())
    val pickupPointModeStateLiveData = MutableLiveData(tableId == null && pickupPoint != null)
    val pickupPointLiveData = MutableLiveData(pickupPoint)

    val startOrderClickEvent = SingleLiveEvent<QrCodeOrderDataHolder>()
    val onCloseClickEvent = SingleLiveEvent<Unit>()

    init {
        loadRestaurant()
    }

    private fun loadRestaurant() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Each attempt raises the loader and clears the old error first, so a retry hides the
            // previous error while it runs; both branches end with the loader off.
            loadingStateLiveData.value = true
            errorLiveData.value = null
            when (val result = restaurantRepository.getRestaurantStatus(restaurantId)) {
                is Success -> {
                    restaurantNameLiveData.value = result.data.name
                    restaurantStateLiveData.value = true
                }
                is Failure -> {
                    restaurantStateLiveData.value = false
                    errorLiveData.value = result.error
                }
            }
            loadingStateLiveData.value = false
        }
    }

    fun onRetryClicked() {
        loadRestaurant()
    }

    fun onStartOrderClicked() {
        val note = when {
            // Uses the same precedence as the mode flags. Table 12 with pickup point "A" gives the
            // table note for 12, and neither gives a null note.
            tableId != null -> UiText.fromResource(R.string.qr_code_order_note_table, tableId)
            pickupPoint != null -> UiText.fromResource(R.string.qr_code_order_note_pickup_point, pickupPoint)
            else -> null
        }
        startOrderClickEvent.value = QrCodeOrderDataHolder(OrderType.STL, restaurantId, note)
    }

    fun onCloseButtonClicked() {
        onCloseClickEvent.call()
    }
}
