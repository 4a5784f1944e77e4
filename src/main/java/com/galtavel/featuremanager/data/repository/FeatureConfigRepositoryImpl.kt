/*
 * Resolves feature flags through a fallback chain. A successful network fetch is cached in memory
 * and returned on later calls. A failed fetch falls back to defaults, which are read once from a
 * bundled JSON asset. If that asset cannot be read or parsed, every flag is UNKNOWN. Failed
 * fetches are never cached, so each later call tries the network again.
 */
package com.galtavel.featuremanager.data.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galtavel.featuremanager.data.remote.model.dto.FeatureConfigDto
import com.galtavel.featuremanager.data.remote.services.FeatureConfigApiService
import com.galtavel.featuremanager.domain.model.FeatureFlags
import com.galtavel.featuremanager.domain.model.FeatureState
import com.galtavel.featuremanager.domain.repository.FeatureConfigRepository
import kotlin.io.readText

internal class FeatureConfigRepositoryImpl(
    private val appContext: Context,
    private val featureConfigApiService: FeatureConfigApiService,
) : FeatureConfigRepository {

    /**
     * Set only after a successful fetch and never cleared, so the first good response is kept for
     * the lifetime of this instance.
     */
    private var cachedFeatureFlags: FeatureFlags? = null
    private val defaultFeatureFlags: FeatureFlags by lazy { readDefaultFeatureFlags() }

    override suspend fun getFeatureFlags(): FeatureFlags {
        cachedFeatureFlags?.let { return it }
        return try {
            featureConfigApiService.getFeatureConfig().featureFlags.toFeatureFlags()
                .also { cachedFeatureFlags = it }
        } catch (e: Exception) {
            defaultFeatureFlags
        }
    }

    private fun readDefaultFeatureFlags() = try {
        readDefaultConfig().featureFlags.toFeatureFlags()
    } catch (e: Throwable) {
        FeatureFlags(
            oneTrust = FeatureState.UNKNOWN,
            piwikPro = FeatureState.UNKNOWN,
        )
    }

    private fun readDefaultConfig(): FeatureConfigDto {
        val json = appContext.assets.open(DEFAULT_CONFIG_FILE).bufferedReader().use { it.readText() }
        val type = object : TypeToken<FeatureConfigDto>() {}.type
        return Gson().fromJson(json, type)
    }

    companion object {

        private const val DEFAULT_CONFIG_FILE = "default_feature_config.json"
    }
}
