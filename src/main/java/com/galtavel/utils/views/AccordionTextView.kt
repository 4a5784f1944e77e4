/*
 * Shows its text cut to two lines until tapped; each tap flips isExpanded, which sets maxLines and
 * reports the change to the two-way binding through the listener that setExpandedListener stores.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Text that shows only its first lines until it is tapped; a tap toggles between collapsed and
 * expanded. The expanded state is two-way bindable.
 */
class AccordionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BetterTextView(context, attrs, defStyleAttr) {

    private var expandedListener: InverseBindingListener? = null

    var isExpanded: Boolean = false
        set(value) {
            // Returning on an equal value keeps a value written by the binding from being reported
            // back to it again.
            if (field == value) return
            field = value
            applyExpanded()
            expandedListener?.onChange()
        }

    init {
        // The setter does not run for the initial value, so the collapsed line limit is applied
        // here.
        applyExpanded()
        // A tap that BetterTextView takes for a compound drawable is consumed there and does not
        // toggle.
        setOnClickListener { isExpanded = !isExpanded }
    }

    private fun applyExpanded() {
        maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES
    }

    object AccordionTextBindingAdapters {

        @JvmStatic
        @BindingAdapter("expanded")
        fun setExpanded(view: AccordionTextView, expanded: Boolean) {
            view.isExpanded = expanded
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "expanded", event = "expandedAttrChanged")
        fun getExpanded(view: AccordionTextView): Boolean = view.isExpanded

        @JvmStatic
        @BindingAdapter("expandedAttrChanged")
        fun setExpandedListener(view: AccordionTextView, listener: InverseBindingListener?) {
            view.expandedListener = listener
        }
    }

    private companion object {
        const val COLLAPSED_LINES = 2
    }
}
