/*
 * Holds one menu product; as a plain serializable class rather than a data class, its equality and
 * hashCode follow identity, not field values.
 */
package com.galtavel.ui.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType
import java.io.Serializable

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
    val displayPrice: String
) : Serializable
