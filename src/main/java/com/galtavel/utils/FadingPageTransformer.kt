/*
 * Crossfades ViewPager2 pages in place instead of sliding them across.
 */
package com.galtavel.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.run {
            when {
                (position <= START_POSITION) || (position >= END_POSITION) -> {
                    visibility = View.GONE
                    translationX = width * position
                    alpha = 0.0f
                }
                (position == CENTER_POSITION) -> {
                    visibility = View.VISIBLE
                    translationX = width * position
                    alpha = 1.0f
                }
                else -> {
                    visibility = View.VISIBLE
                    // Translating by the negative offset cancels the pager's slide, so the page
                    // stays put while its alpha falls linearly; at position 0.25, alpha is 0.75.
                    translationX = width * -position
                    alpha = 1 - abs(position)
                }
            }
        }
    }

    companion object {
        private const val START_POSITION = -1.0f
        private const val CENTER_POSITION = 0.0f
        private const val END_POSITION = 1.0f
    }
}
