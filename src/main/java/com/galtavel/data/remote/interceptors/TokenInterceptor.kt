package com.galtavel.data.remote.interceptors

import com.galtavel.data.managers.TokenManager

import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType

import java.util.concurrent.locks.ReentrantLock

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * A [TokenInterceptor] is an OkHttp interceptor that adds an access token
 * Bearer auth header to the request, if one exists, and handles refreshing
 * of expired tokens. If a token refresh is in progress, it blocks API
 * requests until the token is refreshed.
 */
class TokenInterceptor(
    private val tokenManager: TokenManager,
) : Interceptor {

    /**
     * The lock is shared by all instances, so only one thread fetches a token at a time. Threads
     * that fail tryLock wait for the holder to finish, then reuse the stored token.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (tokenManager.hasToken()) {
            request = addAuthHeader(request, tokenManager.getToken())
        } else {
            // The lock is released even if getNewToken throws.
            if (LOCK.tryLock()) {
                try {
                    tokenManager.getNewToken()?.let { newToken ->
                        request = addAuthHeader(request, newToken)
                    }
                } finally {
                    LOCK.unlock()
                }
            } else {
                LOCK.lock()
                LOCK.unlock()
                request = addAuthHeader(request, tokenManager.getToken())
            }
        }
        val response = chain.proceed(request)
        
        // In case of multiple failed requests awaiting for the same token refresh request
        if (response.code == UNAUTHORIZED_CODE) {
            if (LOCK.tryLock()) {
                // The failed response is closed before the retry so its connection is released.
                response.close()
                try {
                    val newToken = tokenManager.run {
                        // A user-bound token is invalidated first so that getNewToken does not
                        // return the same rejected token.
                        if (tokenManager.getToken()?.type == AccessTokenType.USER_BOUND) {
                            invalidateUserBoundAccessToken()
                        }
                        getNewToken()
                    }
                    // The retry builds on the original request, so an earlier Authorization header
                    // is not duplicated.
                    return chain.proceed(addAuthHeader(chain.request(), newToken))
                } finally {
                    // Make sure we always unlock
                    LOCK.unlock()
                }
            } else {
                LOCK.lock()
                LOCK.unlock()
                response.close()
                val token = tokenManager.getToken()
                return chain.proceed(addAuthHeader(chain.request(), token))
            }
        }
        return response
    }
    
    private fun addAuthHeader(
        request: Request,
        token: AccessToken?,
    ): Request {
        // A null token leaves the request without an Authorization header.
        return token?.let {
            request.newBuilder()
                .addHeader("Authorization", "Bearer ${token.value}")
                .build()
        } ?: request
    }

    private companion object {
        val LOCK = ReentrantLock()
        const val UNAUTHORIZED_CODE = 401
    }
}
