package app.errors

/**
 * The server no longer accepts this application version.
 */
object OldAppVersionResult : ErrorState
