package app.contract

/**
 * A result an [ActivityContract] can give at once, without starting the activity.
 */
class SynchronousResult<T>(val value: T)
