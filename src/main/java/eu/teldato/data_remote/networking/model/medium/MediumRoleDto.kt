package eu.teldato.data_remote.networking.model.medium

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant's b_2 value matches its name, so renaming a constant keeps the key unchanged.
 */
enum class MediumRoleDto {
    @b_2("IMG") IMG, // image
    @b_2("ICON") ICON, // icon
}
