/*
 * Holds one upsell condition, which compares a named, typed parameter by an operator against a
 * value kept as text; it is Serializable.
 */
package com.galtavel.domain.model.foodmenu

import java.io.Serializable

data class UpsellRule(
    val parameterName: UpsellParameterName,
    val parameterType: UpsellParameterType,
    val operator: UpsellOperator,
    val value: String
) : Serializable
