/*
 * Wraps the authentication API. Each method builds the matching request DTO from plain arguments,
 * makes one suspend call and maps the reply to a domain value. Registration reports whether phone
 * confirmation is still needed, and password login yields a user-bound access token. The
 * confirmation, resend and recovery calls return only the reply's isSuccess flag. The class keeps
 * no state, so its calls may come in any order. It catches nothing, so any exception thrown by the
 * API call reaches the caller as is.
 */
package app.mapper

import app.remote.api.AuthApi
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements

class AuthRemoteSource(
    private val authApiService : AuthApi
) {

    /**
     * The referral code is nullable and is sent as given. Every other argument is required.
     */
    suspend fun register(
        termsOfServiceFlags: Agreements,
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        referralCode: String?,
        continueUrl: String,
    ) : RegistrationResult {
        // The one password argument fills both password and repeatPassword, so the two request
        // fields always match.
        with(
            authApiService.register(
                RegistrationRequestDto(
                    email = email,
                    password = password,
                    repeatPassword = password,
                    firstName = firstName,
                    phoneNumber = phoneNumber,
                    continueUrl = continueUrl,
                    agreements = with(termsOfServiceFlags) {
                        // Each consent flag from the domain Agreements is copied one to one into
                        // the AgreementsDto field of the same meaning.
                        AgreementsDto(
                            acceptTerms = isAcceptTerms,
                            acceptDataProcessingAgreement = isAcceptDataProcessingAgreement,
                            acceptMarketingEmailAgreement = isAcceptMarketingEmailAgreement,
                            acceptMarketingSmsAgreement = isAcceptMarketingSmsAgreement
                        )
                    },
                    referralCode = referralCode,
                )
            )
        ) {
            // Only neededPhoneConfirmation is read from the reply. When it is true, the caller
            // must still go through confirmPhoneNumber before registration is complete.
            return RegistrationResult(
                phoneConfirmationRequired = neededPhoneConfirmation
            )
        }
    }

    /**
     * The email and the code the user received go together in one request. The result is the
     * reply's success flag, not the returned body.
     */
    suspend fun confirmPhoneNumber(email: String, code: String) : Boolean {
        return authApiService.confirmPhoneNumber(
            ConfirmPhoneNumberRequestDto(
                emailAddress = email,
                code = code
            )
        ).isSuccess
    }

    suspend fun confirmEmail(email: String) : Boolean {
        return authApiService.confirmEmailRegistration(
            ConfirmEmailRequestDto(
                uuid = email
            )
        ).isSuccess
    }

    suspend fun resendEmailConfirmation(email: String, deviceId : String) : Boolean {
        return authApiService.resendActivationEmail(
            ResendEmailRequestDto(
                email = email,
                continueUrl = deviceId
            )
        ).isSuccess
    }


    /**
     * The reply's token is wrapped as an access token. Every token from this method is typed
     * USER_BOUND, whatever the account.
     */
    suspend fun loginWithPassword(email: String, password: String) : AccessToken {
        with(authApiService.loginWithPassword(
            LoginWithPasswordRequestDto(
                email = email,
                password = password
            )
        )
        ){
            return AccessToken(
                value = token,
                type = AccessTokenType.USER_BOUND
            )
        }
    }

    /**
     * Unlike most calls here, this one passes its values as separate API arguments rather than a
     * request DTO.
     */
    suspend fun requestPasswordRecovery(email: String, deviceId : String) : Boolean {
        return authApiService.requestPasswordRestore(
            email = email,
            continueUrl = deviceId,
        ).isSuccess
    }

    suspend fun confirmPasswordRecovery(email: String, code: String) : Boolean {
        return authApiService.confirmPasswordRecovery(
            ConfirmPasswordRecoveryRequestDto(
                token = email,
                newPassword = code,
                repeatNewPassword = code
            )
        ).isSuccess
    }
}
