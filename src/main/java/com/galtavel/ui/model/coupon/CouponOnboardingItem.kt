/*
 * Holds one coupon onboarding page as a Parcelable value; link text is optional and defaults to
 * null.
 */
package com.galtavel.ui.model.coupon

import android.os.Parcelable
import com.galtavel.utils.UiText
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponOnboardingItem(
    val resourceId: Int,
    val title: UiText,
    val description: UiText,
    val linkText: UiText? = null
) : Parcelable
