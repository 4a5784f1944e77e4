/*
 * Wraps an ErrorState as an AppError for error handling.
 */
package app.error

import app.errors.ErrorState

data class GeneralError(val resourceError: ErrorState) : AppError
