/*
 * Loads a URL into an ImageView with Glide, but only when the view's context is non-null and is
 * not a finishing or destroyed Activity. Callers can add request options through a lambda that
 * runs before into().
 */
package com.galtavel.extensions

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy

private fun Context?.isValidGlideContext(): Boolean {
    return if (this is Activity) {
        this.isDestroyed.not() && this.isFinishing.not()
    } else {
        this != null
    }
}

/**
 * transforms gets the builder after the cache, format and placeholder are set, so anything it sets
 * overrides them; the default returns the builder unchanged.
 */
fun ImageView.loadImageWithGlide(url: String?, @DrawableRes placeholderResId: Int, transforms: (RequestBuilder<*>) -> RequestBuilder<*> = { it }) {
    if (this.context.isValidGlideContext()) {
        transforms(
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(placeholderResId)
        ).into(this)
    }
}
