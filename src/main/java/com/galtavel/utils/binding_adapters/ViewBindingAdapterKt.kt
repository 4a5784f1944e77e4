/*
 * Data binding adapters for any View: visibility from booleans, layout height and width, margins,
 * enabled state, centering in a RelativeLayout, ConstraintLayout chain styles, backgrounds with
 * optional tint, and the touch listener. Every margin adapter forwards its value and a
 * MarginDirection to the private setLayoutMargin, which writes the matching field. The size and
 * margin adapters change the existing layout params and assign them back. They do nothing when the
 * view has no suitable params, and a null value usually leaves the view unchanged.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun View.setVisibility(value: Boolean?) {
    value?.let {
        // False hides the view with GONE, so it takes no space in its parent.
        visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("isVisible")
fun View.isVisible(value: Boolean?) {
    value?.let {
        visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("android:isInvisible")
fun View.isInvisible(value: Boolean?) {
    value?.let {
        // Unlike the adapters above, false here shows the view, and true hides it with INVISIBLE,
        // keeping its space.
        visibility = if (it) View.INVISIBLE else View.VISIBLE
    }
}

@BindingAdapter("appLayoutHeight")
fun View.setAppLayoutHeight(value: Number?) {
    value?.let {
        // Reassigning layoutParams requests a new layout. If the view has no params yet, nothing
        // changes.
        layoutParams?.let { params -> layoutParams = params.apply {
            // The value is taken as pixels and truncated, so 12.7 becomes 12.
            height = it.toInt()
        } }
    }
}

@BindingAdapter("layoutHeight")
fun View.setLayoutHeight(value: Number?) {
    value?.let {
        // Same as appLayoutHeight; only the attribute name differs.
        layoutParams?.let { params -> layoutParams = params.apply {
            height = it.toInt()
        } }
    }
}

@BindingAdapter("layoutWidth")
fun View.setLayoutWidth(value: Number?) {
    value?.let {
        // Width in pixels, truncated like the heights.
        layoutParams?.let { params -> layoutParams = params.apply {
            width = it.toInt()
        } }
    }
}

@BindingAdapter("appLayoutMargin")
fun View.setLayoutMarginAll(value: Float?) {
    setLayoutMargin(MarginDirection.ALL, value)
}

@BindingAdapter("appLayoutMarginTop")
fun View.setLayoutMarginTop(value: Float?) {
    setLayoutMargin(MarginDirection.TOP, value)
}

@BindingAdapter("appLayoutMarginLeft")
fun View.setLayoutMarginLeft(value: Float?) {
    setLayoutMargin(MarginDirection.LEFT, value)
}

@BindingAdapter("appLayoutMarginRight")
fun View.setLayoutMarginRight(value: Float?) {
    setLayoutMargin(MarginDirection.RIGHT, value)
}

@BindingAdapter("appLayoutMarginBottom")
fun View.setLayoutMarginBottom(value: Float?) {
    setLayoutMargin(MarginDirection.BOTTOM, value)
}

@BindingAdapter("appLayoutMarginStart")
fun View.setLayoutMarginStart(value: Float?) {
    setLayoutMargin(MarginDirection.START, value)
}

@BindingAdapter("appLayoutMarginEnd")
fun View.setLayoutMarginEnd(value: Float?) {
    setLayoutMargin(MarginDirection.END, value)
}

@BindingAdapter("enabled")
fun View.setEnabled(value: Boolean?) {
    value?.let {
        isEnabled = it
    }
}

@BindingAdapter("centerInParent")
fun View.setCenterInParent(doCenter: Boolean?) {
    doCenter?.let {
        val layoutParams = layoutParams
        if (layoutParams is RelativeLayout.LayoutParams) {
            // A verb of 0 removes the rule, so false undoes an earlier centering; the params
            // object is changed in place.
            layoutParams.addRule(        RelativeLayout.CENTER_IN_PARENT, if (it) RelativeLayout.TRUE else 0)
        }
    }
}

@BindingAdapter("chainStyleHorizontal","chainStyleVertical")
fun View.setConstraintChainStyle(horizontal: Int?, vertical: Int?) {
    // Only direct children of a ConstraintLayout are handled; elsewhere the call returns at once.
    val parent = parent as? ConstraintLayout ?: return
    val constraintSet = ConstraintSet()
    // Cloning copies the parent's current constraints so that all other constraints survive, and
    // applyTo writes the whole set back.
    constraintSet.clone(parent)
    horizontal?.let {
        constraintSet.getConstraint(this.id).layout.horizontalChainStyle = it
    }
    vertical?.let {
        constraintSet.getConstraint(this.id).layout.verticalChainStyle = it
    }
    constraintSet.applyTo(parent)
}

@BindingAdapter(
    "background",
    "backgroundColorTint",
    requireAll = true
)
fun View.setBackground(backgroundDrawable: Drawable?, colorValue: Int?) {
    // Both values are required. colorValue is a color resource id resolved with getColor and
    // applied over the drawable as a single-color tint list.
    if (backgroundDrawable != null && colorValue != null) {
        background = backgroundDrawable
        val color = context.getColor(colorValue)
        backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter(
    "background",
    requireAll = true
)
/**
 * drawableValue is a drawable resource id.
 */
fun View.setBackground(drawableValue: Int?) {
    drawableValue?.let {
        setBackgroundResource(it)
    }
}

@BindingAdapter(
    "backgroundDrawable",
    "backgroundColor",
    requireAll = false
)
fun View.setBackground(drawableValue: Int?, colorValue: Int?) {
    // The drawable and the tint are applied independently, so either attribute can be bound alone;
    // both take resource ids.
    if (drawableValue != null) {
        background = ContextCompat.getDrawable(context, drawableValue)
    }
    if (colorValue != null) {
        val color = context.getColor(colorValue)
        backgroundTintList = ColorStateList.valueOf(color)
    }

}

@BindingAdapter("android:onTouch")
fun View.setOnTouchAttr(owner: View.OnTouchListener?) {
    // Passing null clears any earlier listener.
    setOnTouchListener(owner)
}

private fun View.setLayoutMargin(direction: MarginDirection, value: Float?) {
    value?.let {
        // Taken as pixels and truncated, so 8.9f gives 8.
        val marginInPx = it.toInt()

        // Only margin-capable params are changed; otherwise the call does nothing.
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            params.apply {
                when (direction) {
                    MarginDirection.LEFT -> leftMargin = marginInPx
                    MarginDirection.TOP -> topMargin = marginInPx
                    MarginDirection.RIGHT -> rightMargin = marginInPx
                    MarginDirection.BOTTOM -> bottomMargin = marginInPx
                    MarginDirection.START -> marginStart = marginInPx
                    MarginDirection.END -> marginEnd = marginInPx
                    // ALL sets left, top, right and bottom to the same value; start and end are
                    // not touched here.
                    MarginDirection.ALL -> setMargins(
                        marginInPx,
                        marginInPx,
                        marginInPx,
                        marginInPx
                    )
                }
            }
            // Assigning the params back makes the view request a new layout with the new margin.
            layoutParams = params
        }
    }
}
