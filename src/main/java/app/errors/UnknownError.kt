package app.errors

/**
 * Any failure that has no case of its own.
 */
object UnknownError : ErrorState
