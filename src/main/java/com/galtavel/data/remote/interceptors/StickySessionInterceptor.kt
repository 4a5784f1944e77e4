/*
 * Carries a stored sticky-session cookie on requests and refreshes it from responses. Before the
 * call, the cookie is read from preferences and attached as a Cookie header only while still
 * active. Afterwards, the Set-Cookie header is parsed for the stickysession value and Max-Age.
 * Preferences are then written or cleared when no active cookie existed or the value changed.
 */
package com.galtavel.data.remote.interceptors


import com.galtavel.extensions.removeWhitespaces

import eu.teldato.domain.model.system.StickySessionCookie

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import com.galtavel.domain.repository.PreferencesRepository

/**
 * Responsible for adding sticky session cookie header and caching value from received set-cookie header.
 */
class StickySessionInterceptor(
    private val preferencesRepository: PreferencesRepository,
) : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val stickySessionCookie = preferencesRepository.getStickySessionCookie()
            ?.takeIf(StickySessionCookie::isActive)
        
        val requestWithStickySession =
            if (stickySessionCookie != null) {
                addStickySessionHeader(originalRequest, stickySessionCookie.value)
            } else {
                originalRequest
            }
        
        val response = chain.proceed(requestWithStickySession)
        
        // OkHttp's header lookup ignores case and returns only the last set-cookie header when
        // several are present.
        val setStickySessionCookie = response.headers[SET_COOKIE_HEADER]?.let { cookie ->
            cookie.toStickySessionCookie()
        }
        
        // Save new cookie if its value is different than the existing one
        // to avoid unnecessary writes to SharedPreferences.
        if (stickySessionCookie == null ||
            !stickySessionCookie.isActive ||
            (setStickySessionCookie != null && setStickySessionCookie.value != stickySessionCookie.value)
        ) {
            // With no active stored cookie and no cookie in the response, the stale entry is
            // removed. An active cookie with no new Set-Cookie is left as is.
            if (setStickySessionCookie != null) {
                preferencesRepository.putStickySessionCookie(setStickySessionCookie)
            } else {
                preferencesRepository.removeStickySessionCookie()
            }
        }

        return response
    }
    
    private fun addStickySessionHeader(request: Request, value: String): Request {
        return request.newBuilder()
            .addHeader("Cookie", "$STICKY_SESSION_KEY$value")
            .build()
    }
    
    /**
     * Extracts sticky session cookie from string value of set-cookie header using key and separator.
     */
    private fun String.toStickySessionCookie(): StickySessionCookie? {
        // The string goes through removeWhitespaces before splitting on ';', and each part is then
        // matched against the keys by prefix.
        val cookieParts = removeWhitespaces().split(SEPARATOR)
        val stickySessionValue = getValueByKey(cookieParts, STICKY_SESSION_KEY)
        val maxAge = getValueByKey(cookieParts, MAX_AGE_KEY)?.toIntOrNull()
            ?: DEFAULT_MAX_AGE_SECONDS
        
        return if (stickySessionValue != null) {
            StickySessionCookie(
                value = stickySessionValue,
                expirationTimestamp = System.currentTimeMillis() + (maxAge * ONE_SECOND_IN_MS),
            )
        } else {
            null
        }
    }
    
    private fun getValueByKey(
        parts: List<String>,
        key: String,
    ): String? {
        // The first part starting with the key wins, and its remainder, possibly empty, is the
        // value.
        return parts.firstOrNull { it.startsWith(key) }?.substringAfter(key)
    }
    
    companion object {
        
        private const val SET_COOKIE_HEADER = "set-cookie"
        
        private const val SEPARATOR = ";"
        
        private const val MAX_AGE_KEY = "Max-Age="
        
        private const val STICKY_SESSION_KEY = "stickysession="
        
        private const val DEFAULT_MAX_AGE_SECONDS = 86400 // 1 day in seconds
        
        private const val ONE_SECOND_IN_MS = 1000
    }
}
