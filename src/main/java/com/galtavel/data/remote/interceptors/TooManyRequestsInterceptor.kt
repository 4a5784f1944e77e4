/*
 * Logs each request URL and its response to Crashlytics, then turns any 429 into
 * TooManyRequestsException. The exception carries a message taken from the response's error body;
 * every other status is returned unchanged.
 */
package com.galtavel.data.remote.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.domain.model.exception.TooManyRequestsException
import com.galtavel.data.utils.copyBodyResponse
import com.galtavel.data.utils.toResourceErrorApi
import okhttp3.Interceptor
import okhttp3.Response

class TooManyRequestsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        FirebaseCrashlytics.getInstance().log(
            "TooManyRequestsInterceptor, attempting to proceed with chain for url: ${chain.request().url}"
        )
        val response = chain.proceed(chain.request())
        FirebaseCrashlytics.getInstance().log(
            "TooManyRequestsInterceptor, got response, $response"
        )
        if (response.code == HTTP_ERROR_TOO_MANY_REQUESTS) {
            // use closes the response even though the block always throws, so the connection is
            // released before the exception leaves.
            response.use {
                throw TooManyRequestsException(
                    it.resolveMessage()
                )
            }
        }
        return response
    }

    /**
     * Takes the message of the first TOO_MANY_REQUESTS field error; any null step along the chain
     * falls back to "".
     */
    private fun Response.resolveMessage(): String {
        return this
            .copyBodyResponse()
            .toResourceErrorApi()
            ?.fieldErrors
            ?.find { it.code == FieldErrorCodeDto.TOO_MANY_REQUESTS }
            ?.message
            ?: ""
    }

    companion object {
        private const val HTTP_ERROR_TOO_MANY_REQUESTS = 429
    }
}
