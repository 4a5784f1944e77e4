package com.galtavel.domain.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * The backend's system status as the app last saw it: the network layer reports a maintenance
 * break here, and the open screen's technical-break monitor reacts to it.
 */
interface SystemStatusRepository {

    val technicalBreaks: SharedFlow<Unit>

    suspend fun reportTechnicalBreak()
}
