package com.galtavel.ui.takeawayfee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.product.Product
import com.galtavel.R
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

/**
 * Notice shown before a takeaway order that carries a fee: it states the fee product's price and
 * lets the customer accept it (the product goes back to the caller) or switch to dine-in.
 */
class TakeawayFeeViewModel(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: PriceFormatter
) : ViewModel() {

    private val takeawayFeeProduct: Product =
        requireNotNull(savedStateHandle[TakeawayFeeDialogFragment.TAKEAWAY_FEE_PRODUCT_KEY])

    val takeawayFeePrice: LiveData<UiText> = MutableLiveData(
        UiText.fromResource(R.string.takeaway_fee_content, priceFormatter.formatPrice(takeawayFeeProduct.price))
    )

    val acceptTakeawayFeeEvent = SingleLiveEvent<Product>()

    val changeToDineInEvent = SingleLiveEvent<Unit>()

    fun onStartButtonClicked() {
        acceptTakeawayFeeEvent.value = takeawayFeeProduct
    }

    fun onChangeToDineInLinkClicked() {
        changeToDineInEvent.value = Unit
    }
}
