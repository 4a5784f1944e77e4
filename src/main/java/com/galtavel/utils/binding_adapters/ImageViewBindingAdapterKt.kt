@file:JvmName("ImageViewBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import coil3.load
import coil3.request.error
import coil3.request.placeholder
import coil3.size.Size
import com.galtavel.R

fun ImageView.loadImage(
    url: String?
) = loadImageFromResourcesUrlOrContinue(url) {
    load(url) {
        error(R.drawable.progress_animated)
        placeholder(R.drawable.progress_animated)
    }
}

fun ImageView.loadImageWithoutResizeAndScale(
    url: String?
) = loadImageFromResourcesUrlOrContinue(url) {
    load(url) {
        // Size.ORIGINAL keeps the source dimensions instead of sizing the image to the view.
        size(Size.ORIGINAL)
        error(R.drawable.progress_animated)
        placeholder(R.drawable.progress_animated)
    }
}

private fun ImageView.loadImageFromResourcesUrlOrContinue(
    url: String?, complete: () -> Unit
) = when {
    url == null -> Unit
    url.startsWith("file://") -> {
        val id = context.resources.getIdentifier(
            url.replace("file://", ""), "drawable", context.packageName
        )
        if (id != 0) {
            setImageResource(id)
        } else {
            complete()
        }
    }
    else -> complete()
}

fun ImageView.setSrcCompat(drawable: Drawable?) {
    drawable?.let(this::setImageDrawable)
}

fun ImageView.setTintColor(
    drawable: Drawable?,
    colorStateList: ColorStateList?
) {
    drawable?.let { safeDrawable ->
        val tintDrawable = DrawableCompat.wrap(safeDrawable.mutate()).also {
            DrawableCompat.setTintList(it, colorStateList)
        }
        setImageDrawable(tintDrawable)
    }
}

fun ImageView.setSrcCompat(drawableId: Int?) {
    if (drawableId != null && drawableId != 0) {
        setImageResource(drawableId)
    }
}

fun ImageView.setTintColor(colorRes: Int?) {
    colorRes?.let {
        // The value is treated first as a color resource id; if that lookup throws, it is used as
        // a raw color int.
        try {
            setColorFilter(ContextCompat.getColor(context, colorRes))
        } catch (ex: Exception) {
            setColorFilter(colorRes)
        }
    }
}
