/*
 * RecyclerView whose fading edges can be switched on per side from a bit-flag XML attribute, and
 * whose fade is drawn across the padding when clipToPadding is off. The init block reads the flags
 * once into four booleans. The strength overrides return zero for disabled sides, and the
 * padding-offset overrides widen the fade region into the padding. The booleans are private and
 * only set during construction.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R

class FadingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var fadeTopEdge = false
    private var fadeLeftEdge = false
    private var fadeRightEdge = false
    private var fadeBottomEdge = false

    /**
     * Raw flag value; defaults to all four sides when the attribute is absent.
     */
    private var fadingEdge = FADE_EDGE_ALL

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FadingRecyclerView,
            0, 0
        ).apply {
            try {
                // Index 0 is the first attribute of the FadingRecyclerView styleable.
                fadingEdge = getInteger(0, FADE_EDGE_ALL)
                // Example: a value of 5 (top plus right) sets only fadeTopEdge and fadeRightEdge,
                // 15 sets all four, and 0 sets none.
                fadeTopEdge = containsFlag(fadingEdge, FADE_EDGE_TOP) || containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeLeftEdge = containsFlag(fadingEdge, FADE_EDGE_LEFT) || containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeRightEdge = containsFlag(fadingEdge, FADE_EDGE_RIGHT) || containsFlag(fadingEdge, FADE_EDGE_ALL)
                fadeBottomEdge = containsFlag(fadingEdge, FADE_EDGE_BOTTOM) || containsFlag(fadingEdge, FADE_EDGE_ALL)
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                recycle()
            }
        }
    }

    /**
     * A zero strength stops View from drawing the fade on that side, whatever strength the
     * framework computes.
     */
    override fun getTopFadingEdgeStrength(): Float {
        return if (fadeTopEdge) super.getTopFadingEdgeStrength() else 0.0f
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (fadeLeftEdge) super.getLeftFadingEdgeStrength() else 0.0f
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (fadeRightEdge) super.getRightFadingEdgeStrength() else 0.0f
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (fadeBottomEdge) super.getBottomFadingEdgeStrength() else 0.0f
    }

    /**
     * With clipToPadding off, items scroll into the padding, so View is told to shift the fade
     * region by these offsets. Left and top are negative and right and bottom positive, which
     * pushes each fade out to the view's outer edge instead of the padding's inner edge.
     */
    override fun isPaddingOffsetRequired() = !clipToPadding

    override fun getLeftPaddingOffset() = if (clipToPadding) 0 else -paddingLeft

    override fun getRightPaddingOffset() = if (clipToPadding) 0 else paddingRight

    override fun getTopPaddingOffset() = if (clipToPadding) 0 else -paddingTop

    override fun getBottomPaddingOffset() = if (clipToPadding) 0 else paddingBottom

    /**
     * True when every bit of flag is already set in flags. For example, 5 or 1 is 5, so true; 5 or
     * 2 is 7, so false. A zero flag always matches.
     */
    private fun containsFlag(flags: Int, flag: Int) = flags or flag == flags

    companion object {
        private const val FADE_EDGE_TOP = 1
        private const val FADE_EDGE_LEFT = 2
        private const val FADE_EDGE_RIGHT = 4
        private const val FADE_EDGE_BOTTOM = 8
        /**
         * Equals 15, with bits 1, 2, 4 and 8 all set.
         */
        private const val FADE_EDGE_ALL = FADE_EDGE_TOP or FADE_EDGE_LEFT or FADE_EDGE_RIGHT or FADE_EDGE_BOTTOM
        private const val FADE_EDGE_NONE = 0
    }
}
