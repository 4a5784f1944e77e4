package eu.teldato.data_remote.networking.model.upsell

import o5.b_2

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
