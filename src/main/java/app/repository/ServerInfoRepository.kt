/*
 * Turns the remote server-time call into a result. fetchServerInfoResult then unwraps that result
 * into a nullable response.
 */
package app.repository

import eu.teldato.domain.util.Result.Success
import app.domain.model.server.ServerInfoResponse
import app.mapper.ServerTimeRemoteSource

/**
 * Repository implementation that fetches server info from the remote data source.
 */
class ServerInfoRepository(
    val serverInfoRemoteDataSource: ServerTimeRemoteSource,
) : com.galtavel.domain.repository.ServerInfoRepository {
    override suspend fun fetchServerInfo(): ServerInfoResult =
        try {
            Success(serverInfoRemoteDataSource.getServerTime())
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun fetchServerInfoResult(): ServerInfoResponse? {
        val result = fetchServerInfo()
        // Any result that is not a Success, including the value from handleException, gives null.
        return (result as? Success<ServerInfoResponse>)?.value
    }
}
