package com.galtavel.extensions

import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView

/**
 * Scrolls so that [view] (a descendant) is at the top; with [depth] its top is measured through
 * every parent up to this scroll view, otherwise only its own top is used. The scroll runs once
 * the current layout pass is done.
 */
fun ScrollView.scrollToView(view: View, depth: Boolean = true, animate: Boolean = true) {
    post(ScrollViewRunnable(view, this, 0, topWithin(this, view, depth), animate))
}

fun NestedScrollView.scrollToView(view: View, depth: Boolean = true, animate: Boolean = true) {
    post(ScrollViewRunnable(this, 0, topWithin(this, view, depth), view, animate))
}

fun scrollScrollView(view: View, scrollView: ScrollView, scrollX: Int, scrollY: Int, animate: Boolean) {
    if (!view.isAttachedToWindow) return
    if (animate) scrollView.smoothScrollTo(scrollX, scrollY) else scrollView.scrollTo(scrollX, scrollY)
}

fun scrollNestedScrollView(scrollView: NestedScrollView, scrollX: Int, scrollY: Int, view: View, animate: Boolean) {
    if (!view.isAttachedToWindow) return
    if (animate) scrollView.smoothScrollTo(scrollX, scrollY) else scrollView.scrollTo(scrollX, scrollY)
}

private fun topWithin(scrollView: View, view: View, depth: Boolean): Int {
    var top = view.top
    if (depth) {
        var parent = view.parent
        while (parent is View && parent !== scrollView) {
            top += parent.top
            parent = parent.parent
        }
    }
    return top
}
