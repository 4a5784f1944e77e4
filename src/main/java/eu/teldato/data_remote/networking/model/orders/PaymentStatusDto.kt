/*
 * Payment states read by Gson from JSON strings. Each constant's SerializedName must match the
 * server value exactly, because Gson matches enum names by that annotation.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentStatusDto {
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("WAITING_FOR_CONFIRMATION")
    WAITING_FOR_CONFIRMATION,
    @SerializedName("COMPLETED")
    COMPLETED,
    @SerializedName("CANCELED")
    CANCELED,
    @SerializedName("REJECTED")
    REJECTED,
    /**
     * The JSON values for the three PREAUTH constants contain a space, so the annotation maps each
     * one to its underscore name.
     */
    @SerializedName("PREAUTH AP")
    PREAUTH_AP,
    @SerializedName("PREAUTH FA")
    PREAUTH_FA,
    @SerializedName("PREAUTH VD")
    PREAUTH_VD,
    @SerializedName("SUCCESSFUL")
    SUCCESSFUL,
    @SerializedName("ERROR")
    ERROR,
}
