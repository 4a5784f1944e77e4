package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

/**
 * An extra ordered with a product, shown under it with its own price.
 */
class OrderStatusSupProductItemViewModel(private val priceFormatter: PriceFormatter) {
    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(orderLine: OrderLine) {
        productNameLiveData.value = UiText.fromString(orderLine.product.name)
        productPrimaryPriceLiveData.value = priceFormatter.formatPrice(orderLine.price)
    }
}
