/*
 * Keeps feature flags and the home-screen order in a cache, seeded at construction from stored
 * values or from FeatureFlag defaults when none are stored. fetchFlags stores remote values
 * locally and copies them into the cache only when refresh is set. Readers wait on the running
 * flag, which starts true, until a fetch ends or 10 s pass, then read the cache.
 */
package app.featureflags

import android.content.Context
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.HomeComponent
import eu.teldato.featuremanager.data.FlagStore
import eu.teldato.featuremanager.data.RemoteFlagSource
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class FeatureFlagController(appContext: Context) {

    private val context = appContext

    private val remoteSource = lazy<RemoteFlagSource> { FirebaseFlagSource() }

    private val localStore = lazy { FlagStore(context) }

    private val cache = lazy<FlagStore> { CachedFlagStore }

    init {
        // With no stored data the cache gets each flag's default and a null order, so
        // getHomeComponents falls back to its fixed list.
        if (!localStore.value.hasData()) {
            cache.value.save(
                FeatureFlag.values().associate { it.remoteKey to it.defaultValue },
                null
            )
        } else {
            cache.value.save(localStore.value.savedFlags(), localStore.value.savedOrder())
        }
    }

    // Waits (at most 10 s) while a fetch is still running.
    private suspend fun awaitInitialization() = withTimeoutOrNull(10_000) {
        // The loop re-checks every 10 ms. When 10 s pass, withTimeoutOrNull ends
        // the wait and the caller reads the cached values.
        while (running && isActive) {
            delay(10)
        }
    }

    suspend fun fetchFlags(refresh: Boolean) {
        running = true

        try {
            localStore.value.save(
                flags = remoteSource.value.fetchFlagValues(),
                order = remoteSource.value.fetchHomeComponentsOrder()
            )
            // Without refresh the new values reach only the local store, and the cache keeps its
            // older values until a new controller's init copies them.
            if (refresh) {
                cache.value.save(localStore.value.savedFlags(), localStore.value.savedOrder())
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; other failures are logged and
            // the cache keeps its values.
            if (e is CancellationException) throw e

            Timber.d("FeatureFlagController, fetch feature flags exception: $e")

        } finally {
            // Reset on every outcome so that waiting readers are released.
            running = false
        }
    }

    var running = true
        private set

    internal suspend fun isFeatureEnabled(flag: FeatureFlag): Boolean {
        awaitInitialization()

        // A missing key or a value other than true counts as disabled.
        return cache.value.savedFlags()[flag.remoteKey] == true
    }

    suspend fun getHomeComponents(): List<HomeComponent> {
        awaitInitialization()

        return cache.value.savedOrder()?.takeIf { it.isEnabled }?.components
            ?: listOf(
                HomeComponent.ADDITIONAL_COMPONENTS,
                HomeComponent.BANNERS,
                HomeComponent.FAVOURITES,
                HomeComponent.HOT_AND_NEW,
                HomeComponent.ORDER_AGAIN,
                HomeComponent.MENU,
                HomeComponent.CYOB,
                HomeComponent.REFER_FRIEND,
                HomeComponent.CONTACT_US
            )
    }
}
