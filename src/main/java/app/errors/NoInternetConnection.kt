package app.errors

/**
 * The call failed because the device had no connection.
 */
object NoInternetConnection : ErrorState
