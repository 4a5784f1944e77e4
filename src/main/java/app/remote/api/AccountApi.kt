/*
 * Declares the account endpoints as a Retrofit service: reading and updating the profile, changing
 * email and phone, deleting the token or the account, and managing addresses and invoices. Each
 * method is a suspend function, so Retrofit parses the reply body into the return type and throws
 * HttpException on a non-2xx status. Paths are relative and carry their own version segment, and
 * they resolve against the base URL the Retrofit instance was built with.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.auth.TemporaryUserAccessTokenDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResponseDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResultDto
import com.galtavel.data.remote.dto.profile.UserProfileDto
import com.galtavel.data.remote.dto.profile.UserProfileResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    @GET("rest/v2/user/profile")
    suspend fun getUserProfile(): UserProfileResponseDto

    @GET("rest/v1/recommendation/")
    suspend fun getReferralCode(): ReferralCodeDto

    @PUT("rest/v2/user/email")
    suspend fun confirmEmailChange(@Body request: ConfirmEmailChangeDto): SimpleResponseDto

    @PUT("rest/v3/auth/change-phone")
    suspend fun changePhoneNumber(@Body request: ConfirmPhoneNumberChangeDto): SimpleResponseDto

    /**
     * continueUrl is nullable, and when it is null Retrofit leaves the query parameter out, so the
     * PUT goes to plain rest/v4/user/profile with only the JSON body.
     */
    @PUT("rest/v4/user/profile")
    suspend fun updateProfile(
        @Body request: UserProfileDto,
        @Query("continueUrl") continueUrl: String?
    ): UpdateProfileResponseDto

    @DELETE("rest/v1/auth/token")
    suspend fun deleteAuthToken(): SimpleResponseDto

    @GET("rest/v1/kiosk/user/intermediate-auth-token")
    suspend fun getIntermediateAuthToken(): TemporaryUserAccessTokenDto

    /**
     * Here continueUrl is non-null, unlike in updateProfile, so every deletion request carries it
     * as a query parameter.
     */
    @DELETE("rest/v1/user/delete-account")
    suspend fun deleteAccount(
        @Query("continueUrl") continueUrl: String
    ): SimpleResponseDto

    /**
     * The key is sent as a URL-encoded query parameter, so characters such as + or & in it arrive
     * intact.
     */
    @GET("rest/v1/user/delete-account-confirmation")
    suspend fun confirmAccountDeletion(
        @Query("key") key: String
    ): SimpleResponseDto
    @POST("rest/v1/address/")
    suspend fun addAddress(@Body address: AddressDto): SimpleResponseDto

    @PUT("rest/v1/address/")
    suspend fun updateAddress(@Body address: AddressDto): SimpleResponseDto

    /**
     * The id fills {id}, so id 17 gives DELETE rest/v1/address/17. This method parses the reply as
     * UpdateProfileResultDto, not SimpleResponseDto.
     */
    @DELETE("rest/v1/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): UpdateProfileResultDto

    @POST("rest/v1/invoice/")
    suspend fun createInvoice(@Body invoice: InvoiceDto): SimpleResponseDto

    @PUT("rest/v1/invoice/")
    suspend fun updateInvoice(@Body invoice: InvoiceDto): SimpleResponseDto

    @DELETE("rest/v1/invoice/{id}")
    suspend fun deleteInvoice(@Path("id") id: Int): SimpleResponseDto
}
