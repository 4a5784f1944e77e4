package com.galtavel.domain.repository

import app.config.AppConfig
import eu.teldato.domain.util.ResultState

/**
 * Source of the remote application configuration.
 */
interface AppConfigRepository {

    suspend fun fetchAppConfig(forceRefresh: Boolean, currentConfig: AppConfig?): ResultState<AppConfig>
}
