/*
 * Turns failures from network calls into domain exceptions and maps server field errors to
 * ErrorModel values. toException passes four domain exceptions through unchanged. For an
 * HttpException it parses the error body with the given Gson and wraps the field errors, each
 * mapped by toFieldError, in an ApiException. Anything else is logged and replaced by
 * UnexpectedException.
 */
package app.networking.errors

import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TechnicalBreakException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.exception.UnexpectedException
import timber.log.Timber
import app.errors.ErrorModel
import app.errors.RegistrationErrorCode
import app.errors.RegistrationField
import retrofit2.HttpException

fun toException(throwable: Throwable, gson: Gson): Exception {
    return when (throwable) {
        is TooManyRequestsException -> throwable
        is TechnicalBreakException -> throwable
        is OldApplicationVersionException -> throwable
        is NoInternetConnectionException -> throwable
        is HttpException -> {
            // A missing body, a null parse result and any exception while reading or parsing all
            // fall back to ApiErrorDto.GENERAL_ERROR, so body is never null.
            val body = try {
                throwable.response()?.errorBody()?.string()
                    ?.let { gson.fromJson(it, ApiErrorDto::class.java) ?: ApiErrorDto.GENERAL_ERROR }
                    ?: ApiErrorDto.GENERAL_ERROR
            } catch (e: Exception) {
                Timber.e("Error during parsing error body: $e")
                ApiErrorDto.GENERAL_ERROR
            }

            // Without field errors in the body, a single default error is reported.
            ApiException(
                body.fieldErrors
                    ?.filterNotNull()
                    ?.mapNotNull { it.toFieldError() } ?: listOf(ErrorModel.DEFAULT_ERROR)
            )
        }
        else -> {
            Timber.e("Unexpected exception recorded: $throwable")
            UnexpectedException()
        }
    }
}

/**
 * Matches by enum name. An unmatched or null field becomes GLOBAL_ERROR. A null code gives ERROR,
 * but an unrecognised code gives UNKNOWN. A null message becomes an empty string.
 */
fun FieldErrorDto.toFieldError(): ErrorModel =
    ErrorModel(
        field = field?.let { f ->
            RegistrationField.entries.find { it.name == f.name }
        } ?: RegistrationField.GLOBAL_ERROR,
        code = code?.let { c ->
            RegistrationErrorCode.entries.find { it.name == c.name } ?: RegistrationErrorCode.UNKNOWN
        } ?: RegistrationErrorCode.ERROR,
        message = message ?: "",
    )
