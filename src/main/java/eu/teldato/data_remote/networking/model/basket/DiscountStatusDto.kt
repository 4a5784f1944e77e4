package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Constants map by their b_2 names, so declaration order can change without affecting mapping.
 */
enum class DiscountStatusDto {
    @b_2("ACCEPTED")
    ACCEPTED,
    @b_2("SOFTLY_REJECTED")
    SOFTLY_REJECTED,
    @b_2("REJECTED")
    REJECTED,
}
