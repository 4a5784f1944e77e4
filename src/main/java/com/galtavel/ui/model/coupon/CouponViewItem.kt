/*
 * Holds one coupon ready for display, with prices preformatted as strings beside the raw discount
 * and priority values.
 */
package com.galtavel.ui.model.coupon

import eu.teldato.domain.model.common.DeliveryType

/**
 * toCouponViewItem sets the audience flags from priority: 0..20 marks marketing-only, 21..40 marks
 * logged-in-only, and any other value, such as 50, sets neither.
 */
data class CouponViewItem(
    val id: Int,
    val name: String,
    val description: String,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val deliveryType: DeliveryType,
    val isForLoggedInOnly: Boolean,
    val isMarketingAgreementsAcceptedOnly: Boolean,
    val displayPrice: String,
    val displayDiscountPrice: String
)
