/*
 * Keeps feature flags and an optional home component order in memory, where save replaces the
 * whole flag map and the order together and the getters return what was last saved.
 */
package feature.flags

import eu.teldato.featuremanager.data.HomeComponentsOrder

internal class InMemoryFeatureFlagStore : FeatureFlagStore {

    private val featureFlags = mutableMapOf<String, Boolean>()
    private var homeComponentOrder: HomeComponentsOrder? = null

    /**
     * Ready only when at least one flag is held and an order is set, so saving an empty map or a
     * null order leaves the store not ready.
     */
    override fun isReady(): Boolean = featureFlags.isNotEmpty() && homeComponentOrder != null

    @Synchronized
    override fun save(
        flags: Map<String, Boolean>,
        order: HomeComponentsOrder?
    ) {
        this.featureFlags.clear()
        this.featureFlags.putAll(flags)
        this.homeComponentOrder = order?.copy()
    }

    @Synchronized
    override fun getFlags(): Map<String, Boolean> = featureFlags.toMap()
    override fun getOrder(): HomeComponentsOrder? = homeComponentOrder
}
