package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as b_2

data class SupDirectiveBoxTypeDto(
    @field:b_2("code")
    val code: String,

    @field:b_2("defaultItem")
    val isDefault: Boolean
)
