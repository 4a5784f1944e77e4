package app.mapper

import app.networking.errors.toRestaurant
import app.util.AppUtils.toAddress
import com.galtavel.data.model.PaymentType
import com.galtavel.data.remote.dto.profile.UserProfileDto
import com.galtavel.domain.mappers.toDeliveryType
import com.galtavel.domain.mappers.toProduct
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orderstatus.OrderStatusType
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.PromoCodeInfo
import kotlinx.datetime.Instant
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.User

/**
 * The profile as the server sends it, as the app's user: null address and invoice lists become
 * empty ones, null agreements stay null. An invoice street "Main St/12/5" gives apartment "5".
 */
internal fun UserProfileDto.toUser(): User = User(
    login = login,
    emailAddress = emailAddress,
    firstName = firstName,
    lastName = lastName,
    phoneNo = phoneNo,
    uuid = uuid,
    addresses = addresses?.map { dto ->
        Address(dto.id, dto.name, dto.city, dto.street, dto.houseNumber, dto.apartNumber, dto.zipCode,
            dto.lat, dto.lng, dto.isDefault ?: false)
    } ?: emptyList(),
    invoices = invoices?.map { dto ->
        val streetSplitted = dto.addressStreet?.split("/")?.toMutableList()
        // Only what follows a slash is the apartment: "Main St 5" has none.
        val apartNumber = streetSplitted?.takeIf { it.size > 1 }?.removeLast()
        val street = streetSplitted?.filter { !it.isBlank() }?.joinToString("/")
        Invoice(
            id = dto.id ?: -1,
            name = dto.name ?: "",
            companyName = dto.companyName ?: "",
            companyAddress = Address(city = dto.addressCity, street = street, apartNumber = apartNumber,
                zipCode = dto.addressPostalcode),
            companyTaxId = dto.taxid,
            isDefaultInvoice = dto.defaultInvoice,
        )
    } ?: emptyList(),
    agreements = agreements?.let {
        Agreements(it.isAcceptTerms, it.isAcceptDataProcessingAgreement, it.isAcceptMarketingEmailAgreement,
            it.isAcceptMarketingSmsAgreement)
    },
)

/**
 * Street and house number are joined with a space, then the apartment with a slash: "Main", "5",
 * "2" gives "Main 5/2", and with no apartment "Main 5".
 */
internal fun Invoice.toInvoiceDto(): InvoiceDto {
    val address = listOfNotNull(
        listOfNotNull(companyAddress.street, companyAddress.houseNumber).joinToString(" "),
        companyAddress.apartNumber
    ).joinToString("/")
    return InvoiceDto(id, name.takeIf { it.isNotEmpty() }, companyTaxId, companyAddress.city, address,
        companyAddress.zipCode, companyName, isDefaultInvoice)
}

/**
 * An order from the user's order history. A status name the app doesn't know becomes UNKNOWN; a
 * missing payment type or order id fails the mapping.
 */
internal fun OrderDto.toOrder(promoCodeInfo: PromoCodeInfo?): Order = Order(
    uuid.orEmpty(),
    totalGross ?: 0.0,
    totalAmount ?: 0.0,
    restaurant?.toRestaurant(),
    deliveryTypeDto?.toDeliveryType() ?: DeliveryType.UNSET,
    deliveryAddress?.toAddress(),
    deliveryNotes,
    orderLines?.mapNotNull { it.toOrderLine() } ?: emptyList(),
    orderStatus?.let { runCatching { OrderStatusType.valueOf(it.name) }.getOrDefault(OrderStatusType.UNKNOWN) }
        ?: OrderStatusType.UNKNOWN,
    orderNumber.orEmpty(),
    Instant.fromEpochMilliseconds(addedAtDate ?: 0L),
    Instant.fromEpochMilliseconds(deliveryTime ?: 0L),
    paymentType?.name?.let { PaymentType.valueOf(it) } ?: error("Couldn't map $paymentType to PaymentType"),
    isFavourite ?: false,
    pickOrderMessagePossible ?: false,
    promoCodeInfo,
    orderId ?: error("orderId cannot be null")
)

private fun OrderLineDto.toOrderLine(): OrderLine? {
    val product = productDto?.toProduct(-1, "", false) ?: return null
    return OrderLine(
        product = product,
        quantity = qty ?: 0,
        price = price?.toDoubleOrNull() ?: 0.0,
        guid = guid.orEmpty(),
        parentGuid = parentGuid,
        upsellLine = upsellLine ?: false,
        promoCodeLine = promoCodeLine ?: false,
        children = children?.mapNotNull { it.toOrderLine() }
    )
}
