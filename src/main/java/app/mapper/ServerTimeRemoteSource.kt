/*
 * Fetches the server's date-time text and parses it into a kotlinx Instant. A null value throws
 * EmptyDataException, and text that toInstant cannot parse also throws.
 */
package app.mapper

import app.domain.model.server.ServerInfoResponse
import app.remote.api.OrderApi
import eu.teldato.domain.model.exception.EmptyDataException
import kotlinx.datetime.toInstant

class ServerTimeRemoteSource(private val orderApiService: OrderApi) {
  suspend fun getServerTime() : ServerInfoResponse {
    with(orderApiService.getServerTime()){
      return ServerInfoResponse(
        serverTime = serverDateTime?.toInstant() ?: throw EmptyDataException())

    }
  }
}
