package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Validity of one rule group, keyed in the response map.
 */
data class UpsellRuleMapItemDto(
    @b_2("valid")
    val valid: Boolean,
)
