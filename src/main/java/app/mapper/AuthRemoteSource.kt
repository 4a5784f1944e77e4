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
import eu.teldato.domain.model.common.Agreements

/**
 * Wraps the auth API; most calls report only whether the server marked the request as successful.
 */
internal class AuthRemoteSource(
    private val authApiService : AuthApi
) {

    suspend fun register(
        termsOfServiceFlags: Agreements,
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        referredAccountEmail: String,
    ) : RegistrationResult {
        // The password is sent as its own confirmation, so the two fields always match and the
        // caller provides only one value.
        with(
            authApiService.register(
                RegistrationRequestDto(
                    email = email,
                    password = password,
                    passwordConfirmation = password,
                    firstName = firstName,
                    lastName = lastName,
                    phoneNumber = phoneNumber,
                    termsOfServices = with(termsOfServiceFlags) {
                        // Copies each domain agreement flag one to one into the DTO, including
                        // both marketing consents.
                        AgreementsDto(
                            termsOfServiceFlag = isAcceptTerms,
                            dataProcessingAgreement = isAcceptDataProcessingAgreement,
                            marketingEmailAgreement = isAcceptMarketingEmailAgreement,
                            marketingSmsAgreement = isAcceptMarketingSmsAgreement
                        )
                    },
                    referredAccountEmail = referredAccountEmail,
                )
            )
        ) {
            // Only the phone confirmation flag is taken from the registration response.
            return RegistrationResult(
                phoneConfirmationRequired = neededPhoneConfirmation
            )
        }
    }

    /**
     * Returns the server's success flag instead of throwing, so a wrong code is a false result.
     */
    suspend fun confirmPhoneNumber(email: String, code: String) : Boolean {
        return authApiService.confirmPhoneNumber(
            ConfirmPhoneNumberRequestDto(
                email = email,
                verificationCode = code
            )
        ).isSuccess
    }

    suspend fun confirmEmail(email: String) : Boolean {
        return authApiService.confirmEmailRegistration(
            ConfirmEmailRequestDto(
                email = email
            )
        ).isSuccess
    }

    /**
     * The device id is sent as the request's deviceToken.
     */
    suspend fun resendEmailConfirmation(email: String, deviceId : String) : Boolean {
        return authApiService.resendActivationEmail(
            ResendEmailRequestDto(
                email = email,
                deviceToken = deviceId
            )
        ).isSuccess
    }


    suspend fun loginWithPassword(email: String, password: String) : AccessToken {
        with(authApiService.loginWithPassword(
            LoginWithPasswordRequestDto(
                email = email,
                password = password
            )
        )
        ){
            // A password login always yields a user bound token.
            return AccessToken(
                accessToken = token,
                type = AccessTokenType.USER_BOUND
            )
        }
    }

    /**
     * The device id is sent as the deviceToken parameter.
     */
    suspend fun requestPasswordRecovery(email: String, deviceId : String) : Boolean {
        return authApiService.requestPasswordRestore(
            email = email,
            deviceToken = deviceId,
        ).isSuccess
    }

    /**
     * The code is sent in both password and passwordConfirmation fields, so the request carries no
     * separate new password.
     */
    suspend fun confirmPasswordRecovery(email: String, code: String) : Boolean {
        return authApiService.confirmPasswordRecovery(
            ConfirmPasswordRecoveryRequestDto(
                email = email,
                password = code,
                passwordConfirmation = code
            )
        ).isSuccess
    }
}
