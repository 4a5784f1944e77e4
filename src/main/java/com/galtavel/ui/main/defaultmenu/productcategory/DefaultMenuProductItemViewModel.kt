/*
 * Supplies the title, a plain-text description and the image URL for one product tile through
 * LiveData, and passes the bound product to the callback on click. It is a plain class, not an
 * androidx ViewModel. One of the two setup methods must run before onProductClicked, because
 * product is lateinit.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class DefaultMenuProductItemViewModel(
    private val onClickCallback: (product: DefaultMenuProductItem) -> Unit,
) {
    lateinit var product: DefaultMenuProductItem

    val productImageLiveData: MutableLiveData<String> = MutableLiveData()
    val productTitleLiveData: MutableLiveData<UiText> = MutableLiveData()
    val productDescriptionLiveData: MutableLiveData<String> = MutableLiveData()

    fun onProductClicked() {
        onClickCallback.invoke(product)
    }

    fun setup(product: DefaultMenuProductItem) {
        this.product = product
        productTitleLiveData.value = product.name.toUiText()
        // The description arrives as HTML and is flattened to plain text, so no tags reach the
        // view.
        productDescriptionLiveData.value = HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        productImageLiveData.value = product.imageUrl
    }

    /**
     * Fills the tile from the category itself. product is set only when the category has at least
     * one product. A null description or image leaves the previous LiveData value in place, which
     * matters when a tile is reused.
     */
    fun setupCyobCategoryProduct(categoryItem: DefaultMenuProductCategoryItem) {
        categoryItem.products.firstOrNull()?.let {
            product = it
        }
        productTitleLiveData.value = categoryItem.name
        categoryItem.description?.let { description ->
            productDescriptionLiveData.value = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        categoryItem.image?.let { image ->
            productImageLiveData.value = image
        }
    }
}
