package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each annotation string repeats its constant's name, so renaming a constant leaves its annotated
 * string unchanged.
 */
enum class PayUPaymentTypeDto {
    
    @b_2("PBL")
    PBL,
    
    @b_2("CARD_TOKEN")
    CARD_TOKEN,

    @b_2("BLIK_TOKEN")
    BLIK_TOKEN,

    @b_2("BLIK_AUTHORIZATION_CODE")
    BLIK_AUTHORIZATION_CODE
}
