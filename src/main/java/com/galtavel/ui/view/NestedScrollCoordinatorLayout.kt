/*
 * The layout works both as a nested-scrolling parent, inherited from CoordinatorLayout, and as a
 * child that forwards to its own parent through a NestedScrollingChildHelper. Each on-callback
 * first lets super run the coordinator's behaviours and then dispatches upward. Start and stop are
 * relayed as they come, pre-scroll passes on only the distance the behaviours left, and scroll and
 * fling values go up unchanged. Every child method returns false or does nothing while childHelper
 * is null.
 */
package com.galtavel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that is itself a nested scrolling child: the scrolls of its lists reach its
 * own behaviours first and then go on to the scrolling parent it sits in (the default menu's tabs
 * inside the tab holder), so both app bars collapse together.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    // Null while the superclass constructor runs, which may already set the enabled flag.
    private var childHelper: NestedScrollingChildHelper? = NestedScrollingChildHelper(this).apply {
        // Forwarding is enabled straight away, so no layout attribute or call is needed to turn it
        // on.
        isNestedScrollingEnabled = true
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper?.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper?.isNestedScrollingEnabled ?: false

    override fun startNestedScroll(axes: Int): Boolean = childHelper?.startNestedScroll(axes) ?: false

    override fun stopNestedScroll() {
        childHelper?.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean = childHelper?.hasNestedScrollingParent() ?: false

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        childHelper?.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow) ?: false

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper?.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow) ?: false

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper?.dispatchNestedFling(velocityX, velocityY, consumed) ?: false

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper?.dispatchNestedPreFling(velocityX, velocityY) ?: false

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handled = super.onStartNestedScroll(child, target, axes, type)
        // startNestedScroll sits left of the ||, so the outer parent is always asked, and the
        // inner scroll goes ahead if either the behaviours or the parent accept it.
        return startNestedScroll(axes) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        // What the own behaviours left goes to the parent; both shares add up.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)
        // Example: for dy 30, if the behaviours consumed 10, the parent is offered 20; if it takes
        // 15, consumed[1] becomes 25 and the inner list scrolls the remaining 5.
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        // The same consumed and unconsumed distances go up after the behaviours have run, with no
        // offset array.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // The upward nested scroll ends each time an inner one stops, so the outer parent's state
        // follows the inner view.
        stopNestedScroll()
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val handled = super.onNestedPreFling(target, velocityX, velocityY)
        // The parent is always asked, and true from either side tells the inner view the fling was
        // taken.
        return dispatchNestedPreFling(velocityX, velocityY) || handled
    }

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val handled = super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed) || handled
    }
}
