@file:JvmName("CouponViewItemKt")

package com.galtavel.ui.model.coupon

import com.galtavel.utils.PriceFormatter
import com.galtavel.domain.model.coupons.Coupon

// The priority range decides which audience a coupon is limited to.
fun Coupon.toCouponViewItem(
    priceFormatter: PriceFormatter
) = CouponViewItem(
    id = this.id,
    name = this.name,
    description = this.description,
    discountInfo = this.discountInfo,
    priority = this.priority,
    imageUrl = this.imageUrl,
    deliveryType = this.deliveryType,
    isForLoggedInOnly = this.priority in 21..40,
    isMarketingAgreementsAcceptedOnly = this.priority in 0..20,
    displayPrice = priceFormatter.formatPrice(this.price),
    displayDiscountPrice = priceFormatter.formatPrice(this.discountInfo)
)
