/*
 * Maps one menu product to display LiveData; coupon products also get a logo image, discount text
 * and a colour pair chosen by delivery channel. setupCyobCategoryProduct fills the title,
 * description and image from a category instead, setting description and image only when non-null,
 * so earlier values remain otherwise. onProductClicked reads the lateinit product and throws if
 * neither setup assigned it; the category path assigns it only when the category has at least one
 * product.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.common.DeliveryType

import androidx.core.text.HtmlCompat

class FoodMenuProductItemViewModel(
	private val onClickCallback: ((product: FoodMenuProductItem) -> Unit)
) {
	lateinit var product: FoodMenuProductItem

	val productImageLiveData = MutableLiveData<String?>()
	val productTitleLiveData = MutableLiveData<UiText>()
	val productDescriptionLiveData = MutableLiveData<String>()
	val productPriceLiveData = MutableLiveData<String>()

	val couponDiscountLiveData = MutableLiveData<String>()
	val couponTypeImageLiveData = MutableLiveData<Int>()
	val couponDiscountStateLiveData = MutableLiveData<Boolean>()
	val couponBackgroundColorLiveData = MutableLiveData<Int>()
	val couponLogoColorLiveData = MutableLiveData<Int>()

	fun onProductClicked() {
		onClickCallback.invoke(product)
	}

	fun setup(product: FoodMenuProductItem) {
		this.product = product
		productTitleLiveData.value = product.name.toUiText()
		// Parses the description as HTML in legacy mode and keeps only the plain text, dropping
		// markup.
		productDescriptionLiveData.value = HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
		productImageLiveData.value = product.imageUrl
		productPriceLiveData.value = product.displayPrice

		// Non-coupon products leave all coupon LiveData untouched.
		if (product.isCoupon) {
			couponTypeImageLiveData.value =
				if (product.channel == DeliveryType.DELIVERY) {
					R.mipmap.ic_kfc_logo
				} else {
					R.mipmap.ic_kfc_mall
				}
			// The discount is flagged visible only when its text is non-empty.
			couponDiscountStateLiveData.value = product.discountInfo.isNotEmpty()
			couponDiscountLiveData.value = product.discountInfo

			// The colours invert by channel: delivery uses the primary background with a light
			// logo, any other channel uses a light background with a primary logo.
			if (product.channel == DeliveryType.DELIVERY) {
				couponBackgroundColorLiveData.value = R.color.colorPrimary
				couponLogoColorLiveData.value = R.color.text_primary_light
			} else {
				couponBackgroundColorLiveData.value = R.color.text_primary_light
				couponLogoColorLiveData.value = R.color.colorPrimary
			}
		}
	}

	fun setupCyobCategoryProduct(categoryItem: FoodMenuProductCategoryItem) {
		categoryItem.products.firstOrNull()?.let { product = it }
		productTitleLiveData.value = categoryItem.name
		categoryItem.description?.let { description ->
			productDescriptionLiveData.value = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
		}
		categoryItem.image?.let { image ->
			productImageLiveData.value = image
		}
	}
}
