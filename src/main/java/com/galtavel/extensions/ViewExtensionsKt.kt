package com.galtavel.extensions

import android.view.View
import android.widget.EditText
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
