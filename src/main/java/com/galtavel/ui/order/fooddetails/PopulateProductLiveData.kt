/*
 * Pushes one product's fields into the view model's LiveData for display: name, plain-text
 * description, image, unit and overall price, quantity, promotion exclusion and favorite state.
 */
package com.galtavel.ui.order.fooddetails

import com.galtavel.domain.mappers.toDomainProduct
import androidx.core.text.HtmlCompat
import app.product.Product

suspend fun FoodDetailsViewModel.populateProductLiveData(product: Product) {
    this.productLiveData.setValue(product)
    this.productNameLiveData.setValue(product.name)
    val fromHtmlFlags = 0
    // The description is parsed as HTML with flags 0 and turned into plain text, while the
    // visibility flag checks whether the raw string is non-empty.
    this.productDescriptionLiveData.setValue(HtmlCompat.fromHtml(product.description, fromHtmlFlags).toString())
    this.productDescriptionStateLiveData.setValue(product.description.isNotEmpty())

    // An empty image URL is not published
    val imageUrl: String? = product.img.ifEmpty { null }
    if (imageUrl != null) {
        this.productImageUrlLiveData.setValue(imageUrl)
    }
    // The alternative price applies only outside edit mode, and only when remote config enables
    // price with package.
    val useAlternativePrice = !this.isEditMode && this.remoteConfigManager.getAppConfig().isPriceWithPackageEnabled
    val price = product.getPrice(useAlternativePrice)
    this.productPriceLiveData.setValue(this.priceFormatter.formatPrice(price))
    this.calculateOverallPrice()
    this.productQuantityLiveData.setValue(product.quantity)
    this.excludedFromPromotionStateLiveData.setValue(this.basketManager.isProductExcludedFromPromotion(product.toDomainProduct()))
    this.favoriteFeatureStateLiveData.setValue(this.shouldShowFavoriteIcon(product))
    val favoriteSelectionStateLiveData = this.favoriteSelectionStateLiveData
    favoriteSelectionStateLiveData.setValue(this.checkIfFavorite(product))
}
