/*
 * Declares the account, session, profile, invoice and referral endpoints, which Retrofit turns
 * into HTTP calls at runtime. Every path is relative, so it resolves against the base URL of the
 * Retrofit instance. Suspend methods send the request when they are awaited and return the decoded
 * body. A non-2xx status throws an HttpException, and a network failure throws an IOException.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.model.InvoiceDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResponseDto
import com.galtavel.data.remote.dto.profile.UserProfileDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDto
import com.galtavel.data.remote.request.ConfirmEmailRequest
import com.galtavel.data.remote.request.ConfirmPasswordRecoveryRequest
import com.galtavel.data.remote.request.ConfirmPhoneNumberRequest
import com.galtavel.data.remote.request.GetTokenRequest
import com.galtavel.data.remote.request.LoginWithPasswordRequest
import com.galtavel.data.remote.request.RegistrationRequest
import com.galtavel.data.remote.request.ResendEmailRequest
import com.galtavel.data.remote.response.LoginResponse
import com.galtavel.data.remote.response.RegistrationResponse
import com.galtavel.data.remote.response.SimpleResponse
import com.galtavel.data.remote.response.TokenResponse
import com.galtavel.data.remote.response.UserProfileResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApiService {

    @POST("rest/v1/auth/with-password")
    suspend fun login(@Body request: LoginWithPasswordRequest): LoginResponse

    /**
     * Unlike the other methods, this one is not suspend. It returns an unsent Call, and nothing
     * goes over the network until the caller runs execute() or enqueue(), so it can be used from
     * blocking code outside a coroutine.
     */
    @POST("rest/v1/auth/get-token")
    fun getToken(@Body getTokenRequest: GetTokenRequest): Call<TokenResponse>

    @DELETE("rest/v1/auth/token")
    suspend fun deleteToken(): SimpleResponse

    @POST("rest/v3/auth/registration")
    suspend fun registerByEmail(@Body request: RegistrationRequest): RegistrationResponse

    @POST("rest/v1/auth/registration-resend-activation-mail")
    suspend fun resendActivationMail(@Body request: ResendEmailRequest): SimpleResponse

    @PUT("rest/v1/user/registration/confirmation")
    suspend fun confirmEmail(@Body confirmEmailRequest: ConfirmEmailRequest): SimpleResponse

    @GET("rest/v2/user/profile")
    suspend fun getUserProfile(): UserProfileResponse

    /**
     * A null continueUrl, which is the default, leaves the query parameter out of the URL entirely
     * instead of sending an empty value.
     */
    @PUT("rest/v4/user/profile")
    suspend fun updateUserProfile(
        @Body userProfile: UserProfileDto,
        @Query("continueUrl") continueUrl: String? = null
    ): UpdateProfileResponseDto

    /**
     * Both query values are non-null and always sent. The PUT overload below shares this path and
     * differs only by method and by sending a body instead of query parameters.
     */
    @GET("rest/v1/user/password-restore")
    suspend fun restorePassword(
        @Query("email") email: String,
        @Query("continueUrl") continueUrl: String
    ): SimpleResponse

    @PUT("rest/v1/user/password-restore")
    suspend fun restorePassword(@Body request: ConfirmPasswordRecoveryRequest): SimpleResponse

    /**
     * Add and edit share this path and differ only in verb, POST versus PUT, each sending the
     * whole invoice as the body.
     */
    @POST("rest/v1/invoice/")
    suspend fun addInvoice(@Body invoice: InvoiceDto): SimpleResponse

    @PUT("rest/v1/invoice/")
    suspend fun editInvoice(@Body invoice: InvoiceDto): SimpleResponse

    @DELETE("rest/v1/invoice/{id}")
    suspend fun deleteInvoice(@Path("id") id: Int): SimpleResponse

    @PUT("rest/v2/user/email")
    suspend fun confirmEmailChange(@Body request: ConfirmEmailChangeDto): SimpleResponse

    @DELETE("rest/v1/user/delete-account")
    suspend fun deleteUserProfile(@Query("continueUrl") continueUrl: String): SimpleResponse

    /**
     * The Kotlin parameter is named token but goes out as the key query parameter, so token abc
     * requests delete-account-confirmation?key=abc.
     */
    @GET("rest/v1/user/delete-account-confirmation")
    suspend fun confirmDeleteUserProfile(@Query("key") token: String): SimpleResponse

    @PUT("rest/v1/auth/phone-number/confirm")
    suspend fun confirmPhoneNumber(@Body confirmPhoneNumberRequest: ConfirmPhoneNumberRequest): SimpleResponse

    @PUT("rest/v3/auth/change-phone")
    suspend fun confirmPhoneNumberChange(@Body request: ConfirmPhoneNumberChangeDto): SimpleResponse

    @GET("rest/v1/recommendation/")
    suspend fun getReferralCodeInfo(): ReferralCodeDto
}
