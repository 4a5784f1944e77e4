/*
 * An ErrorState carrying a list of field errors, printed as Api(...).
 */
package app.errors

data class FieldErrorResult(val fieldErrors: List<ErrorModel>) : ErrorState {
    override fun toString(): String = "Api(fieldErrors=$fieldErrors)"
}
