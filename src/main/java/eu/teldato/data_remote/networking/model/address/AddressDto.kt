/*
 * Holds one address as exchanged in JSON. Every field is nullable, so a partial payload still
 * maps, and Gson matches each field by its @SerializedName key.
 */
package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

/**
 * Only id and name have no defaults, so Kotlin callers must pass them, even if as null.
 */
data class AddressDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("street")
    val street: String? = null,
    @SerializedName("houseNumber")
    val houseNumber: String? = null,
    @SerializedName("apartNumber")
    val apartNumber: String? = null,
    @SerializedName("zipCode")
    val zipCode: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null
)
