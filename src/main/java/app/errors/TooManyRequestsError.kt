/*
 * An ErrorState carrying one message text, printed as TooManyRequests(...).
 */
package app.errors

data class TooManyRequestsError(val errorMessage: String) : ErrorState {
    override fun toString(): String = "TooManyRequests(errorMessage=$errorMessage)"
}
