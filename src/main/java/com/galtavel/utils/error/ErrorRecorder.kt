package com.galtavel.utils.error

/**
 * Records errors that did not crash the app, for the crash reporting backend.
 */
interface ErrorRecorder {

    fun recordError(throwable: Throwable)
}
