/*
 * Immutable value that groups a restaurant's menu with its delivery type, accepted payment types,
 * a minimum order value and a list of delivery conditions.
 */
package com.galtavel.domain.model.foodmenu

import com.galtavel.data.model.PaymentType
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.restaurants.Restaurant

data class FoodMenu(
    val deliveryType: DeliveryType,
    val restaurant: Restaurant,
    val menu: Menu,
    val paymentTypes: List<PaymentType>,
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryCondition>
)
