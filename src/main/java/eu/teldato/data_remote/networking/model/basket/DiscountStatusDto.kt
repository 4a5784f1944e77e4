package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Constants map by their SerializedName names, so declaration order can change without affecting
 * mapping.
 */
enum class DiscountStatusDto {
    @SerializedName("ACCEPTED")
    ACCEPTED,
    @SerializedName("SOFTLY_REJECTED")
    SOFTLY_REJECTED,
    @SerializedName("REJECTED")
    REJECTED,
}
