/*
 * Code and default flag of a box type option.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class SupDirectiveBoxTypeDto(
    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("defaultItem")
    val isDefault: Boolean
)
