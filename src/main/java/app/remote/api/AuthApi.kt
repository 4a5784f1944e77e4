/*
 * Declares the login, registration, password recovery and confirmation endpoints as suspend
 * Retrofit calls. Each sends a JSON body or query values and returns a parsed DTO, and a non-2xx
 * status makes it throw HttpException.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationResponseDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    @POST("rest/v1/auth/with-password")
    suspend fun loginWithPassword(
        @Body request: LoginWithPasswordRequestDto
    ): LoginResponseDto

    @POST("rest/v3/auth/registration")
    suspend fun register(
        @Body request: RegistrationRequestDto
    ): RegistrationResponseDto

    /**
     * This GET carries the email in the query string, URL-encoded by Retrofit. continueUrl is
     * dropped when null, so the smallest request is rest/v1/user/password-restore?email=… with no
     * other parameters.
     */
    @GET("rest/v1/user/password-restore")
    suspend fun requestPasswordRestore(
        @Query("email") email: String,
        @Query("continueUrl") continueUrl: String?
    ): SimpleResponseDto

    /**
     * Shares its path with requestPasswordRestore, and only the HTTP method (PUT rather than GET)
     * and the JSON body tell the two apart on the server.
     */
    @PUT("rest/v1/user/password-restore")
    suspend fun confirmPasswordRecovery(
        @Body request: ConfirmPasswordRecoveryRequestDto
    ): SimpleResponseDto

    @PUT("rest/v1/user/registration/confirmation")
    suspend fun confirmEmailRegistration(
        @Body request: ConfirmEmailRequestDto
    ): SimpleResponseDto

    @PUT("rest/v1/auth/phone-number/confirm")
    suspend fun confirmPhoneNumber(
        @Body request: ConfirmPhoneNumberRequestDto
    ): SimpleResponseDto

    /**
     * This is a POST, while the confirmation calls above are PUTs, so a resend does not go through
     * the same handler as a confirmation.
     */
    @POST("rest/v1/auth/registration-resend-activation-mail")
    suspend fun resendActivationEmail(@Body request: ResendEmailRequestDto): SimpleResponseDto
}
