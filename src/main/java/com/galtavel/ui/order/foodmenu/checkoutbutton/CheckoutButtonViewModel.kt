/*
 * Turns basket change notifications into display values for a checkout button: a product count
 * label, a formatted total and a visibility flag. The init block starts a collector in
 * viewModelScope, so it stops when the view model is cleared, and each emission recomputes all
 * three values from the current basket. A click notifies the optional listener first and then
 * fires a single live event for observers.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.data.model.Basket

import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import timber.log.Timber

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutButtonViewModel @Inject constructor(
	private val basketManager: BasketManager,
	private val resourceManager: ResourceManager,
	private val priceFormatter: PriceFormatter,
	private val dispatcherProvider: DispatcherProvider
) : BaseViewModel() {
	private var checkoutButtonListener: CheckoutButtonListener? = null

	val basketCountLiveData = MutableLiveData<String?>()
	val basketTotalPriceLiveData = MutableLiveData<String?>()
	/**
	 * Starts false, so the button stays hidden until the first basket event reports items.
	 */
	val basketButtonVisibilityStateLiveData = MutableLiveData(false)
	val checkoutButtonClicked = SingleLiveEvent<Unit>()

	init {
		setupViewModel()
	}

	private fun onBasketChanged() {
		try {
			val basketProductsCount = basketManager.basket.countItems(false)
			// Shows the button only when the count is above zero; an empty basket (count 0) hides
			// it.
			basketButtonVisibilityStateLiveData.postValue(basketProductsCount > 0)
			basketCountLiveData.value =
				resourceManager.getString(R.string.common_number_of_products, basketProductsCount)
			val totalPrice = Basket.calculateTotal(
				basketManager.basket, 6
			)
			basketTotalPriceLiveData.value = priceFormatter.formatPrice(totalPrice)
		} catch (e: Exception) {
			Timber.e(e)
		}
	}

	private fun setupViewModel() {
		// Runs on the main dispatcher because onBasketChanged assigns LiveData.value directly,
		// which must happen on the main thread.
		viewModelScope.launch(dispatcherProvider.main) {
			basketManager.basketChangedEvent.collectLatest {
				onBasketChanged()
			}
		}
	}

	fun onCheckoutClicked() {
		checkoutButtonListener?.onCheckoutButtonClicked()
		checkoutButtonClicked.call()
	}
}
