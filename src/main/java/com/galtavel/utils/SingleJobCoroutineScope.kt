package com.galtavel.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Runs at most one job at a time: a launch while the previous job is still active is dropped,
 * so a repeated tap does not start the same work twice.
 */
class SingleJobCoroutineScope(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
) {

    private var job: Job? = null

    fun launchIfNotActive(block: suspend CoroutineScope.() -> Unit) {
        if (job?.isActive == true) return
        job = scope.launch(block = block)
    }

    fun cancelScope() {
        scope.coroutineContext.cancelChildren()
        job = null
    }
}
