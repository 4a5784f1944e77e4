/*
 * Request body that pairs an order UUID and a continue URL with one payment method; all three
 * fields are required in Kotlin.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentRequestDto(
    @SerializedName("orderUuid")
    val orderUuid: String,
    
    @SerializedName("continueUrl")
    val continueUrl: String,
    
    @SerializedName("paymentMethod")
    val paymentMethod: PayUPaymentMethodDto
)
