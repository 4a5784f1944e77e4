package app.error

/**
 * The favourites call timed out.
 */
object RequestTimeout : AppError
