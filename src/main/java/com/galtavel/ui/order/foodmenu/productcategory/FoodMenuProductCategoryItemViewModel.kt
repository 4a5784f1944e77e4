/*
 * Binds one food menu category to LiveData for a list row: the name, its subcategories, whether
 * they are shown, the selected subcategory label and a product list capped at three until
 * expanded. setup must run before either click handler, because both read the lateinit
 * categoryItem and would otherwise throw. Expanding writes isExpanded back into the shared
 * category item, so calling setup again on the same item keeps the full list and hides the button.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class FoodMenuProductCategoryItemViewModel(
	private val onProductClickListener: ((position: Int, categoryId: Int) -> Unit)
) : ViewModel() {

	private lateinit var categoryItem: FoodMenuProductCategoryItem

	val categoryNameLiveData = MutableLiveData<UiText>()
	val subcategoriesLiveData = MutableLiveData<List<FoodMenuProductSubCategoryItem>>()
	val subcategoriesStateLiveData = MutableLiveData<Boolean>()
	val productsLiveData = MutableLiveData<List<FoodMenuProductItem>>()
	val activeSubcategoryTextLiveData = MutableLiveData<UiText>()
	val showMoreButtonStateLiveData = MutableLiveData<Boolean>()
	val subcategoriesClickedEvent = SingleLiveEvent<FoodMenuProductCategoryItem>()

	fun onProductClicked(position: Int) {
		onProductClickListener.invoke(position, categoryItem.id)
	}

	/**
	 * Marks the item expanded, hides the button and publishes every product, not just the first
	 * three.
	 */
	fun onShowMoreClicked() {
		categoryItem.isExpanded = true
		showMoreButtonStateLiveData.value = false
		productsLiveData.value = categoryItem.products
	}

	fun setup(productCategoryItem: FoodMenuProductCategoryItem) {
		categoryItem = productCategoryItem
		categoryNameLiveData.value = productCategoryItem.name

		val productsSize = productCategoryItem.products.size
		// Strictly more than three is needed: 5 unexpanded products give true, while exactly 3
		// give false.
		val showMoreButtonState =
			(productsSize > DEFAULT_MAX_PRODUCTS) && !productCategoryItem.isExpanded
		showMoreButtonStateLiveData.value = showMoreButtonState

		subcategoriesLiveData.value = productCategoryItem.subcategories

		val subcategoriesStateChanged: Boolean =
			productCategoryItem.subcategories.count() > 1
		subcategoriesStateLiveData.value = subcategoriesStateChanged

		// Falls back to an empty UiText when no subcategory is selected.
		val selectedSubcategoryName: UiText = productCategoryItem.subcategories
			.firstOrNull { it.isSelected }
			?.name ?: UiText.empty()
		activeSubcategoryTextLiveData.value = selectedSubcategoryName

		val productsList = if (productsSize > DEFAULT_MAX_PRODUCTS && !productCategoryItem.isExpanded) {
			// With 5 products this yields a view over indexes 0 to 2, matching the button state
			// computed above.
			productCategoryItem.products.subList(0, DEFAULT_MAX_PRODUCTS)
		} else {
			productCategoryItem.products
		}

		productsLiveData.value = productsList
	}

	companion object {
		private const val DEFAULT_MAX_PRODUCTS = 3
	}
}
