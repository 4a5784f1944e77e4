/*
 * Pairs a navigation event type with named parameters, keyed by the companion's string constants.
 */
package com.galtavel.ui.model.navigation

data class NavigationEvent(
    val navigationEventType: NavigationEventType,
    val parameters: Map<String, Any> = LinkedHashMap(),
) {
    companion object {
        const val ORDER_UUID_PARAMETER = "orderUuid"
        const val REDIRECT_ACTION = "redirectAction"
        const val REQUEST_CODE_PARAMETER = "requestCode"
        const val BUNDLE_PARAMETER = "bundle"
        const val MERCHANT_POS_ID = "merchantPosId"
    }
}
