package app.logging

import app.errors.ErrorState
import eu.teldato.domain.util.Result
import timber.log.Timber

/**
 * Logs the message built for this error state and hands the state back as a failed result.
 */
fun <E : ErrorState> E.logAsError(logger: Timber.Forest, message: (E) -> String): Result.Failure<E> {
    logger.e(message(this))
    return Result.Failure(this)
}
