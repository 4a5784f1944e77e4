/*
 * Holds four coordinate values for a map area, each defaulting to 0.0.
 */
package com.galtavel.data.model

data class MapViewBounds(
    val northLatitude: Double = 0.0,
    val northLongitude: Double = 0.0,
    val southLatitude: Double = 0.0,
    val southLongitude: Double = 0.0,
)
