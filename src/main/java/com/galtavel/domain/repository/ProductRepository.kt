package com.galtavel.domain.repository

import app.catalog.Category
import app.catalog.SupDirectiveBoxType
import app.errors.ErrorState
import app.product.ProductOption
import com.galtavel.domain.model.common.ProductType
import app.product.Product
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result

/**
 * Products outside the menu screens: the most popular search words, a product's configuration
 * options and what the restaurant screens offer before an order starts.
 */
interface ProductRepository {

    /** The most popular product names, as the search offers them. */
    suspend fun getSplitProductNames(): Result<List<String>, ErrorState>

    /** The configuration options of product [id] at restaurant [restaurantId] for [orderType]. */
    suspend fun getProducts(
        id: Int,
        productType: ProductType,
        restaurantId: Int,
        orderType: DeliveryType,
        supBoxDirectiveCategories: List<Category>,
        supDirectiveBoxTypes: List<SupDirectiveBoxType>
    ): Result<List<ProductOption>, ErrorState>

    /** The takeaway fee products of restaurant [rid]'s takeout menu; empty when it has none. */
    suspend fun getTakeoutCategories(rid: Int): Result<List<Product>, ErrorState>
}
