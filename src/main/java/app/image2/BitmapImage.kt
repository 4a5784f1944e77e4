/*
 * Wraps an Android Bitmap as a coil3 Image. Width and height are read live from the bitmap, size
 * reports its memory use in bytes, and draw paints it unscaled at the canvas origin with no Paint.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import coil3.Image

data class BitmapImage(

    val bitmap: Bitmap,

    override val shareable: Boolean,

    ) : Image {

    override val width get() = bitmap.width

    override val height get() = bitmap.height

    override val size: Long
        get() {
            // Asking a recycled bitmap for its size fails with IllegalStateException, so callers
            // must read size before recycling.
            check(!bitmap.isRecycled) {
                "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            }
            val byteCount = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Estimate from the dimensions and the bytes used per pixel of the config.
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                // For example, a 100 x 50 RGB_565 bitmap is estimated at 100 * 50 * 2 = 10000
                // bytes. A config not matched above, including null, counts as 4 bytes per pixel.
                bitmap.width * bitmap.height * bytesPerPixel
            }
            return byteCount.toLong()
        }

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
