/*
 * Comparison operators for upsell rules, covering equality, ordering and membership tests.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellOperatorDto(val value: String) {
    @SerializedName("equal")
    EQUAL("equal"),

    @SerializedName("greater")
    GREATER("greater"),

    @SerializedName("greater_or_equal")
    GREATER_OR_EQUAL("greater_or_equal"),

    @SerializedName("less")
    LESS("less"),

    @SerializedName("less_or_equal")
    LESS_OR_EQUAL("less_or_equal"),

    @SerializedName("in")
    IN("in"),

    @SerializedName("not_in")
    NOT_IN("not_in"),
}
