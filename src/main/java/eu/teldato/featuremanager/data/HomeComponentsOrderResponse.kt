/*
 * Carries the component order as raw string keys, kept by @Keep from being removed or renamed by
 * code shrinking. toHomeComponentsOrder turns it into HomeComponentsOrder by matching each key to
 * a HomeComponent.
 */
package eu.teldato.featuremanager.data

import androidx.annotation.Keep

import eu.teldato.featuremanager.HomeComponent

@Keep
data class HomeComponentsOrderResponse(
    val isEnabled: Boolean,
    val components: List<String>
) {
    /**
     * Keeps the components in the given order; unknown keys are dropped.
     */
    fun toHomeComponentsOrder(): HomeComponentsOrder = HomeComponentsOrder(
        isEnabled = isEnabled,
        components = components.mapNotNull {
            // Matching is exact and case sensitive, and duplicates are kept. For example
            // ["banners", "Banners", "cyob", "cyob"] gives [BANNERS, CYOB, CYOB].
            when (it) {
                BANNERS_COMPONENT_KEY -> HomeComponent.BANNERS
                MENU_COMPONENT_KEY -> HomeComponent.MENU
                HOT_AND_NEW_COMPONENT_KEY -> HomeComponent.HOT_AND_NEW
                FAVOURITES_COMPONENT_KEY -> HomeComponent.FAVOURITES
                ORDER_AGAIN_COMPONENT_KEY -> HomeComponent.ORDER_AGAIN
                // The "quickActions" key maps to ADDITIONAL_COMPONENTS even though the enum has no
                // constant named after it.
                QUICK_ACTIONS_COMPONENT_KEY -> HomeComponent.ADDITIONAL_COMPONENTS
                CYOB_COMPONENT_KEY -> HomeComponent.CYOB
                REFER_FRIEND_COMPONENT_KEY -> HomeComponent.REFER_FRIEND
                CONTACT_US_COMPONENT_KEY -> HomeComponent.CONTACT_US
                else -> null
            }
        }
    )

    /**
     * These keys must equal the remote strings exactly. Changing one silently drops that component
     * from every converted list.
     */
    companion object {
        private const val BANNERS_COMPONENT_KEY = "banners"
        private const val MENU_COMPONENT_KEY = "homeMenu"
        private const val HOT_AND_NEW_COMPONENT_KEY = "hotAndNew"
        private const val FAVOURITES_COMPONENT_KEY = "favourites"
        private const val ORDER_AGAIN_COMPONENT_KEY = "orderAgain"
        private const val QUICK_ACTIONS_COMPONENT_KEY = "quickActions"
        private const val CYOB_COMPONENT_KEY = "cyob"
        private const val REFER_FRIEND_COMPONENT_KEY = "referFriendInformation"
        private const val CONTACT_US_COMPONENT_KEY = "contactUsInformation"
    }
}
