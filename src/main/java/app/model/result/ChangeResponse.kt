package app.model.result

/**
 * Outcome of a phone number change; [isPhoneNumberFieldValid] is set when the server asks to
 * confirm the new number.
 */
data class ChangeResponse(
    val isSuccess: Boolean,
    val isPhoneNumberFieldValid: Boolean,
)
