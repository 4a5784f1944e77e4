package app.error

/**
 * The server could not carry out the favourites call.
 */
object ServerFailure : AppError
