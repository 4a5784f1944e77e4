package eu.teldato.featuremanager.data

/**
 * Where flag values and the home components order are fetched from.
 */
interface RemoteFlagSource {
    suspend fun fetchFlagValues(): Map<String, Boolean>
    suspend fun fetchHomeComponentsOrder(): HomeComponentsOrder?
}
