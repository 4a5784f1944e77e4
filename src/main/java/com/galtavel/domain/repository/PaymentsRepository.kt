package com.galtavel.domain.repository

import app.errors.ErrorState
import eu.teldato.domain.util.Result
import payu.models.CardToken

/**
 * Payment methods of the user at a restaurant; here only the saved cards (PayU card tokens),
 * which can be listed and removed.
 */
interface PaymentsRepository {

    suspend fun getSavedCards(restaurantId: Int?): Result<List<CardToken>, ErrorState>

    suspend fun deleteCard(restaurantId: Int?, token: String): Result<Unit, ErrorState>
}
