package app.domain.model.server

import kotlinx.datetime.Instant

/**
 * The backend's current time, read from its server-time endpoint.
 */
data class ServerInfoResponse(
    val serverTime: Instant
)
