/*
 * Consumes a release that lands on a compound drawable and reports the drawable's side to the
 * listener; any other touch, or any touch with no listener set, is handled as usual.
 */
package com.galtavel.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textview.MaterialTextView

/**
 * Text view whose compound drawables can be clicked: a tap that lands on a drawable is reported
 * to [drawableClickListener] with the side it sits on, instead of being a plain click.
 */
open class BetterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MaterialTextView(context, attrs, defStyleAttr) {

    enum class DrawablePosition {
        START,
        TOP,
        END,
        BOTTOM
    }

    fun interface DrawableClickListener {
        fun onDrawableClicked(position: DrawablePosition)
    }

    var drawableClickListener: DrawableClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = drawableClickListener
        if (listener != null && event.action == MotionEvent.ACTION_UP) {
            val position = drawablePositionAt(event.x.toInt(), event.y.toInt())
            if (position != null) {
                listener.onDrawableClicked(position)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun drawablePositionAt(x: Int, y: Int): DrawablePosition? {
        val (start, top, end, bottom) = compoundDrawablesRelative
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        // compoundDrawablesRelative orders start before end; in RTL the start drawable sits on the
        // right, so the pair is swapped into screen sides here and swapped back for the result.
        val leftDrawable = if (rtl) end else start
        val rightDrawable = if (rtl) start else end
        return when {
            // The hit area is the padding plus the drawable width, measured from the view's left
            // edge: with paddingLeft 16 and a 24-pixel drawable, x up to 40 counts.
            leftDrawable != null && x <= paddingLeft + leftDrawable.bounds.width() ->
                if (rtl) DrawablePosition.END else DrawablePosition.START
            rightDrawable != null && x >= width - paddingRight - rightDrawable.bounds.width() ->
                if (rtl) DrawablePosition.START else DrawablePosition.END
            // Side drawables are tested first, so a tap in a corner is reported for the start or
            // end drawable.
            top != null && y <= paddingTop + top.bounds.height() -> DrawablePosition.TOP
            bottom != null && y >= height - paddingBottom - bottom.bounds.height() -> DrawablePosition.BOTTOM
            else -> null
        }
    }
}
