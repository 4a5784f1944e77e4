/*
 * One upsell condition: a named, typed parameter compared against a string value by an operator.
 */
package com.galtavel.data.db.entities.foodmenu

data class UpsellRuleEntity(
    val parameterName: UpsellParameterNameEntity,
    val parameterTypeName: UpsellParameterTypeEntity,
    val operator: UpsellOperatorEntity,
    val value: String
)
