/*
 * Holds one error for a registration field, with a code and message, printed as FieldError;
 * DEFAULT_ERROR is a global error.
 */
package app.errors

data class ErrorModel(
    val field: RegistrationField,
    val code: RegistrationErrorCode,
    val message: String,
) {
    override fun toString(): String = "FieldError(field=$field, code=$code, message=$message)"

    companion object {
        @JvmField
        val DEFAULT_ERROR = ErrorModel(
            field = RegistrationField.GLOBAL_ERROR,
            code = RegistrationErrorCode.ERROR,
            message = ""
        )
    }
}
