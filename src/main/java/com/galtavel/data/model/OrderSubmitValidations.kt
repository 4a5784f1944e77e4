/*
 * Wraps the single comparePrices flag as an immutable value.
 */
package com.galtavel.data.model

data class OrderSubmitValidations(
    val comparePrices: Boolean
)
