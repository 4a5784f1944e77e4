package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Tells how a rule's value string should be parsed before comparison.
 */
enum class UpsellParameterTypeDto(val value: String) {
    @b_2("integer")
    INTEGER("integer"),

    @b_2("select")
    SELECT("select"),

    @b_2("date")
    DATE("date"),

    @b_2("string")
    STRING("string"),
}
