package app.repository

import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.util.logError
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.util.Result.Failure
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Turns an exception from a remote call into the logged failure a repository returns; cancellation
 * is rethrown, and an exception of no known kind becomes UnknownError.
 */
fun handleException(exception: Exception): Failure<ErrorState> {
    if (exception is CancellationException) throw exception
    val errorState = when (exception) {
        is ApiException -> FieldErrorResult(exception.fieldErrors)
        is NoInternetConnectionException -> NoInternetConnection
        is OldApplicationVersionException -> OldAppVersionResult
        is TooManyRequestsException -> TooManyRequestsError(exception.errorMessage)
        else -> UnknownError
    }
    return Timber.logError("Exception! $exception ($errorState)", error = errorState)
}
