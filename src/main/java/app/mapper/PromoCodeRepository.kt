/*
 * Checks a promo code against an order value and delivery type through the order API and turns the
 * response into a domain PromoCode. checkPromoCode builds the request DTO, and the private mapper
 * fills defaults for the missing code, delivery types and minimal order value. Percentage and
 * amount pass through unchanged.
 */
package app.mapper

import app.remote.api.OrderApi
import app.common.utils.ViewUtils.toDeliveryType
import app.common.utils.ViewUtils.toDeliveryTypeDto
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.domain.model.common.DeliveryType
import app.menu.util.ResourceHexUtils.toProductModel
import app.promocode.PromoCode
import com.galtavel.data.model.PromoCodeType

class PromoCodeRepository(
    private val orderApiService: OrderApi,
) {

    suspend fun checkPromoCode(code: String, value: Int, deliveryType: DeliveryType) =
        orderApiService.checkPromoCode(CheckPromoCodeRequestDto(code, value, deliveryType.toDeliveryTypeDto()))
            .toPromoCode()

    private fun PromoCodeDto.toPromoCode(): PromoCode = let {
        PromoCode(
            publicCode = it.publicCode.orEmpty(),
            type = PromoCodeType.entries.firstOrNull { promoCodeType ->
                promoCodeType.name == it.type
            },
            percentage = it.percentage,
            amount = it.amount,
            product = it.product?.toProductModel(-1, "", false, null, null),
            availableDeliveryTypes = it.availableDeliveryTypes?.mapNotNull { deliveryType ->
                deliveryType?.toDeliveryType()
            }.orEmpty(),
            minimalOrderValue = it.minimalOrderValue ?: 0.0
        )
    }
}
