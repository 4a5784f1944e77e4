/*
 * Kinds of value that an upsell rule declares: integer, selection, date or plain string. Gson maps
 * each kind through its annotation, and value repeats the same text.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellParameterTypeDto(val value: String) {
    @SerializedName("integer")
    INTEGER("integer"),

    @SerializedName("select")
    SELECT("select"),

    @SerializedName("date")
    DATE("date"),

    @SerializedName("string")
    STRING("string"),
}
