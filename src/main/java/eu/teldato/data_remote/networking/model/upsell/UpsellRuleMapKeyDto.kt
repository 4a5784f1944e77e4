package eu.teldato.data_remote.networking.model.upsell

import o5.b_2

/**
 * The request may leave valid null, since the default is null.
 */
data class UpsellRuleMapKeyDto(
    @b_2("rules")
    val rules: List<UpsellRuleDto>,
    @b_2("valid")
    val valid: Boolean? = null,
)
