/*
 * Holds whether the component order is enabled, and the components in their received order.
 */
package eu.teldato.featuremanager.data

import eu.teldato.featuremanager.HomeComponent

data class HomeComponentsOrder(
    val isEnabled: Boolean,
    val components: List<HomeComponent>
)
