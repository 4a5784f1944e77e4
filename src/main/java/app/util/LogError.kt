package app.util

import app.errors.ErrorState
import eu.teldato.domain.util.Result.Failure
import timber.log.Timber

/**
 * Logs the message as an error and hands back the failed result a repository returns for it.
 */
fun Timber.Forest.logError(
    message: String,
    vararg args: Any?,
    error: ErrorState,
    throwable: Throwable? = null,
): Failure<ErrorState> {
    e(throwable, message, *args)
    return Failure(error)
}
