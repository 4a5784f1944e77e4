/*
 * Spaces grid items without padding on the outer edges. Every row after the first gets
 * verticalMargin above it, and horizontalMargin is split into halves on the inner sides of
 * neighboring columns.
 */
package com.galtavel.utils.item_decorations.margin

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemMarginDecoration(
  private val verticalMargin: Int = 0,
  private val horizontalMargin: Int = 0
) : RecyclerView.ItemDecoration() {

  companion object {
    private const val DEFAULT_SPAN_COUNT = 1
  }

  /**
   * Any other layout manager counts as a single column.
   */
  private fun getSpanCount(view: RecyclerView): Int =
    (view.layoutManager as? GridLayoutManager)?.spanCount ?: DEFAULT_SPAN_COUNT

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val spanCount = getSpanCount(parent)
    val position = parent.getChildAdapterPosition(view)

    outRect.top = if (position >= spanCount) verticalMargin else 0

    // With 3 spans and margin 16, the columns get left and right offsets of 0/8, 8/8 and 8/0, so
    // each inner gap totals 16.
    val column = position % spanCount
    outRect.left = if (column != 0) horizontalMargin / 2 else 0
    outRect.right = if (column != spanCount - 1) horizontalMargin / 2 else 0

    outRect.bottom = 0
  }
}
