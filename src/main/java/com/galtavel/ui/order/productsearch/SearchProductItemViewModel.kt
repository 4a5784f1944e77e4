/*
 * Row state for one search result. setupSearchedProduct stores the product and publishes its
 * styled name and description, its image URL and its display price. A click passes the stored
 * product's id and category id to the listener, so setup must come before any click.
 */
package com.galtavel.ui.order.productsearch

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.productsearch.SearchProductViewItem

class SearchProductItemViewModel(
        private val onSearchedProductSelectedListener: (searchedProductId: Int?, categoryId: Int?) -> Unit
) {

    private lateinit var product: SearchProductViewItem

    val nameLiveData = MutableLiveData<Spannable>()
    val descriptionLiveData = MutableLiveData<Spannable>()
    val primaryPriceLiveData = MutableLiveData<String>()
    val imageUrlLiveData = MutableLiveData<String>()

    /**
     * Reads the lateinit product, which throws if setupSearchedProduct has not run yet.
     */
    fun onSearchedProductClicked() {
        onSearchedProductSelectedListener.invoke(product.id, product.categoryId)
    }

    fun setupSearchedProduct(searchedProduct: SearchProductViewItem) {
        product = searchedProduct
        nameLiveData.value = product.name
        descriptionLiveData.value = product.description
        imageUrlLiveData.value = product.imageUrl
        primaryPriceLiveData.value = product.displayPrice
    }

}
