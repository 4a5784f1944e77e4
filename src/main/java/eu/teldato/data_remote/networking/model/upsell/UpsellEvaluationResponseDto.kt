package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Keys mirror those sent in the request, each carrying its validity result.
 */
data class UpsellEvaluationResponseDto(
    @b_2("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapItemDto>,
)
