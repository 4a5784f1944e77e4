package app.promocode

import app.product.Product
import com.galtavel.data.model.PromoCodeType
import eu.teldato.domain.model.common.DeliveryType

/**
 * A promo code the backend accepted: a percentage or amount off, or a product it adds, valid for
 * the listed delivery types from the minimal order value on. The type is null when the backend
 * names one the app does not know.
 */
data class PromoCode(
    val publicCode: String,
    val type: PromoCodeType?,
    val percentage: Int?,
    val amount: String?,
    val product: Product?,
    val availableDeliveryTypes: List<DeliveryType>,
    val minimalOrderValue: Double,
)
