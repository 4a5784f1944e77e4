/*
 * Gathers what is sent to submit an order: basket, delivery type, restaurant, payment type,
 * customer, agreements and validations, plus optional delivery, invoice and session details.
 */
package com.galtavel.data.remote.dto.orders.submit

import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.InvoiceDto
import com.galtavel.data.model.OrderSubmitValidations
import com.galtavel.data.model.PaymentType
import eu.teldato.data_remote.networking.model.address.AddressDto
import com.galtavel.data.remote.dto.orders.BasketDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto

/**
 * The last six parameters default to null, so callers may leave them out; paymentType is nullable
 * but has no default, so it must still be passed, even as null.
 */
data class SubmitOrderRequestDto(
    val basket: BasketDto,
    val deliveryType: DeliveryType,
    val restaurantId: Int,
    val paymentType: PaymentType?,
    val customer: CustomerDto,
    val agreements: AgreementsDto,
    val reorder: Boolean,
    val driveThru: Boolean,
    val validations: OrderSubmitValidations,
    val mobileDeviceId: String,
    val deliveryAddress: AddressDto? = null,
    val deliveryTime: String? = null,
    val deliveryNotes: String? = null,
    val invoice: Boolean? = null,
    val orderInvoice: InvoiceDto? = null,
    val sessionReferenceId: String? = null,
)
