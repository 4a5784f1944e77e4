package com.galtavel.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * Same as [ScrollView] but does not consume touch sequences that start inside its visible
 * top padding, so they pass up to the views behind it.
 */
class TopPaddingTouchableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {
    private var passUpMotionEvent = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The visible part of the top padding is paddingTop - scrollY. For example, padding
            // 200 and scroll 50 leave 150px, so a press at y=100 is passed up.
            passUpMotionEvent = paddingTop - scrollY > event.y
        }

        // Returning false on the down event leaves the gesture to the views behind. The flag is
        // cleared on the next event that reaches here.
        if (passUpMotionEvent) {
            if (event?.action != MotionEvent.ACTION_DOWN) {
                passUpMotionEvent = false
            }
            return false
        }
        return super.onTouchEvent(event)
    }
}
