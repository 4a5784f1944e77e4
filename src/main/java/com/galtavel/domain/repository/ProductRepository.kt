package com.galtavel.domain.repository

import app.errors.ErrorState
import com.galtavel.domain.model.product.Product
import eu.teldato.domain.util.Result

/**
 * Products outside the menu screens: what the restaurant screens offer before an order starts.
 */
interface ProductRepository {

    /** The takeaway fee products of restaurant [rid]'s takeout menu; empty when it has none. */
    suspend fun getTakeoutCategories(rid: Int): Result<List<Product>, ErrorState>
}
