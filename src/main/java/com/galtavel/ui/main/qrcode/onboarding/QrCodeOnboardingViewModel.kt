package com.galtavel.ui.main.qrcode.onboarding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galtavel.BundleConst
import com.galtavel.R
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

/**
 * The onboarding pages shown before a QR code order (table service or pickup point mode): the
 * page indicator and the order button swap on the last page, and skipping or ordering starts the
 * order at the scanned restaurant with a note naming the table or pickup point.
 */
class QrCodeOnboardingViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    val pickupPointModeLiveData = MutableLiveData(savedStateHandle.get<Boolean>(BundleConst.PICKUP_POINT_MODE) ?: false)
    val tabLayoutStateLiveData = MutableLiveData(true)
    val orderButtonStateLiveData = MutableLiveData(false)

    val skipClickEvent = SingleLiveEvent<Unit>()
    val tabNextClickEvent = SingleLiveEvent<Unit>()
    val tabBackClickEvent = SingleLiveEvent<Unit>()
    val startOrderClickEvent = SingleLiveEvent<Unit>()
    val startOrderActivityEvent = SingleLiveEvent<QrCodeOrderDataHolder>()

    fun setTabLayoutState(isVisible: Boolean) {
        tabLayoutStateLiveData.value = isVisible
    }

    fun setOrderButtonState(isVisible: Boolean) {
        orderButtonStateLiveData.value = isVisible
    }

    fun onSkipClicked() = skipClickEvent.call()

    fun onTabNextClicked() = tabNextClickEvent.call()

    fun onTabBackClicked() = tabBackClickEvent.call()

    fun onStartOrderClicked() = startOrderClickEvent.call()

    fun startOrderActivity() {
        val tableId = savedStateHandle.get<Int>(BundleConst.TABLE_ID)
        val pickupPoint = savedStateHandle.get<String>(BundleConst.PICKUP_POINT)
        val note = when {
            tableId != null -> UiText.fromResource(R.string.qr_code_order_note_table, tableId)
            pickupPoint != null -> UiText.fromResource(R.string.qr_code_order_note_pickup_point, pickupPoint)
            else -> null
        }
        startOrderActivityEvent.value = QrCodeOrderDataHolder(
            OrderType.STL,
            savedStateHandle.get<Int>(BundleConst.RESTAURANT_ID) ?: -1,
            note,
        )
    }
}
