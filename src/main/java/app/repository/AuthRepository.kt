/*
 * Wraps each account call on the remote source in a result value: every override calls one remote
 * method, returns Success when that call returns normally, and passes any thrown Exception to
 * handleException, whose value becomes the result. The class holds no state besides the injected
 * remote source, so the methods can be called in any order. Two methods form-encode the email
 * before sending it, and the rest pass their arguments unchanged.
 */
package app.repository

import eu.teldato.domain.util.Result.Success
import app.mapper.AuthRemoteSource
import eu.teldato.domain.model.common.Agreements
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class AuthRepository(
    val authRemoteDataSource: AuthRemoteSource,
) : com.galtavel.domain.repository.AuthRepository {
    override suspend fun requestPasswordReset(email: String): PasswordResetRequestResult =
        try {
            authRemoteDataSource.confirmEmail(URLEncoder.encode(email, StandardCharsets.UTF_8.name()))
            Success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun confirmEmail(
        phoneNumber: String,
        code: String,
    ): AccountActivationResult =
        try {
            // The phone number and code are sent unencoded, and only whether the call throws
            // decides the result.
            authRemoteDataSource.confirmPhoneNumber(phoneNumber, code)
            Success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun login(
        email: String,
        password: String,
    ): SignInResult =
        try {
            val token = authRemoteDataSource.loginWithPassword(email, password)
            // The token from the remote login is returned unchanged as the Success value.
            Success(token)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun register(
        agreements: Agreements,
        email: String,
        password: String,
        firstName: String,
        phone: String,
        friendReferredBy: String?,
        continueUrl: String,
    ): SignUpResult =
        try {
            // All seven arguments reach the remote register in the same order, including a null
            // friendReferredBy.
            val response =
                authRemoteDataSource.register(
                    agreements,
                    email,
                    password,
                    firstName,
                    phone,
                    friendReferredBy,
                    continueUrl,
                )
            Success(response)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun changePassword(
        email: String,
        password: String,
    ): ChangePasswordResult =
        try {
            // The email and password are passed raw to requestPasswordRecovery.
            authRemoteDataSource.requestPasswordRecovery(email, password)
            Success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun deleteAccount(
        email: String,
        password: String,
    ): RegistrationResult =
        try {
            // Forwards to resendEmailConfirmation, and success depends only on the call not
            // throwing.
            authRemoteDataSource.resendEmailConfirmation(email, password)
            Success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }

    override suspend fun resendActivation(
        email: String,
        password: String,
    ): RegistrationResult =
        try {
            // Only the email is encoded here, and the password reaches confirmPasswordRecovery
            // raw.
            authRemoteDataSource.confirmPasswordRecovery(URLEncoder.encode(email, StandardCharsets.UTF_8.name()), password)
            Success(Unit)
        } catch (e: Exception) {
            handleException(e)
        }
}
