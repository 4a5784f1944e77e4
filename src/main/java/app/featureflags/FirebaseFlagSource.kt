package app.featureflags

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson

import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.data.HomeComponentsOrder
import eu.teldato.featuremanager.data.HomeComponentsOrderResponse
import eu.teldato.featuremanager.data.RemoteFlagSource

import kotlinx.coroutines.tasks.await

/**
 * Reads the flags from Firebase Remote Config; each fetch activates the newest values first.
 */
internal class FirebaseFlagSource : RemoteFlagSource {

    private val remoteConfig by lazy { Firebase.remoteConfig }

    override suspend fun fetchFlagValues(): Map<String, Boolean> {
        remoteConfig.fetchAndActivate().await()
        return FeatureFlag.values().associate { it.remoteKey to remoteConfig.getBoolean(it.remoteKey) }
    }

    /**
     * Null when the key holds no order; an unreadable value throws.
     */
    override suspend fun fetchHomeComponentsOrder(): HomeComponentsOrder? {
        remoteConfig.fetchAndActivate().await()
        return Gson().fromJson(remoteConfig.getString(KEY_HOME_COMPONENTS_ORDER), HomeComponentsOrderResponse::class.java)
            ?.toHomeComponentsOrder()
    }

    private companion object {
        const val KEY_HOME_COMPONENTS_ORDER = "homeComponentsOrder"
    }
}
