/*
 * One rule condition; with no annotations, Gson uses these property names as JSON keys.
 */
package eu.teldato.data_remote.networking.model.upsell

data class UpsellRuleDto(
    val parameterName: UpsellParameterNameDto,
    val parameterTypeName: UpsellParameterTypeDto,
    val operator: UpsellOperatorDto,
    val value: String,
)
