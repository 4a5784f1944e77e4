package com.galtavel.extensions

import com.galtavel.data.model.Basket
import com.galtavel.domain.model.basket.DeliveryTime
import kotlinx.coroutines.flow.StateFlow

/**
 * The basket's total, rounded to roundPlaces.
 */
fun Basket.calculateTotal(roundPlaces: Int): Double = Basket.calculateTotal(this, roundPlaces)

/**
 * The current delivery time as "HH:mm" in the app's time zone, or null while none is set.
 */
fun StateFlow<DeliveryTime?>.toHoursMinutes(): String? = value?.time?.formatTimeInHourAndMinutes()
