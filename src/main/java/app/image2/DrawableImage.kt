/*
 * Wraps a Drawable as a coil3 Image that is never shareable. Width, height and size come from the
 * drawable's intrinsic dimensions, and drawing is delegated to the drawable.
 */
package app.image2

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import coil3.Image

data class DrawableImage(

    val drawable: Drawable,

) : Image {

    override val width get() = drawable.intrinsicWidth

    override val height get() = drawable.intrinsicHeight

    /**
     * Size assumes 4 bytes per pixel, and a negative product is clamped to 0.
     */
    override val size get() = (drawable.intrinsicWidth * 4L * drawable.intrinsicHeight).coerceAtLeast(0)

    override val shareable get() = false

    override fun draw(canvas: Canvas) = drawable.draw(canvas)

    override fun hashCode() = drawable.hashCode() * 31 + shareable.hashCode()

    override fun toString() = "DrawableImage(drawable=$drawable, shareable=$shareable)"
}
