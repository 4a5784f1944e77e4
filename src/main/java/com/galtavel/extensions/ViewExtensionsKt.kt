package com.galtavel.extensions

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.utils.CenterSmoothScroller

fun EditText.onTextChange(onChange: (String) -> Unit) {
    doAfterTextChanged { onChange(it?.toString().orEmpty()) }
}

/**
 * Keeps the view's content out of the system bars when it is drawn edge to edge.
 */
fun View.adjustEdgeToEdgePaddings() {
    val start = paddingStart
    val top = paddingTop
    val end = paddingEnd
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(start + bars.left, top + bars.top, end + bars.right, bottom + bars.bottom)
        insets
    }
}

/**
 * Scrolls so that [view] (a descendant) is at the top; with [depth] its top is measured through
 * every parent up to this scroll view, otherwise only its own top is used.
 */
fun ScrollView.scrollToView(view: View, depth: Boolean = true) {
    var top = view.top
    if (depth) {
        var parent = view.parent
        while (parent is View && parent !== this) {
            top += parent.top
            parent = parent.parent
        }
    }
    post { smoothScrollTo(0, top) }
}

fun RecyclerView.centerSmoothScroll(scroller: CenterSmoothScroller) {
    layoutManager?.startSmoothScroll(scroller)
}

/**
 * Scrolls smoothly until the item at [position] is in the middle of the list.
 */
fun RecyclerView.smoothSnapCenterToPosition(position: Int) {
    val scroller = CenterSmoothScroller(context).apply { targetPosition = position }
    post { centerSmoothScroll(scroller) }
}
