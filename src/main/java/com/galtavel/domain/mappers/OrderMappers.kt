/*
 * Converts order-related network DTOs into domain models: submit responses, order status
 * responses, full orders with their nested lines, and server time. Most nullable DTO fields fall
 * back to defaults (empty string, zero, false, UNKNOWN or UNSET), so domain objects can still be
 * built from sparse payloads. Enum conversions go by constant name and turn lookup failures into
 * UNKNOWN. The provider response string is parsed as JSON and becomes null when parsing fails.
 */
package com.galtavel.domain.mappers

import com.google.gson.Gson
import com.galtavel.data.model.PaymentType
import com.galtavel.data.remote.dto.orders.status.OrderDto
import com.galtavel.data.remote.dto.orders.status.OrderLineDto
import com.galtavel.data.remote.dto.orders.status.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.orders.StatusDto
import com.galtavel.data.remote.dto.orders.submit.SubmitOrderResponseDto
import com.galtavel.data.remote.response.PromoCodeResponse
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orderstatus.OrderPaymentStatus
import com.galtavel.domain.model.orderstatus.OrderStatus
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.model.payments.ProviderResponse
import com.galtavel.domain.model.payments.SubmitOrderResponse
import timber.log.Timber
import com.galtavel.data.remote.dto.server.ServerTimeDto
import com.galtavel.domain.model.server.ServerTime
import app.networking.errors.toRestaurant
import app.util.AppUtils.toAddress
import eu.teldato.domain.model.orders.PromoCodeInfo
import kotlinx.datetime.Instant

/**
 * Copies fields one to one; only orderNo is renamed to orderNumber.
 */
internal fun SubmitOrderResponseDto.toSubmitOrderResponse() = SubmitOrderResponse(
    uuid = uuid,
    totalGross = totalGross,
    totalAmount = totalAmount,
    orderStatus = orderStatus,
    orderId = orderId,
    orderNumber = orderNo,
)

/**
 * Matches by constant name, so a StatusDto constant with no same-named OrderStatusType makes
 * valueOf throw, and the catch returns UNKNOWN.
 */
internal fun StatusDto.toOrderStatusType(): OrderStatusType =
    try {
        OrderStatusType.valueOf(name)
    } catch (exception: Exception) {
        OrderStatusType.UNKNOWN
    }

internal fun PaymentStatusDto.toOrderPaymentStatus(): OrderPaymentStatus =
    try {
        // Several backend codes collapse onto one domain state: PREAUTH_AP and SUCCESSFUL both
        // give COMPLETED, while PREAUTH_VD and ERROR both give REJECTED. Any other constant must
        // share its name with an OrderPaymentStatus, or it becomes UNKNOWN.
        when (this) {
            PaymentStatusDto.PREAUTH_AP -> OrderPaymentStatus.COMPLETED
            PaymentStatusDto.PREAUTH_FA -> OrderPaymentStatus.CANCELED
            PaymentStatusDto.PREAUTH_VD -> OrderPaymentStatus.REJECTED
            PaymentStatusDto.SUCCESSFUL -> OrderPaymentStatus.COMPLETED
            PaymentStatusDto.ERROR -> OrderPaymentStatus.REJECTED

            else -> OrderPaymentStatus.valueOf(name)
        }
    } catch (exception: Exception) {
        OrderPaymentStatus.UNKNOWN
    }

internal fun OrderStatusResponseDto.toOrderStatus(): OrderStatus {
    // Unlike the other fields, paymentStatus and providerResponse have no default and stay null
    // when the response lacks them.
    return OrderStatus(
        status = this.orderStatus?.status?.toOrderStatusType() ?: OrderStatusType.UNKNOWN,
        isStl = this.orderStatus?.isStl ?: false,
        uuid = this.orderStatus?.uuid ?: "",
        orderId = this.orderStatus?.orderId ?: "",
        orderNo = this.orderStatus?.orderNumber ?: 0,
        paymentStatus = this.paymentStatus?.externalStatus?.toOrderPaymentStatus(),
        providerResponse = this.paymentStatus?.providerResponse?.let { getProviderResponseFromJson(it) }
    )
}

internal fun OrderDto.toOrder(
    promoCode: PromoCodeResponse? = null
): Order {
    // Missing timestamps become the epoch-zero instant rather than null. paymentType has no
    // fallback: first throws when no PaymentType name equals the DTO value, including when that
    // value is null. Order lines without a product are removed by mapNotNull.
    return Order(
        uuid = this.uuid ?: "",
        totalGross = this.totalGross ?: 0.0,
        totalAmount = this.totalAmount ?: 0.0,
        restaurant = this.restaurant?.toRestaurant(),
        deliveryType = this.deliveryTypeDto?.toDeliveryType() ?: DeliveryType.UNSET,
        deliveryAddress = this.deliveryAddress?.toAddress(),
        deliveryNotes = this.deliveryNotes,
        orderLines = this.orderLines?.mapNotNull { it.toOrderLine() } ?: listOf(),
        status = this.orderStatus?.toOrderStatusType() ?: OrderStatusType.UNKNOWN,
        number = this.orderNumber?.toString() ?: "",
        createdAt = Instant.fromEpochMilliseconds(this.addedAtDate ?: 0L),
        deliveryTime = Instant.fromEpochMilliseconds(this.deliveryTime ?: 0L),
        paymentType = PaymentType.values().first { it.name == this.paymentType },
        isFavourite = this.isFavourite ?: false,
        isPickupOrderMessagePossible = this.pickOrderMessagePossible ?: false,
        promoCode = promoCode?.let { PromoCodeInfo(it.publicCode.orEmpty(), it.percentage, it.amount) },
        orderId = this.orderId.orEmpty()
    )
}

// Lines without a product are dropped (null) by the callers.
internal fun OrderLineDto.toOrderLine(): OrderLine? {
    // The elvis return leaves the whole function with null when productDto is missing, so no
    // partial line is built. Children are converted recursively and product-less children are
    // dropped, but children stays null when the DTO has none.
    return OrderLine(
        product = this.productDto?.toProduct(-1, "", false) ?: return null,
        quantity = this.qty ?: 0,
        price = this.price?.toDoubleOrNull() ?: 0.00,
        guid = this.guid ?: "",
        parentGuid = this.parentGuid,
        upsellLine = this.upsellLine ?: false,
        promoCodeLine = this.promoCodeLine ?: false,
        children = this.children?.mapNotNull { it.toOrderLine() }
    )
}

/**
 * A new Gson instance is created per call. Malformed JSON is logged and yields null, so a null
 * providerResponse can mean either absent or unparseable.
 */
private fun getProviderResponseFromJson(providerResponse: String): ProviderResponse? {
    return try {
        Gson().fromJson(providerResponse, ProviderResponse::class.java)
    } catch (exception: Exception) {
        Timber.e("Error during ProviderResponse parsing: $exception")
        null
    }
}

/** The backend's clock; null when the answer carries no time. */
fun ServerTimeDto.toServerTimeOrNull(): ServerTime? = serverDateTime?.let { ServerTime(it) }
