/*
 * Gson-mapped login consents. Terms and data processing default to accepted, while the marketing
 * email and SMS choices default to null.
 */
package com.galtavel.data.model

import com.google.gson.annotations.SerializedName

data class LoginAgreements(
        @SerializedName("acceptTerms") val isAcceptTerms: Boolean = true,
        @SerializedName("acceptDataProcessingAgreement") val isAcceptDataProcessingAgreement: Boolean = true,
        @SerializedName("acceptMarketingEmailAgreement") val isAcceptMarketingEmailAgreement: Boolean? = null,
        @SerializedName("acceptMarketingSmsAgreement") val isAcceptMarketingSmsAgreement: Boolean? = null
) {
    companion object {
        /**
         * Sets all four flags to false, including both marketing ones.
         */
        fun refused() = LoginAgreements(false, false, false, false)
    }
}
