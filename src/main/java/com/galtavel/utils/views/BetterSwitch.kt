package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Switch with two-way binding of its checked state; a bound value that does not change the
 * state does not report back, so a view model value and the switch do not loop.
 */
class BetterSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.switchStyle
) : SwitchMaterial(context, attrs, defStyleAttr) {

    object BetterSwitchBindingAdapters {

        @JvmStatic
        @BindingAdapter("android:checked")
        fun setChecked(view: BetterSwitch, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue || view.isChecked != newValue) {
                view.isChecked = newValue
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "android:checked", event = "android:checkedAttrChanged")
        fun getChecked(view: BetterSwitch): Boolean = view.isChecked

        @JvmStatic
        @BindingAdapter("android:checkedAttrChanged")
        fun checkedAttrChanged(view: BetterSwitch, listener: InverseBindingListener?) {
            view.setOnCheckedChangeListener(
                if (listener == null) null else OnCheckedChangeListener { _, _ -> listener.onChange() }
            )
        }
    }
}
