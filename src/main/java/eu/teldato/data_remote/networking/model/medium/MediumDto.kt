/*
 * With no SerializedName, Gson matches JSON keys to these property names.
 */
package eu.teldato.data_remote.networking.model.medium

data class MediumDto(
    val roleId: MediumRoleDto,
    val url: String,
)
