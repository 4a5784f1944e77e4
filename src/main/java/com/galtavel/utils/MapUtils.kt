package com.galtavel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Map helpers: marker icons drawn from the app's (vector) drawables, and the area the restaurant
 * map may show.
 */
object MapUtils {

    /** The markets' area: Czechia, Hungary, Poland, Serbia and Croatia. */
    private val MARKETS_SOUTH_WEST = LatLng(42.2, 12.0)
    private val MARKETS_NORTH_EAST = LatLng(54.9, 24.2)

    /** Null when the drawable can't be loaded. */
    fun gmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes drawableId: Int): BitmapDescriptor? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun getMapViewBoundsGms(): LatLngBounds = LatLngBounds(MARKETS_SOUTH_WEST, MARKETS_NORTH_EAST)
}
