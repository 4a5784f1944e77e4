package app.featureflags

import eu.teldato.featuremanager.data.FlagStore

import feature.flags.InMemoryFeatureFlagStore

/**
 * The flags the running app reads, held in memory for the process.
 */
object CachedFlagStore : FlagStore(InMemoryFeatureFlagStore())
