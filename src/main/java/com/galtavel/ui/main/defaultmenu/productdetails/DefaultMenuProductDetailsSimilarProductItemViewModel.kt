package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * One tile of the similar products row; a click passes the product's id on.
 */
class DefaultMenuProductDetailsSimilarProductItemViewModel(
    private val product: DefaultMenuProductItem,
    private val onClicked: (Int) -> Unit,
) {
    val productNameLiveData = MutableLiveData<UiText>(product.name.toUiText())
    val productImgUrlLiveData = MutableLiveData(product.imageUrl)

    fun onProductClicked() {
        onClicked(product.id)
    }
}
