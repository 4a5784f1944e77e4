/*
 * Gson result mapping each string key to a single valid flag.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellEvaluationResponseDto(
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapItemDto>,
)
