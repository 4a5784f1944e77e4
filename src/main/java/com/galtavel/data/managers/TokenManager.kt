/*
 * Declares access-token operations: checking, reading, storing, clearing and fetching a new token,
 * plus a flow signalling user-token deletion.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.auth.AccessToken
import kotlinx.coroutines.flow.Flow

interface TokenManager {

    fun hasToken(): Boolean

    fun getToken(): AccessToken?

    fun setToken(token: AccessToken)

    fun clearToken()

    fun getNewToken(): AccessToken?

    val deleteUserTokenFlow: Flow<Unit>

    fun invalidateUserBoundAccessToken()
}
