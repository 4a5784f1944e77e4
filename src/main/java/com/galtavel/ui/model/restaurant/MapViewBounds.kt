/*
 * Holds a map area's north and south corner coordinates; every value defaults to 0.0.
 */
package com.galtavel.ui.model.restaurant

data class MapViewBounds(
    val northLatitude: Double = 0.0,
    val northLongitude: Double = 0.0,
    val southLatitude: Double = 0.0,
    val southLongitude: Double = 0.0,
)
