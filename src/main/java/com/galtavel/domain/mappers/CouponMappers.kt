/*
 * Maps coupons between the database entity and the domain model, and converts the delivery type
 * through the enum mappers in each direction.
 */
package com.galtavel.domain.mappers

import app.local.mapper.toDeliveryType
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.utils.PriceFormatter
import eu.teldato.data_local.db.entity.coupons.CouponEntity

/**
 * The stored coupon keeps only raw prices; the display prices are formatted again on every read.
 */
fun CouponEntity.toCoupon(priceFormatter: PriceFormatter) = Coupon(
    id = id,
    name = name,
    description = description,
    price = price,
    discountInfo = discountInfo,
    priority = priority,
    imageUrl = imageUrl,
    categoryId = categoryId,
    categoryName = categoryName,
    deliveryType = deliveryType.toDeliveryType(),
    displayPrice = priceFormatter.formatPrimary(price),
    displaySecondaryPrice = priceFormatter.formatSecondary(price),
    displayDiscountPrice = priceFormatter.formatPrimary(discountInfo),
    displayDiscountSecondaryPrice = priceFormatter.formatSecondary(discountInfo)
)

/**
 * Copies only the raw fields and drops the four display prices, so reading the entity back needs a
 * PriceFormatter to rebuild them. deliveryType is matched one to one by toDeliveryTypeEntity.
 */
fun Coupon.toCouponEntity() = CouponEntity(
    id = id,
    name = name,
    description = description,
    price = price,
    discountInfo = discountInfo,
    priority = priority,
    imageUrl = imageUrl,
    categoryId = categoryId,
    categoryName = categoryName,
    deliveryType = deliveryType.toDeliveryTypeEntity()
)
