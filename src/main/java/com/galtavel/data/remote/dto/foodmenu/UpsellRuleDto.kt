/*
 * Holds one upsell condition: a named parameter, its type, a comparison operator and the value as
 * a string.
 */
package com.galtavel.data.remote.dto.foodmenu

import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto

data class UpsellRuleDto(
    val parameterName: UpsellParameterNameDto,
    val parameterTypeName: UpsellParameterTypeDto,
    val operator: UpsellOperatorDto,
    val value: String
)
