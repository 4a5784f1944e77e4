package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * The request may leave valid null, since the default is null.
 */
data class UpsellRuleMapKeyDto(
    @b_2("rules")
    val rules: List<UpsellRuleDto>,
    @b_2("valid")
    val valid: Boolean? = null,
)
