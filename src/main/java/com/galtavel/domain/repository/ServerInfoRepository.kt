package com.galtavel.domain.repository

import app.domain.model.server.ServerInfoResponse
import eu.teldato.domain.util.ResultState

/**
 * The backend's clock, for checks that must not trust the device time.
 */
interface ServerInfoRepository {
    suspend fun fetchServerInfo(): ResultState<ServerInfoResponse>

    suspend fun fetchServerInfoResult(): ServerInfoResponse?
}
