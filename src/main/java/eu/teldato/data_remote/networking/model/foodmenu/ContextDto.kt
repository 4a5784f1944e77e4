/*
 * Enumerates the context values Gson reads from JSON; an unknown string deserializes to null
 * rather than throwing.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

enum class ContextDto {
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("EXTRAS")
    EXTRAS,
    @SerializedName("EXTRAS_CHECKBOX")
    EXTRAS_CHECKBOX,
    @SerializedName("CONDIMENT")
    CONDIMENT,
    @SerializedName("REQUIRED_CONDIMENT")
    REQUIRED_CONDIMENT,
    @SerializedName("UPSELL")
    UPSELL
}
