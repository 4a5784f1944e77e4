/*
 * Payment kinds used in PayUPaymentMethodDto.paymentType; Gson maps each constant by its
 * SerializedName, which here equals the constant name.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class PayUPaymentTypeDto {
    
    @SerializedName("PBL")
    PBL,
    
    @SerializedName("CARD_TOKEN")
    CARD_TOKEN,

    @SerializedName("BLIK_TOKEN")
    BLIK_TOKEN,

    @SerializedName("BLIK_AUTHORIZATION_CODE")
    BLIK_AUTHORIZATION_CODE
}
