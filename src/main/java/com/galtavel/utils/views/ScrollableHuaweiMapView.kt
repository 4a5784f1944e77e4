package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.huawei.hms.maps.MapView

/**
 * Huawei Maps view that can sit inside a scrolling parent: while a finger is on the map the parent
 * does not take the gesture over, so dragging pans the map instead of scrolling the screen.
 */
class ScrollableHuaweiMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MapView(context, attrs) {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(event)
    }
}
