package com.galtavel.ui.main.qrcode.onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtavel.BundleConst

/**
 * The QR code onboarding pages: two how-it-works pages, then the last page, whose text depends on
 * table service or pickup point mode.
 */
class QrCodeOnboardingPagerAdapter(
    fragment: Fragment,
    private val isPickupPointMode: Boolean,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGE_COUNT

    override fun createFragment(position: Int): Fragment =
        if (position == PAGE_COUNT - 1) {
            QrCodeOnboardingLastFragment().apply {
                arguments = bundleOf(BundleConst.PICKUP_POINT_MODE to isPickupPointMode)
            }
        } else {
            QrCodeOnboardingPageFragment.newInstance(position)
        }

    private companion object {
        const val PAGE_COUNT = 3
    }
}
