/*
 * Requests a token with a JSON body through a plain, non-suspend method that returns a Call,
 * unlike the other services.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenApi {

    /**
     * The caller must execute or enqueue the Call. An error status comes back as an unsuccessful
     * Response, not as an exception.
     */
    @POST("rest/v1/auth/get-token")
    fun getToken(
        @Body request: GetTokenRequestDto
    ): Call<TokenResponseDto>
}
