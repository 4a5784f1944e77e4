/*
 * Per-key evaluation result holding only a non-null valid flag.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleMapItemDto(
    @SerializedName("valid")
    val valid: Boolean,
)
