/*
 * Two constants naming which map implementation a map view uses.
 */
package com.galtavel.ui.model.restaurant

enum class MapType {
    GMS,
    HMS
}
