package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every flag defaults to null, so an instance can be built with only the consents that are known.
 */
data class AgreementsDto(
    @b_2("acceptTerms")
    val acceptTerms: Boolean? = null,

    @b_2("acceptDataProcessingAgreement")
    val acceptDataProcessingAgreement: Boolean? = null,

    @b_2("acceptMarketingEmailAgreement")
    val acceptMarketingEmailAgreement: Boolean? = null,

    @b_2("acceptMarketingSmsAgreement")
    val acceptMarketingSmsAgreement: Boolean? = null
)
