/*
 * Holds the result of a basket evaluation, together with delivery, pickup, payment and restaurant
 * details and the two totals.
 */
package basket

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.data.model.PaymentType

/**
 * Both totals are stored as given; nothing here computes them from the basket lines.
 */
data class EvaluateBasketResult(
    val basket: EvaluatedBasket,
    /** original requested position ids */
    val basketOriginPositionIds: ArrayList<String>,
    val customer: Customer?,
    val deliveryAddress: Address?,
    val deliveryTime: String?,
    val deliveryType: DeliveryType?,
    /** optional delivery provider */
    val deliveryProvider: String?,
    val paymentType: PaymentType?,
    /** chosen restaurant ID to deliver order. */
    val restaurantId: Int,
    val pickupTime: String?,
    val totalGross: Double,
    val totalAmount: Double
)
