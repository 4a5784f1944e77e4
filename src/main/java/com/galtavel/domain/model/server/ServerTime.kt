package com.galtavel.domain.model.server

import java.util.Date

/**
 * The backend's current time, from its server-time endpoint.
 */
data class ServerTime(
    val serverDateTime: Date
)
