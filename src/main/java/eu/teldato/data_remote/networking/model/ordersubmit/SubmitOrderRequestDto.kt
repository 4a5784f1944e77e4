package eu.teldato.data_remote.networking.model.ordersubmit

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto

/** Request body for submitting an order. */
data class SubmitOrderRequestDto(
    val basket: BasketDto,
    val deliveryType: DeliveryTypeDto,
    val restaurantId: Int,
    val paymentType: PaymentTypeDto?,
    val customer: CustomerDto,
    val agreements: AgreementsDto,
    val reorder: Boolean,
    val driveThru: Boolean,
    val validations: OrderSubmitValidationsDto,
    val mobileDeviceId: String,
    // Optional delivery fields
    val deliveryAddress: AddressDto? = null,
    val deliveryTime: String? = null,
    val deliveryNotes: String? = null,
    // Optional invoice fields
    val invoice: Boolean? = null,
    val orderInvoice: InvoiceDto? = null,
    val sessionReferenceId: String? = null,
)
