package eu.teldato.data_remote.networking.model.favoriteproduct

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each constant maps to the identical wire string; renaming a constant leaves serialization
 * unchanged.
 */
enum class FavoriteStatusDto {
    @JsonField("OK")
    OK,
    @JsonField("NOT_EXISTS_IN_RESTAURANT_MENU")
    NOT_EXISTS_IN_RESTAURANT_MENU,
    @JsonField("CONFIG_NOT_COMPLETED")
    CONFIG_NOT_COMPLETED
}
