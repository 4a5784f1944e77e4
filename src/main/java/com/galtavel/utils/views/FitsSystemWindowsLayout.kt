/*
 * Frame layout that lets the framework pad it for system window insets, then drops the top
 * padding. Content therefore runs under the top bar, while the side and bottom insets stay padded.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

class FitsSystemWindowsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        fitsSystemWindows = true
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val fitInsets = super.onApplyWindowInsets(insets)
        // Runs after super has applied the inset padding, keeping left, right and bottom but
        // zeroing top. Any top padding set in XML is lost as well.
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        return fitInsets
    }
}
