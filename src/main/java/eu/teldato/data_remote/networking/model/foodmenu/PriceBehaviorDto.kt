package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant maps to the exact wire string in its annotation, so renaming a constant keeps the
 * serialized value.
 */
enum class PriceBehaviorDto {
    @b_2("ALWAYS_INCREASE") ALWAYS_INCREASE,
    @b_2("NEVER_INCREASE") NEVER_INCREASE,
    @b_2("MATCH_VALUE") MATCH_VALUE,
    @b_2("MATCH_QUANTITIES") MATCH_QUANTITIES
}
