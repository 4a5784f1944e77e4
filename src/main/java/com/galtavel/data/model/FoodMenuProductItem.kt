/*
 * Holds one menu product's identity, pricing, delivery channel, coupon flag and preformatted price
 * texts, and is serializable so it can travel inside its category.
 */
package com.galtavel.data.model

import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

/**
 * This is a plain class rather than a data class, so two instances are equal only when they are
 * the same reference.
 */
class FoodMenuProductItem(
    val id: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val price: Double,
    val priority: Int,
    val subcategoryIds: List<Int>,
    val channel: DeliveryType,
    val isCoupon: Boolean,
    val discountInfo: String,
    val displayPrice: String,
    val displaySecondaryPrice: String?
): Serializable
