package eu.teldato.domain.model.auth

/**
 * Outcome of a successful registration: whether the phone number still has to be confirmed.
 */
data class RegistrationResult(
    val phoneConfirmationRequired: Boolean
)
