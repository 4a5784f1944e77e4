package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so each contact detail can be missing.
 */
data class CustomerDto(
    @b_2("customerName") val customerName: String?,
    @b_2("phoneNumber") val phoneNumber: String?,
    @b_2("emailAddress") val emailAddress: String?,
)
