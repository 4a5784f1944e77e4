package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.data.model.PaymentType
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import kotlinx.datetime.Clock

/**
 * The home card of the user's running order: its estimated time (minutes when it is less than
 * [MINUTES_SHOWN_LIMIT] away, else the clock time), the number to call at the counter for
 * restaurant orders, the amount still to pay in cash, and the ready / delivered states. Hidden
 * while there is no running order.
 */
class LastOrderCardLayoutViewModel(
    private val priceFormatter: PriceFormatter,
    private val onCardClicked: (Order) -> Unit
) : ViewModel() {

    private var order: Order? = null

    val mainLayoutStateLiveData = MutableLiveData(false)
    val timeLiveData = MutableLiveData<String>()
    val timeDescriptionLiveData = MutableLiveData<UiText>()
    val orderNumberLayoutStateLiveData = MutableLiveData(false)
    val orderNumberLiveData = MutableLiveData<String>()
    val orderReadyStateLiveData = MutableLiveData(false)
    val orderDeliveredLayoutStateLiveData = MutableLiveData(false)
    val paymentStateLiveData = MutableLiveData(false)
    val paymentPriceLiveData = MutableLiveData<String>()

    fun setup(order: Order?) {
        this.order = order
        mainLayoutStateLiveData.value = order != null
        if (order == null) return
        val isDelivery = order.deliveryType == DeliveryType.DELIVERY
        val isDone = order.status == OrderStatusType.DELIVERED || order.status == OrderStatusType.PICKED_UP
        val minutesLeft = (order.deliveryTime.epochSeconds - Clock.System.now().epochSeconds) / 60
        timeLiveData.value = if (minutesLeft in 0 until MINUTES_SHOWN_LIMIT) minutesLeft.toString()
        else order.deliveryTime.formatTimeInHourAndMinutes()
        timeDescriptionLiveData.value = UiText.fromResource(
            if (isDelivery) R.string.last_order_card_estimated_delivery_time else R.string.last_order_card_estimated_pickup_time
        )
        orderNumberLayoutStateLiveData.value = !isDelivery
        orderNumberLiveData.value = order.number
        orderReadyStateLiveData.value = order.status == OrderStatusType.READY_FOR_PICKUP
        orderDeliveredLayoutStateLiveData.value = isDone
        paymentStateLiveData.value = order.paymentType == PaymentType.CASH && !isDone
        paymentPriceLiveData.value = priceFormatter.formatPrice(order.totalGross)
    }

    fun onClicked() {
        order?.let(onCardClicked)
    }

    companion object {
        const val MINUTES_SHOWN_LIMIT = 100L
    }
}
