/*
 * Holds one favourites category for a row. When the category has more than three products and is
 * not yet expanded, setup publishes only the first three and shows the show-more button. Clicking
 * show more marks the category item itself expanded, so a later setup with the same item publishes
 * all products. The header toggle only flips visibility.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText

/**
 * The customer's favourites on the menu: a header that shows or hides the products, and the first
 * few of them until "show more" is clicked.
 */
class FoodMenuFavoritesCategoryViewModel(
	private val onProductClickListener: ((productId: Int, categoryId: Int) -> Unit)
) : ViewModel() {

	private lateinit var categoryItem: FoodMenuProductCategoryItem

	val categoryTitleLiveData = MutableLiveData<UiText>()
	val productsToggleStateLiveData = MutableLiveData(true)
	val showMoreButtonStateLiveData = MediatorLiveData<Boolean>()
	val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()

	fun onProductClicked(productId: Int) {
		// Needs setup to have run first, since categoryItem is lateinit.
		onProductClickListener.invoke(productId, categoryItem.id)
	}

	fun onProductsToggleClicked() {
		// Null counts as hidden, so toggling from null shows the products.
		productsToggleStateLiveData.value = productsToggleStateLiveData.value != true
	}

	fun onShowMoreClicked() {
		categoryItem.isExpanded = true
		showMoreButtonStateLiveData.value = false
		productsLiveData.value = categoryItem.products
	}

	fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
		categoryItem = productCategoryItem
		categoryTitleLiveData.value = productCategoryItem.name

		// For example, five products not yet expanded are collapsed and show the first three;
		// exactly three products never collapse.
		val isCollapsed = productCategoryItem.products.size > DEFAULT_MAX_PRODUCTS && !productCategoryItem.isExpanded
		showMoreButtonStateLiveData.value = isCollapsed
		productsLiveData.value = if (isCollapsed) {
			productCategoryItem.products.take(DEFAULT_MAX_PRODUCTS)
		} else {
			productCategoryItem.products
		}
	}

	companion object {
		private const val DEFAULT_MAX_PRODUCTS = 3
	}
}
