/*
 * A check box whose background, and with it the touch ripple, can be removed and brought back
 * through the rippleEnabled binding attribute.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Check box whose touch ripple can be switched off, for boxes whose label holds links that take
 * the touch themselves.
 */
class BetterCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.checkboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    private var rippleBackground: Drawable? = null

    var isRippleEnabled: Boolean = true
        set(value) {
            // Without this guard a second disable would store the already cleared null background
            // and lose the ripple for good.
            if (field == value) return
            field = value
            if (value) {
                background = rippleBackground
            } else {
                // The removed background is kept so that enabling restores the same drawable.
                rippleBackground = background
                background = null
            }
        }

    object BetterCheckboxBindingAdapters {
        @JvmStatic
        @BindingAdapter("rippleEnabled")
        fun setRippleEnabled(view: BetterCheckbox, enabled: Boolean) {
            view.isRippleEnabled = enabled
        }
    }
}
