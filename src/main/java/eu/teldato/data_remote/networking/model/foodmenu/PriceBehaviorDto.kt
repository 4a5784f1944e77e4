/*
 * Price behaviour options decoded from the menu payload; each constant maps from the identical
 * JSON string.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

enum class PriceBehaviorDto {
    @SerializedName("ALWAYS_INCREASE") ALWAYS_INCREASE,
    @SerializedName("NEVER_INCREASE") NEVER_INCREASE,
    @SerializedName("MATCH_VALUE") MATCH_VALUE,
    @SerializedName("MATCH_QUANTITIES") MATCH_QUANTITIES
}
