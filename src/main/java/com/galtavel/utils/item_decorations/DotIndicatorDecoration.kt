/*
 * Draws a row of dots over the bottom of a RecyclerView whose adapter is an InfiniteAdapter. On
 * each draw it maps the first visible position to a real item index and measures how far that
 * child has scrolled off to the left. It then blends the colors of the current and next dots by
 * that share. The paint, evaluator and interpolator are each created once and reused.
 */
package com.galtavel.utils.item_decorations

import androidx.core.content.ContextCompat

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.R
import com.galtavel.ui.main.home.banners.InfiniteAdapter

class DotIndicatorDecoration(context: Context) : RecyclerView.ItemDecoration() {

  companion object {
    private fun createInterpolator() = AccelerateDecelerateInterpolator()

    private fun createEvaluator() = ArgbEvaluator()

    private fun createPaint(decoration: DotIndicatorDecoration) =
      Paint().apply {
        color = decoration.unselectedColor
        style = Paint.Style.FILL
      }
  }

  private val selectedColor = ContextCompat.getColor(context, R.color.red)

  private val unselectedColor = ContextCompat.getColor(context, R.color.gray_400)

  private val diameter = context.resources.getDimension(R.dimen._5sdp)

  /**
   * Center-to-center spacing of two diameters leaves a gap of one diameter between dots.
   */
  private val margin = diameter * 2f

  private val paint by lazy { createPaint(this) }

  private val evaluator by lazy { createEvaluator() }

  private val interpolator by lazy { createInterpolator() }

  override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(canvas, parent, state)

    // Draws nothing unless there are at least two real items and a LinearLayoutManager.
    val itemsSize = (parent.adapter as? InfiniteAdapter)?.realItemsCount?.takeIf { it > 1 } ?: return
    val manager = (parent.layoutManager as? LinearLayoutManager) ?: return
    val position = manager.findFirstVisibleItemPosition()
    // Adapter position 7 with 3 real items selects dot 1.
    val defaultPosition = position % itemsSize
    val activeChild = manager.findViewByPosition(position) ?: return
    val left = activeChild.left
    val width = activeChild.width.toFloat()

    // Share of the first visible child already scrolled out to the left
    val progress = interpolator.getInterpolation(left * -1 / width)

    // Centers the row: with width 1000, 3 items and margin 20, the first dot is at 480, then 500
    // and 520.
    val cx = (parent.width - (itemsSize - 1) * margin) / 2f
    val cy = parent.height - margin / 2f
    val radius = diameter / 2f

    for (i in 0 until itemsSize) {
      // The current dot fades out as the next fades in, so progress 0.3 gives them 70% and 30% of
      // the selected color.
      paint.color = when (i) {
        defaultPosition -> evaluator.evaluate(
          1 - progress,
          unselectedColor,
          selectedColor
        ) as Int
        defaultPosition + 1 -> evaluator.evaluate(
          progress,
          unselectedColor,
          selectedColor
        ) as Int
        else -> unselectedColor
      }
      canvas.drawCircle(cx + i * margin, cy, radius, paint)
    }
  }
}
