/*
 * Runs the rest of the chain first, then checks only 503 responses: it parses the error body, and
 * if a field error matches it reports the break through SystemStatusRepository, closes the
 * response and throws TechnicalBreakException. The report runs on the injected coroutine scope, so
 * it is not awaited before the exception reaches the caller.
 */
package com.galtavel.data.remote.interceptors

import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.domain.model.exception.TechnicalBreakException
import com.galtavel.data.utils.ResourceError
import com.galtavel.data.utils.copyBodyResponse
import com.galtavel.data.utils.toResourceErrorApi
import com.galtavel.domain.repository.SystemStatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every 503 whose error body carries the maintenance field error to the technical break
 * screen (through the system status the screens' monitor watches). Any other 503 goes back to
 * the caller untouched.
 */
class TechnicalBreakInterceptor constructor(
    private val coroutineScope: CoroutineScope,
    private val systemStatusRepository: SystemStatusRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            TECHNICAL_BREAK_HTTP_ERROR_CODE -> {
                // A missing or unparseable body gives a null error here, which
                // isTechnicalBreakError treats as no break.
                val errorApi = response.copyBodyResponse().toResourceErrorApi()
                if (isTechnicalBreakError(errorApi)) {
                    // The report is launched first because the throw below ends this method; the
                    // response is closed because it is never returned, which releases its
                    // connection.
                    startTechnicalBreakActivity()
                    response.close()
                    throw TechnicalBreakException()
                }
                return response
            }
            else -> return response
        }
    }

    private fun isTechnicalBreakError(errorApi: ResourceError.Api?): Boolean {
        // Both the code and the message must match exactly; a null error or null field list yields
        // false.
        return errorApi?.fieldErrors?.any { fieldError ->
            fieldError.code == FieldErrorCodeDto.ERROR && fieldError.message == TECHNICAL_BREAK_HTTP_ERROR_MESSAGE
        } ?: false
    }

    private fun startTechnicalBreakActivity() {
        // launch returns at once, so the report may finish after the exception has already been
        // thrown.
        coroutineScope.launch { systemStatusRepository.reportTechnicalBreak() }
    }

    companion object {
        const val TECHNICAL_BREAK_HTTP_ERROR_CODE = 503
        const val TECHNICAL_BREAK_HTTP_ERROR_MESSAGE = "Maintenance break"
    }
}
