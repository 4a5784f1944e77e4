/*
 * Immutable coupon record with Double prices, an optional image URL, and a category referenced by
 * both id and name.
 */
package eu.teldato.data_local.db.entity.coupons

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class CouponEntity(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val categoryId: Int,
    val categoryName: String,
    val deliveryType: DeliveryTypeEntity
)
