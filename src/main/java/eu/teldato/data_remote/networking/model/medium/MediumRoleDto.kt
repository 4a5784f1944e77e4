package eu.teldato.data_remote.networking.model.medium

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName value matches its name, so renaming a constant keeps the key
 * unchanged.
 */
enum class MediumRoleDto {
    @SerializedName("IMG") IMG, // image
    @SerializedName("ICON") ICON, // icon
}
