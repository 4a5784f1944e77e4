package com.galtavel.domain.repository

import eu.teldato.domain.util.ResultState
import payu.models.CardToken
import payu.models.PayUPaymentMethod
import payu.models.PayUPaymentResult

/**
 * PayU payments of the signed-in user: the cards saved for a restaurant's merchant, their removal,
 * and paying an order.
 */
interface PaymentsRepository {

    suspend fun getSavedCards(restaurantId: Int?): ResultState<List<CardToken>>

    suspend fun deleteCard(restaurantId: Int?, token: String): ResultState<Boolean>

    suspend fun submitPayment(
        payMethod: PayUPaymentMethod,
        orderUuid: String,
        continueUrl: String
    ): ResultState<PayUPaymentResult>
}
