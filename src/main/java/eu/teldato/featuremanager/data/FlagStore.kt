package eu.teldato.featuremanager.data

import android.content.Context

import feature.flags.FeatureFlagStore
import feature.flags.SharedPreferencesFeatureFlagStore

/**
 * Flags and home components order as last saved; FlagStore(context) keeps them in the app's
 * preferences, so they outlive the process.
 */
open class FlagStore internal constructor(private val store: FeatureFlagStore) {

    constructor(context: Context) : this(SharedPreferencesFeatureFlagStore(context.applicationContext))

    fun hasData(): Boolean = store.isReady()

    fun savedFlags(): Map<String, Boolean> = store.getFlags()

    fun savedOrder(): HomeComponentsOrder? = store.getOrder()

    fun save(flags: Map<String, Boolean>, order: HomeComponentsOrder?) = store.save(flags, order)
}
