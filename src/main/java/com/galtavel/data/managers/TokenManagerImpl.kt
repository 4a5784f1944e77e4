/*
 * Keeps the current access token in memory and saves every change to preferences, so a new
 * instance starts from the last saved token. getNewToken makes a blocking network request; on
 * success it wraps the returned string as a client-bound token and stores it through setToken, and
 * in any other case it returns null and leaves the stored token unchanged.
 * invalidateUserBoundAccessToken only emits a signal on a shared flow, while clearing the token is
 * done separately by clearToken.
 */
package com.galtavel.data.managers


import app.remote.api.TokenApi

import com.galtavel.domain.repository.PreferencesRepository

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType

import timber.log.Timber

import java.io.IOException

import kotlinx.coroutines.flow.MutableSharedFlow

class TokenManagerImpl(
    private val tokenApiService: TokenApi,
    private val preferencesRepository: PreferencesRepository,
) : TokenManager {
    private var accessToken: AccessToken? = preferencesRepository.getAccessToken()
    /**
     * With one buffer slot, tryEmit can succeed while a collector is still busy; with no collector
     * the signal is dropped, because the flow has no replay.
     */
    override val deleteUserTokenFlow: MutableSharedFlow<Unit> = MutableSharedFlow(
        extraBufferCapacity = 1
    )

    override fun clearToken() {
        accessToken = null
        preferencesRepository.saveAccessToken(null)
    }

    override fun getNewToken(): AccessToken? {
        try {
            // execute() blocks the calling thread until the response arrives.
            val getTokenResponse = tokenApiService.getToken(
                GetTokenRequestDto("YOUR_CLIENT_ID", "DEVICE", "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF")
            ).execute()
            if (getTokenResponse.isSuccessful) {
                val requestBody = getTokenResponse.body()
                if (requestBody != null) {
                    val token = requestBody.token
                    if (token != null) {
                        return AccessToken(token, AccessTokenType.CLIENT_BOUND).also { accessToken ->
                            setToken(accessToken)
                        }
                    }
                }
            }

        } catch (exception: IOException) {
            Timber.e(exception)
        }
        // Reached on a failed status, an empty body, a null token or an I/O error.
        return null
    }

    override fun getToken(): AccessToken? {
        return accessToken
    }

    override fun hasToken() = accessToken != null

    override fun invalidateUserBoundAccessToken() {
        // Signals listeners only; accessToken and the saved token are left as they are.
        deleteUserTokenFlow.tryEmit(Unit)
    }

    override fun setToken(token: AccessToken) {
        accessToken = token
        preferencesRepository.saveAccessToken(token)
    }

}
