/*
 * Reports whether a LinearLayoutManager list has reached its last item.
 */
package com.galtavel.utils.scroll_listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalPaginationScrollListener(
  isPaginationFinished: () -> Boolean,
  isContentLoading: () -> Boolean,
  loadNextPage: () -> Unit
) : PaginationScrollListener(isPaginationFinished, isContentLoading, loadNextPage) {

  override fun hasScrollReachedEndOfList(recyclerView: RecyclerView, dx: Int, dy: Int): Boolean {
    val manager = (recyclerView.layoutManager as? LinearLayoutManager)
    val visibleItemCount = manager?.childCount ?: 0
    val totalItemCount = manager?.itemCount ?: 0
    val firstVisibleItemPosition = manager?.findFirstVisibleItemPosition() ?: 0
    // Returns true when the visible children reach the item count: 10 children from position 40 of
    // 50 items gives true. A missing manager yields zeros and so true, while a first position of
    // -1 gives false.
    return ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0)
  }
}
