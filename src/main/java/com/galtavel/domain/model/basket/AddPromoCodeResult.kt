/*
 * Describes the possible outcomes of applying a promo code: the accepted response, a minimum order
 * value not reached, a general resource error, or a delivery type the code does not allow.
 */
package com.galtavel.domain.model.basket

import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.data.utils.ResourceError
import eu.teldato.domain.model.common.DeliveryType

sealed interface AddPromoCodeResult {
    data class Success(val promoCodeResponse: PromoCodeResponse) : AddPromoCodeResult
    data class MinimalOrderValueError(val minOrderValue: Double) : AddPromoCodeResult
    data class Error(val resourceError: ResourceError) : AddPromoCodeResult
    /**
     * Carries the delivery types under which the code would be accepted.
     */
    data class InvalidDeliveryTypeError(val availableDeliveryTypes: List<DeliveryType>) : AddPromoCodeResult
}
