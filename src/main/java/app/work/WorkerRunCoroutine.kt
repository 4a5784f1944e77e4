/*
 * Calls f on the worker and sets the cast result on g; any Throwable, including a failed cast or
 * cancellation, goes to g.setException.
 */
package app.work

import androidx.work.CoroutineWorker

internal suspend fun WorkerRunCoroutine(worker: CoroutineWorker) {
    try {
        val result = worker.f() as WorkerResult
        worker.g.set(result)
    } catch (throwable: Throwable) {
        worker.g.setException(throwable)
    }
}
