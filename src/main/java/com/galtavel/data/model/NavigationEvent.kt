/*
 * Pairs a navigation event type with a map of named, nullable parameters, and supplies the key
 * constants used to fill and read that map.
 */
package com.galtavel.data.model

import com.galtavel.ui.model.navigation.NavigationEventType

data class NavigationEvent(val navigationEventType: NavigationEventType,
                           val parameters: Map<String, Any?> = mutableMapOf()) {
    companion object {
        const val bundleParameter = "bundle"
        const val orderUuidParameter = "orderUuid"
        const val requestCodeParameter = "requestCode"
        const val merchantPosId = "merchantPosId"
    }
}
