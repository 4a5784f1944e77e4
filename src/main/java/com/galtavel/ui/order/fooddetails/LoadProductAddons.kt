/*
 * Fetches the product's configuration using the basket's delivery type and the food menu's
 * directive categories and box types. On success it stores the configuration on the view model's
 * product, then rebuilds the addons and the quantity picker. On failure it publishes the error.
 * Either way the progress flag is cleared.
 */
package com.galtavel.ui.order.fooddetails

import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

suspend fun FoodDetailsViewModel.loadProductAddons(restaurantId: Int) {
    val deliveryType = this.basketManager.getBasketType()
    val foodMenu = this.basketManager.getFoodMenu()
    // A missing menu yields an empty list, so the request still runs without directive filters.
    val supDirectiveCategories = foodMenu?.menu?.supDirectiveCategories ?: emptyList()
    val foodMenu2 = this.basketManager.getFoodMenu()
    val supDirectiveBoxTypes = foodMenu2?.menu?.supDirectiveBoxTypes ?: emptyList()
    when (val productsResult = this.productRepository.getProducts(this.product.id, this.product.productType, restaurantId, deliveryType, supDirectiveCategories, supDirectiveBoxTypes)) {
        is Success -> {
            val products = productsResult.data
            this.progressStateLiveData.setValue(false)
            this.product = this.product.copy(productConfig = products)
            this.setupProductAddons(this.product)
            this.updateQuantityPicker()
        }
        is Failure -> {
            // On failure the progress flag is set false and the error is published.
            this.progressStateLiveData.setValue(false)
            this.generalErrorLiveData.setValue(productsResult.error)
        }
    }
}
