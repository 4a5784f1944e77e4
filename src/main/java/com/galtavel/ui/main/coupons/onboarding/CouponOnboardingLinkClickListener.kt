/*
 * Single callback with no arguments, invoked when a link is clicked.
 */
package com.galtavel.ui.main.coupons.onboarding

interface CouponOnboardingLinkClickListener {
    
    fun onLinkClicked()
    
}
