/*
 * Dims the button to half opacity while it is disabled and restores full opacity when it is
 * enabled again.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

/**
 * The app's button: a material button that shows itself dimmed while disabled.
 */
class BetterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Alpha follows every setEnabled call, so an alpha set elsewhere is overwritten by the
        // next one.
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
