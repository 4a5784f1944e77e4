package com.galtavel.data.repository

import com.galtavel.domain.repository.SystemStatusRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds the maintenance-break reports of the running app; a report no screen collects is dropped.
 */
class SystemStatusRepositoryImpl : SystemStatusRepository {

    private val breaks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val technicalBreaks: SharedFlow<Unit> = breaks.asSharedFlow()

    override suspend fun reportTechnicalBreak() {
        breaks.emit(Unit)
    }
}
