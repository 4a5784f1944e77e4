/*
 * Holds customer contact details for Gson, every field nullable so absent JSON keys stay null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class CustomerDto(
    @SerializedName("customerName") val customerName: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("emailAddress") val emailAddress: String?,
)
