/*
 * Turns a product list kept in saved state into display rows and exposes flags that tell whether
 * optional explanation texts exist. Products stored under "PACKAGES" are mapped through
 * toSupViewItem each time that LiveData changes. Each row pairs a formatted price with a size name
 * chosen from the product's tags. The three visibility flags are computed once, at construction,
 * from whether their strings are non-empty. The confirmation button fires a one-shot close event.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.product.getAlternativeNameResId
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import app.product.Product
import app.product.ProductSize

class SupInformationViewModel(
    private val priceFormatter: PriceFormatter,
    private val resourceManager: ResourceManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing key gives an empty list, so observers receive zero rows rather than null.
     */
    val supItemsLiveData = savedStateHandle.getLiveData<List<Product>>("PACKAGES", emptyList()).map {
        it.map { item -> item.toSupViewItem() }
    }
    /**
     * These flags are not refreshed later, so a string that changes after construction is not
     * reflected.
     */
    val explanationTitleVisibilityStateLiveData =
        MutableLiveData(resourceManager.getString(R.string.dialog_sup_explanation_header).isNotEmpty())
    val explanationDescriptionVisibilityStateLiveData =
        MutableLiveData(resourceManager.getString(R.string.dialog_sup_explanation_description).isNotEmpty())
    val replacementVisibilityStateLiveData =
        MutableLiveData(resourceManager.getString(R.string.dialog_sup_replace_header).isNotEmpty())
    val closeEvent = SingleLiveEvent<Unit>()

    private fun Product.toSupViewItem(): SupViewItem {
        val productPrice = priceFormatter.formatPrice(price = price)
        // The product's tags decide which alternative name is shown
        val productSize =
            when {
                // Tags are tested in this order, so a product tagged both package and cup becomes
                // PACKAGE.
                this.tags.contains("SUP_ITEM_TYPE_PACKAGE") -> ProductSize.PACKAGE
                this.tags.contains("SUP_ITEM_TYPE_CUP") -> ProductSize.CUP
                this.tags.contains("SUP_ITEM_TYPE_SHAKE") -> ProductSize.CUP_SHAKE
                else -> ProductSize.UNKNOWN
            }
        // Tag-less products still get a name, through the UNKNOWN size's resource.
        val productName = resourceManager.getString(productSize.getAlternativeNameResId())
        return SupViewItem(name = UiText.fromResource(R.string.dialog_sup_list_item, productPrice, productName))
    }

    fun onConfirmationButtonClicked() {
        closeEvent.call()
    }
}
