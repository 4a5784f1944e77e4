/*
 * Describes one payment option with its label, image, selection and enabled state, and any saved
 * BLIK tokens or cards, and converts it into a PayU payment method. It is Serializable, so the
 * whole option can be passed as one value.
 */
package com.galtavel.data.model

import payu.models.BlikToken
import com.galtavel.data.model.payu.CardToken
import payu.models.PayUPaymentMethod
import com.galtavel.domain.model.payments.PayUPaymentType
import java.io.Serializable

data class PaymentMethod(
    val paymentType: PaymentType,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val imageScale: Float = 1f,
    val value: String? = null,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val hasMultipleOptions: Boolean = false,
    val blikTokens: List<BlikToken>? = null,
    val savedCards: List<CardToken>? = null,
) : Serializable {
    companion object {
        fun PaymentMethod.toPayuPaymentMethod(authorizationCode: String? = null): PayUPaymentMethod {
            val preferredCardToken = savedCards?.firstOrNull { it.preferred }?.value
            return PayUPaymentMethod(
                when {
                    value == "blik" -> PayUPaymentType.BLIK_TOKEN
                    value == "c" && preferredCardToken != null -> PayUPaymentType.CARD_TOKEN
                    else -> PayUPaymentType.PBL
                },
                if (value == "c" && preferredCardToken != null) preferredCardToken else value ?: "",
                authorizationCode
            )
        }
    }
}
