package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields are non-null, so a request cannot be built without an order, a continue URL and
 * a payment method.
 */
data class PayUPaymentRequestDto(
    @b_2("orderUuid")
    val orderUuid: String,
    
    @b_2("continueUrl")
    val continueUrl: String,
    
    @b_2("paymentMethod")
    val paymentMethod: PayUPaymentMethodDto
)
