package com.galtavel.data.utils

import com.galtavel.data.remote.exceptions.TooManyRequestsException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Turns an exception from a remote call into the ResourceError a repository reports.
 */
class ErrorHandler @Inject constructor() {

    fun extractResourceError(throwable: Throwable): ResourceError = when (throwable) {
        is HttpException -> throwable.response()?.errorBody()?.string().toResourceErrorApi() ?: ResourceError.Unknown
        is NoInternetConnectionException -> ResourceError.NoInternetConnection
        is OldApplicationVersionException -> ResourceError.OldApplicationVersion
        is TooManyRequestsException -> ResourceError.TooManyRequests(throwable.errorMessage)
        else -> ResourceError.Unknown
    }
}
