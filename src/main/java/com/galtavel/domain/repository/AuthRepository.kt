package com.galtavel.domain.repository

import app.repository.AccountActivationResult
import app.repository.ChangePasswordResult
import app.repository.PasswordResetRequestResult
import app.repository.RegistrationResult
import app.repository.SignInResult
import app.repository.SignUpResult
import eu.teldato.domain.model.common.Agreements

/**
 * Sign-in, registration and the e-mail, phone and password-restore confirmations.
 */
interface AuthRepository {
    /** Confirms the registration with the token of the e-mail link. */
    suspend fun requestPasswordReset(token: String): PasswordResetRequestResult

    /** Confirms the phone number with the SMS code. */
    suspend fun confirmEmail(email: String, verificationCode: String): AccountActivationResult

    suspend fun login(email: String, password: String): SignInResult

    suspend fun register(
        agreements: Agreements,
        email: String,
        password: String,
        firstName: String,
        phone: String,
        friendReferredBy: String?,
        continueUrl: String,
    ): SignUpResult

    /** Asks for the password-restore e-mail, whose link leads to [continueUrl]. */
    suspend fun changePassword(email: String, continueUrl: String): ChangePasswordResult

    /** Sends the activation e-mail again, its link leading to [continueUrl]. */
    suspend fun deleteAccount(email: String, continueUrl: String): RegistrationResult

    /** Sets the new password with the token of the restore link. */
    suspend fun resendActivation(token: String, password: String): RegistrationResult
}
