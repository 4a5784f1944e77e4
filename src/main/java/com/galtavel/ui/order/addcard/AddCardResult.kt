/*
 * Outcome of card entry: success carries the card token, while error and cancel carry nothing;
 * every case is Serializable.
 */
package com.galtavel.ui.order.addcard

import payu.models.CardToken
import java.io.Serializable

sealed class AddCardResult : Serializable {
    data class Success(val tokenizedDebitCard: CardToken) : AddCardResult()
    object Error : AddCardResult()
    object Cancel : AddCardResult()
}
