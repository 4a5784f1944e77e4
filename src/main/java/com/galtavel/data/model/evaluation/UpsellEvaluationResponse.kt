package com.galtavel.data.model.evaluation

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapItemDto

/**
 * Answer of OrderApiService.evaluateUpsellRules, under the keys of the request.
 */
data class UpsellEvaluationResponse(
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapItemDto>,
)
