/*
 * Display types a subcategory can take, decoded from BLOCK or TILE.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

enum class SubcategoryTypeDto {
    @SerializedName("BLOCK") BLOCK,
    @SerializedName("TILE") TILE
}
