/*
 * Turns a 423 response into OldApplicationVersionException, closing it first; every other status
 * passes straight through.
 */
package com.galtavel.data.remote.interceptors

import com.galtavel.data.remote.exceptions.OldApplicationVersionException
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            OLD_VERSION_ERROR_CODE -> { response.close(); throw OldApplicationVersionException() }
            else -> return response
        }
    }

    companion object {
        private const val OLD_VERSION_ERROR_CODE = 423
    }
}
