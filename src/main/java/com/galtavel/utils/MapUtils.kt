/*
 * The object turns drawable resources into marker icons for both Google Play services maps and
 * Huawei HMS maps through one shared rasterizer, and gives both map libraries the same bounding
 * box. The HMS bounds are rebuilt from the Google corner coordinates, so editing the two corners
 * changes both.
 */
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
import com.huawei.hms.maps.model.BitmapDescriptor as HmsBitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory as HmsBitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng as HmsLatLng
import com.huawei.hms.maps.model.LatLngBounds as HmsLatLngBounds

/**
 * Map helpers: marker icons drawn from the app's (vector) drawables, and the area the restaurant
 * map may show.
 */
object MapUtils {

    /** The markets' area: Czechia, Hungary, Poland, Serbia and Croatia. */
    private val MARKETS_SOUTH_WEST = LatLng(42.2, 12.0)
    /**
     * The corners must stay south-west and north-east; the Google LatLngBounds constructor rejects
     * a southern latitude above the northern one.
     */
    private val MARKETS_NORTH_EAST = LatLng(54.9, 24.2)

    /** Null when the drawable can't be loaded. */
    fun gmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes drawableId: Int): BitmapDescriptor? =
        bitmapFromDrawable(context, drawableId)?.let(BitmapDescriptorFactory::fromBitmap)

    fun getMapViewBoundsGms(): LatLngBounds = LatLngBounds(MARKETS_SOUTH_WEST, MARKETS_NORTH_EAST)

    /** Null when the drawable can't be loaded. */
    fun hmsBitmapDescriptorFromDrawable(context: Context, @DrawableRes drawableId: Int): HmsBitmapDescriptor? =
        bitmapFromDrawable(context, drawableId)?.let(HmsBitmapDescriptorFactory::fromBitmap)

    fun getMapViewBoundsHms(): HmsLatLngBounds = HmsLatLngBounds(
        HmsLatLng(MARKETS_SOUTH_WEST.latitude, MARKETS_SOUTH_WEST.longitude),
        HmsLatLng(MARKETS_NORTH_EAST.latitude, MARKETS_NORTH_EAST.longitude),
    )

    private fun bitmapFromDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
        // A drawable with no intrinsic size reports -1, and createBitmap throws for a side of 0 or
        // less. Each side is therefore raised to at least 1 px, so a -1 by -1 drawable becomes a 1
        // by 1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A drawable's bounds default to an empty rectangle, so they must be set before draw or
        // nothing is painted into the bitmap.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
