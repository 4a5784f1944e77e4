package com.galtavel.data.remote.interceptors

import android.content.Context
import android.content.Intent
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.domain.model.exception.TechnicalBreakException
import com.galtavel.data.utils.ResourceError
import com.galtavel.data.utils.copyBodyResponse
import com.galtavel.data.utils.toResourceErrorApi
import com.galtavel.ui.technicalbreak.TechnicalBreakActivity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every 503 whose error body carries the maintenance field error to the technical break
 * screen. Any other 503 goes back to the caller untouched.
 */
class TechnicalBreakInterceptor constructor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            TECHNICAL_BREAK_HTTP_ERROR_CODE -> {
                // The body is read through a copy, so the response returned at 28 can still be
                // consumed downstream.
                val errorApi = response.copyBodyResponse().toResourceErrorApi()
                if (isTechnicalBreakError(errorApi)) {
                    startTechnicalBreakActivity()
                    // The screen is started before throwing, so the caller gets an exception and
                    // no response body to handle.
                    throw TechnicalBreakException()
                }
                return response
            }
            else -> return response
        }
    }

    /**
     * A null error, null field errors or an empty list all count as no break.
     */
    private fun isTechnicalBreakError(errorApi: ResourceError.Api?): Boolean {
        return errorApi?.fieldErrors?.any { fieldError ->
            fieldError.code == FieldErrorCodeDto.ERROR && fieldError.message == TECHNICAL_BREAK_HTTP_ERROR_MESSAGE
        } ?: false
    }

    private fun startTechnicalBreakActivity() {
        context.startActivity(
            Intent(context, TechnicalBreakActivity::class.java).apply {
                // NEW_TASK is needed because the context here need not be an activity.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        )
    }

    companion object {
        const val TECHNICAL_BREAK_HTTP_ERROR_CODE = 503
        const val TECHNICAL_BREAK_HTTP_ERROR_MESSAGE = "Maintenance break"
    }
}
