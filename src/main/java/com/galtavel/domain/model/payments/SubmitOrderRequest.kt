/*
 * Collects checkout inputs and converts them into the order-submission request body. Basket,
 * restaurant, delivery type and delivery time are read from the basket manager when the conversion
 * runs, not stored here.
 */
package com.galtavel.domain.model.payments

import com.galtavel.data.managers.BasketManager
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.Invoice
import com.galtavel.data.model.OrderSubmitValidations
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.remote.dto.orders.submit.CustomerDto
import com.galtavel.data.remote.dto.orders.submit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import app.util.AppUtils.toAddressDto
import com.galtavel.domain.mappers.toSubmitBasketDao
import com.galtavel.extensions.toHoursMinutes

/**
 * Customer fields, terms acceptance, notes, invoice and promo code may each be null, but deviceId
 * is always required.
 */
data class SubmitOrderRequest(
    val basketManager: BasketManager,
    val paymentMethod: PaymentMethod?,

    val customerName: String?,
    val customerPhoneNumber: String?,
    val customerEmailAddress: String?,

    val isTosAccepted: Boolean?,
    val deviceId: String,
    val orderNotes: String?,

    val invoice: Invoice?,
    val promoCode: String?,

    ) {

    /**
     * Builds the same submit basket, with the same promo code, that the request conversion builds,
     * so true means the sent basket has at least one line.
     */
    fun hasOrderLines(): Boolean =
        basketManager.basket.toSubmitBasketDao(promoCode).basketLines.isNotEmpty()

    companion object {

        // Declared as an extension inside the companion, so outside the class the companion must
        // be in scope. A missing restaurant is sent as id -1.
        fun SubmitOrderRequest.toSubmitOrderRequestDto() = SubmitOrderRequestDto(
            basket = basketManager.basket.toSubmitBasketDao(promoCode),
            deliveryType = basketManager.basketType,
            restaurantId = basketManager.restaurant?.id ?: -1,
            paymentType = paymentMethod?.paymentType,
            customer = CustomerDto(
                customerName = customerName,
                phoneNumber = customerPhoneNumber,
                emailAddress = customerEmailAddress
            ),
            agreements = AgreementsDto(isTosAccepted),
            reorder = basketManager.isReordering,
            driveThru = basketManager.orderViaDriveThru,
            validations = OrderSubmitValidations(comparePrices = false),
            mobileDeviceId = deviceId,
            // The address is only sent for delivery orders
            deliveryAddress = basketManager.deliveryAddress?.toAddressDto().takeIf {
                // Null for every non-delivery basket type, even when an address is stored.
                basketManager.basketType == DeliveryType.DELIVERY
            },
            deliveryTime = basketManager.getDeliveryTime().toHoursMinutes(),
            deliveryNotes = orderNotes,
            invoice = invoice != null,
            orderInvoice = invoice?.toDto()
        )
    }

}
