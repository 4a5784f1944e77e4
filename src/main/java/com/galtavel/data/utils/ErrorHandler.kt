package com.galtavel.data.utils

import app.errors.ErrorModel
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Turns an exception from a remote call into the ResourceError a repository reports. The app's
 * Retrofit maps an HTTP error to an ApiException before it gets here (toException), so its field
 * errors are read from there.
 */
class ErrorHandler @Inject constructor() {

    fun extractResourceError(throwable: Throwable): ResourceError = when (throwable) {
        is ApiException -> ResourceError.Api(throwable.fieldErrors.map { it.toFieldErrorDto() })
        is HttpException -> throwable.response()?.errorBody()?.string().toResourceErrorApi() ?: ResourceError.Unknown
        is NoInternetConnectionException -> ResourceError.NoInternetConnection
        is OldApplicationVersionException -> ResourceError.OldApplicationVersion
        is TooManyRequestsException -> ResourceError.TooManyRequests(throwable.errorMessage)
        else -> ResourceError.Unknown
    }

    private fun ErrorModel.toFieldErrorDto() = FieldErrorDto(
        field = FieldErrorFieldDto.entries.find { it.name == field.name },
        code = FieldErrorCodeDto.entries.find { it.name == code.name },
        message = message,
    )
}
