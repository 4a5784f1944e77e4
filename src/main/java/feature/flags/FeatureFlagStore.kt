package feature.flags

import eu.teldato.featuremanager.data.HomeComponentsOrder

/**
 * Keeps the fetched flag values and home components order.
 */
internal interface FeatureFlagStore {
    fun isReady(): Boolean
    fun save(flags: Map<String, Boolean>, order: HomeComponentsOrder?)
    fun getFlags(): Map<String, Boolean>
    fun getOrder(): HomeComponentsOrder?
}
