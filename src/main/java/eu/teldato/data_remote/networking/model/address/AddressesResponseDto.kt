/*
 * Wraps a nullable address list read from the JSON key addresses.
 */
package eu.teldato.data_remote.networking.model.address

import com.google.gson.annotations.SerializedName

data class AddressesResponseDto(
    @SerializedName("addresses")
    val addresses: List<AddressDto>?
)
