/*
 * Backs one coupon list item. setup stores the item and its delivery type, then pushes the name,
 * image URL, price and two drawables chosen by type into LiveData for the view to observe.
 * couponClicked hands the stored item back through the constructor callback. setup must run before
 * couponClicked or before any LiveData is read, because both lateinit fields are used there.
 */
package com.galtavel.ui.main.coupons

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.coupon.CouponViewItem

import eu.teldato.domain.model.common.DeliveryType

class CouponItemViewModel(
    val resourceManager: ResourceManager,
    val callback: (CouponViewItem) -> Unit
) {

    private lateinit var coupon: CouponViewItem
    private lateinit var couponType: DeliveryType
    val couponNameLiveData = MutableLiveData<String>()
    val couponPriceLiveData = MutableLiveData<String>()
    val couponImageLiveData = MutableLiveData<String>()
    val couponTypeImageLiveData = MutableLiveData<Drawable>()
    val couponBackgroundImageLiveData = MutableLiveData<Drawable>()

    /**
     * Any type other than DELIVERY gets the in-store background, and the icon below follows the
     * same two-way split.
     */
    private fun getCouponBackgroundDrawable(type: DeliveryType): Drawable? {
        return resourceManager.getDrawable(if (type == DeliveryType.DELIVERY) R.drawable.menu_coupons_item_delivery_bg else R.drawable.menu_coupons_item_in_store_bg)
    }

    private fun getCouponTypeDrawable(type: DeliveryType): Drawable? {
        return resourceManager.getDrawable(if (type == DeliveryType.DELIVERY) R.drawable.coupons_item_delivery_icon else R.drawable.coupons_item_in_store_icon)
    }

    private fun prepareLiveData() {
        couponNameLiveData.value = coupon.name
        // A null image URL is published as an empty string rather than null.
        couponImageLiveData.value = coupon.imageUrl ?: ""
        couponTypeImageLiveData.value = getCouponTypeDrawable(couponType)
        couponBackgroundImageLiveData.value = getCouponBackgroundDrawable(couponType)
        couponPriceLiveData.value = coupon.displayPrice
    }

    fun couponClicked() {
        callback(coupon)
    }

    fun setup(couponProduct: CouponViewItem) {
        coupon = couponProduct
        couponType = couponProduct.deliveryType
        prepareLiveData()
    }
}
