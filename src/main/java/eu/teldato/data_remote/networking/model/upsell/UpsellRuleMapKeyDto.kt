/*
 * Request-side entry: a list of rules plus an optional valid flag that is null by default.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleMapKeyDto(
    @SerializedName("rules")
    val rules: List<UpsellRuleDto>,
    @SerializedName("valid")
    val valid: Boolean? = null,
)
