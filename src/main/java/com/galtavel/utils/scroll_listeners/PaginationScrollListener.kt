/*
 * Requests the next page from scroll events only when more pages remain, nothing is loading, the
 * list actually moved and the subclass reports that the end has been reached.
 */
package com.galtavel.utils.scroll_listeners

import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(
  private val isPaginationFinished: () -> Boolean,
  private val isContentLoading: () -> Boolean,
  private val loadNextPage: () -> Unit
) : RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    if (!isPaginationFinished() && !isContentLoading() && (dx != 0 || dy != 0) &&
      hasScrollReachedEndOfList(recyclerView, dx, dy)
    ) loadNextPage()
  }

  abstract fun hasScrollReachedEndOfList(recyclerView: RecyclerView, dx: Int, dy: Int): Boolean
}
