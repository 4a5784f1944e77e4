package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string matches value, so the JSON form and value must change together.
 */
enum class UpsellOperatorDto(val value: String) {
    @b_2("equal")
    EQUAL("equal"),

    @b_2("greater")
    GREATER("greater"),

    @b_2("greater_or_equal")
    GREATER_OR_EQUAL("greater_or_equal"),

    @b_2("less")
    LESS("less"),

    @b_2("less_or_equal")
    LESS_OR_EQUAL("less_or_equal"),

    @b_2("in")
    IN("in"),

    @b_2("not_in")
    NOT_IN("not_in"),
}
