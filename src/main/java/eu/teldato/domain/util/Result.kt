package eu.teldato.domain.util

import app.errors.ErrorState

/**
 * Outcome of a repository call: Success with its data, or Failure with the error and, where the
 * repository has them, the cached data.
 */
sealed class Result<out T, out E> {

    data class Success<out T>(val data: T) : Result<T, Nothing>() {
        val value: T get() = data
    }

    data class Failure<out E>(val error: E, val cachedData: Any? = null) : Result<Nothing, E>() {
        val errorState: E get() = error
    }
}

/**
 * Result whose failure is an ErrorState.
 */
typealias ResultState<T> = Result<T, ErrorState>

/**
 * Result of a service call whose failure is an ErrorState.
 */
typealias ServiceResult<T> = Result<T, ErrorState>
