/*
 * Carries four nullable consent flags as a Gson JSON body; every field defaults to null, so a flag
 * left unset stays null rather than false.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class AgreementsDto(
    @SerializedName("acceptTerms")
    val acceptTerms: Boolean? = null,

    @SerializedName("acceptDataProcessingAgreement")
    val acceptDataProcessingAgreement: Boolean? = null,

    @SerializedName("acceptMarketingEmailAgreement")
    val acceptMarketingEmailAgreement: Boolean? = null,

    @SerializedName("acceptMarketingSmsAgreement")
    val acceptMarketingSmsAgreement: Boolean? = null
)
