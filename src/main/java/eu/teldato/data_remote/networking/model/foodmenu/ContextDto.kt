package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wire names match constant names exactly, so renaming a constant leaves the JSON mapping intact.
 */
enum class ContextDto {
    @JsonField("REGULAR")
    REGULAR,
    @JsonField("EXTRAS")
    EXTRAS,
    @JsonField("EXTRAS_CHECKBOX")
    EXTRAS_CHECKBOX,
    @JsonField("CONDIMENT")
    CONDIMENT,
    @JsonField("REQUIRED_CONDIMENT")
    REQUIRED_CONDIMENT,
    @JsonField("UPSELL")
    UPSELL
}
