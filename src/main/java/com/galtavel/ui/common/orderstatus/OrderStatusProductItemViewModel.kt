package com.galtavel.ui.common.orderstatus

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orders.ProductContext
import com.galtavel.utils.PriceFormatter

/**
 * One ordered product on the order status screen: its count, name, price and, as the subtitle,
 * what was chosen with it (condiments and the like; the extras have rows of their own).
 */
class OrderStatusProductItemViewModel(private val priceFormatter: PriceFormatter) {
    val itemProductCountLiveData = MutableLiveData<String>()
    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val emptySubtitleStateLiveData = MutableLiveData<Boolean>()
    val itemProductPriceLiveData = MutableLiveData<String>()

    fun setup(orderLine: OrderLine) {
        val subtitle = orderLine.children.orEmpty()
            .filter { it.product.addInContext?.name != ProductContext.EXTRAS.name }
            .joinToString(", ") { it.product.name }
        itemProductCountLiveData.value = "${orderLine.quantity}x"
        itemProductTitleLiveData.value = SpannableString(orderLine.product.name)
        itemProductSubtitleLiveData.value = SpannableString(subtitle)
        emptySubtitleStateLiveData.value = subtitle.isEmpty()
        itemProductPriceLiveData.value = priceFormatter.formatPrice(orderLine.price)
    }
}
