package app.error

/**
 * Failure of a favourites call.
 */
sealed interface AppError
