/*
 * Turns throwables into themed alert dialogs. handleStandardError first classifies a throwable as
 * an ApiDataError and then chooses a dialog: a no-internet message, an update dialog that links to
 * the app store and can't be cancelled, or a generic message for every other case, matched API
 * errors included. All builders share one theme and an OK button, and the public overloads let
 * callers build dialogs from resource ids or plain strings.
 */
package com.galtavel.data.errors

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import com.galtavel.R
import com.galtavel.extensions.isGMSAvailable

import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException

import timber.log.Timber

import retrofit2.HttpException

object ErrorHandler {

    /**
     * A sentinel title id that the builder compares against so it can skip setTitle.
     */
    private const val NO_TITLE_RES_ID = -1

    /**
     * A null throwable skips classification and shows the generic dialog.
     */
    fun handleStandardError(context: Context, throwable: Throwable?) {
        if (throwable == null) {
            displayGenericError(context)
        } else {
            // Kotlin overload resolution sends the ApiDataError to the private overload.
            handleStandardError(context, getApiDataErrorType(throwable))
        }
    }

    fun displayCustomError(context: Context, @StringRes title: Int, @StringRes message: Int) {
        getAlertDialogBuilder(context, title, message).show()
    }

    /**
     * Opens market_uri when isGMSAvailable returns true, otherwise app_gallery_uri, using an
     * ACTION_VIEW intent.
     */
    private fun openAppStore(context: Context, dialog: DialogInterface?, which: Int) {
        val uri =
            Uri.parse(context.getString(if (context.isGMSAvailable()) R.string.market_uri else R.string.app_gallery_uri))
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun displayGenericError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.is_something_wrong_title,
            R.string.is_something_wrong_message,
        ).show()
    }

    /**
     * Builds a message-only dialog, since the sentinel title leaves the title unset.
     */
    fun getAlertDialogBuilder(context: Context, @StringRes message: Int): AlertDialog.Builder {
        return getAlertDialogBuilder(context, NO_TITLE_RES_ID, message)
    }

    private fun getAlertDialogBuilder(
        context: Context,
        @StringRes title: Int = NO_TITLE_RES_ID,
        @StringRes message: Int,
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context, R.style.Theme_KFC_Dialog).apply {
            if (title != NO_TITLE_RES_ID) setTitle(title)

            setMessage(message)

            setPositiveButton(R.string.button_ok, null)
        }
    }

    /**
     * A null title or message is left unset, so two nulls give a dialog with only the OK button.
     */
    fun getAlertDialogBuilder(
        context: Context,
        customTitle: String? = null,
        customMessage: String? = null,
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context, R.style.Theme_KFC_Dialog).apply {
            customTitle?.let { setTitle(it) }

            customMessage?.let { setMessage(it) }

            setPositiveButton(R.string.button_ok, null)
        }
    }

    /**
     * For an HttpException the error body is read once as text, and the first API entry with a
     * code inside it wins. For example, a body containing "BadCredentials" gives BAD_CREDENTIALS.
     * A missing body, no match, or any other throwable type yields null, which falls back to
     * UNKNOWN.
     */
    private fun getApiDataErrorType(throwable: Throwable): ApiDataError {
        return try {
            when (throwable) {
                is NoInternetConnectionException -> ApiDataError.NO_INTERNET_CONNECTION
                is HttpException -> throwable.response()?.errorBody()?.string()?.let { errorBody ->
                    ApiDataError.values().firstOrNull { error ->
                        error.isApiError && error.apiCodes.any { errorBody.contains(it, ignoreCase = false) }
                    }
                }

                is OldApplicationVersionException -> ApiDataError.OLD_APPLICATION_VERSION
                else -> null
            }
        } catch (e: Exception) {
            // Any exception during classification is logged, and the result falls back to UNKNOWN
            // instead of propagating.
            Timber.e("Parse throwable error: $e")
            e.printStackTrace()
            null
        } ?: ApiDataError.UNKNOWN
    }

    /**
     * Only two cases get their own dialog, and every matched API error ends in the generic
     * message.
     */
    private fun handleStandardError(context: Context, errorData: ApiDataError) {
        when (errorData) {
            ApiDataError.NO_INTERNET_CONNECTION -> internetConnectionError(context)
            ApiDataError.OLD_APPLICATION_VERSION -> oldApplicationVersionError(context)
            else -> displayGenericError(context)
        }
    }

    private fun oldApplicationVersionError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.old_app_version_error_title,
            R.string.old_app_version_error_message,
        ).apply {
            // Clicking the button dismisses the dialog, which triggers the re-show listener, so
            // the dialog comes back after the store opens.
            setPositiveButton(R.string.download_button) { dialog, which -> openAppStore(context, dialog, which) }
            // Shows the dialog again whenever it is dismissed
            setOnDismissListener { this.show() }
            // Back presses and outside touches don't dismiss it, so the download button is the
            // only action offered.
            setCancelable(false)
        }.show()
    }

    private fun internetConnectionError(context: Context) {
        getAlertDialogBuilder(
            context,
            R.string.no_internet_connection_error_title,
            R.string.no_internet_connection_error_message,
        ).show()
    }
}
