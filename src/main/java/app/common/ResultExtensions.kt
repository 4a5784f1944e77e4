package app.common

import eu.teldato.domain.util.Result

/**
 * The same outcome without its value: a success becomes a success of Unit, a failure stays as
 * it is.
 */
fun <T, E> Result<T, E>.toUnitResult(): Result<Unit, E> =
    when (this) {
        is Result.Success -> Result.Success(Unit)
        is Result.Failure -> this
    }
