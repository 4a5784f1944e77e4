/*
 * Exposes one onboarding item's icon, title, description and optional link text as LiveData for
 * data binding. setup fills those values, and onLinkClicked relies on the link text that setup
 * stores.
 */
package com.galtavel.ui.main.coupons.onboarding

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.coupon.CouponOnboardingItem
import com.galtavel.utils.UiText

class CouponOnboardingItemViewModel(private val onLinkClickedCallback: () -> Unit) {

    val onboardingIconLiveData = MutableLiveData<Int>()
    val onboardingTitleLiveData = MutableLiveData<UiText>()
    val onboardingDescriptionLiveData = MutableLiveData<UiText>()
    val onboardingLinkTextLiveData = MutableLiveData<UiText?>()

    fun onLinkClicked() {
        // Null link text means the item has no link, so the click is ignored and the callback is
        // never invoked.
        if (onboardingLinkTextLiveData.value == null) return
        onLinkClickedCallback.invoke()
    }

    fun setup(item: CouponOnboardingItem) {
        onboardingIconLiveData.value = item.resourceId
        onboardingTitleLiveData.value = item.title
        onboardingDescriptionLiveData.value = item.description
        onboardingLinkTextLiveData.value = item.linkText?.underline()
    }
}
