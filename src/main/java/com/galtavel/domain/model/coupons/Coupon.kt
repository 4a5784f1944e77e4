/*
 * Holds one serializable coupon with raw and preformatted prices, and derives a sort key and
 * audience flags from its priority.
 */
package com.galtavel.domain.model.coupons

import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

data class Coupon(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val categoryId: Int,
    val categoryName: String,
    val deliveryType: DeliveryType,
    val displayPrice: String,
    val displaySecondaryPrice: String?,
    val displayDiscountPrice: String,
    val displayDiscountSecondaryPrice: String?
) : Serializable {

    fun getHackPriority(shouldReverse: Boolean = false): Int {
        // Interleaves three bands of 20 so that each row of 3 takes one coupon from each band:
        // priorities 1, 21 and 41 map to 0, 1 and 2, and priority 2 maps to 3.
        fun hack(priority: Int): Int {
            // Priorities of 60 and above keep their own value.
            if (priority >= 60) return priority
            // Make them in rows by 3
            return (priority - 1) / 20 + (priority - 1) % 20 * 3
        }

        return if (shouldReverse) {
            // Negating flips the order, so a larger hacked value sorts first.
            -hack(priority)
        } else {
            hack(priority)
        }
    }

    val isMarketingAgreementsAcceptedOnly: Boolean
        get() = priority in 0..20

    val isLoggedInUserOnly: Boolean
        get() = priority in 21..40
}
