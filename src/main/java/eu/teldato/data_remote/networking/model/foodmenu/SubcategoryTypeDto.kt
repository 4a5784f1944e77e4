package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as b_2

/**
 * The wire strings are fixed by the annotations, so reordering or renaming constants leaves the
 * serialized form unchanged.
 */
enum class SubcategoryTypeDto {
    @b_2("BLOCK") BLOCK,
    @b_2("TILE") TILE
}
