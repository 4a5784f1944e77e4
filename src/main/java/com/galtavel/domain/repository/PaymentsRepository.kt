package com.galtavel.domain.repository

import eu.teldato.domain.util.ResultState
import payu.models.CardToken
import payu.models.PayUPaymentMethod
import payu.models.PayUPaymentResult
import payu.models.PayUPayments

/**
 * PayU payments of the signed-in user: the cards saved for a restaurant's merchant, their removal,
 * the restaurant's PayU methods (pay-by-link banks, saved cards and BLIK tokens), its merchant's POS
 * id, and paying an order.
 */
interface PaymentsRepository {

    suspend fun getSavedCards(restaurantId: Int?): ResultState<List<CardToken>>

    suspend fun deleteCard(restaurantId: Int?, token: String): ResultState<Boolean>

    suspend fun getPaymentMethods(restaurantId: Int?): ResultState<PayUPayments>

    suspend fun getPosId(restaurantId: Int): ResultState<String>

    suspend fun submitPayment(
        payMethod: PayUPaymentMethod,
        orderUuid: String,
        continueUrl: String
    ): ResultState<PayUPaymentResult>
}
