/*
 * Image view that scales its drawable uniformly so it fills the view's width, then centres it
 * vertically, cropping or leaving space above and below. The matrix is rebuilt in setFrame before
 * the frame changes, and again after layout.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class FitWidthImageView(context: Context, attrs: AttributeSet?) :
        AppCompatImageView(context, attrs) {

    init {
        // MATRIX is required for imageMatrix to take effect; the other scale types compute their
        // own matrix.
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun setupMatrix() {
        drawable?.let { image ->
            val destWidth = measuredWidth.toFloat()
            val destHeight = measuredHeight.toFloat()
            val imageWidth = image.intrinsicWidth.toFloat()
            val imageHeight = image.intrinsicHeight.toFloat()
            // Example: a 1080x600 view with a 540x400 drawable gives scale 2 and scaled height
            // 800. The shift is (600 - 800) / 2 = -100, so 100 px are cut from both top and
            // bottom.
            val scaleVal = destWidth / imageWidth
            val matrix = imageMatrix.apply {
                setScale(scaleVal, scaleVal)
                postTranslate(0f, (destHeight - imageHeight * scaleVal) / 2)
            }
            imageMatrix = matrix
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setupMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Runs before super, so it uses the previous measured size; onLayout recomputes with the
        // new one.
        setupMatrix()
        return super.setFrame(l, t, r, b)
    }
}
