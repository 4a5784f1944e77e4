/*
 * Turns an error state into the picture, title and description shown by the shared error layout,
 * and exposes each of them as LiveData that the layout binds to. The screen builds this model with
 * its retry action and optional custom texts. After that, every call to handleResourceError with a
 * non-null error overwrites all three values. The retry and frame flags are fixed at construction.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.errors.ErrorModel
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.TooManyRequestsError
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * Feeds the shared error layout (layout_screen_error): picture, title and description for an
 * error, the retry button when the screen gave a retry action, and the frame around the card.
 * A custom title or description given by the screen replaces the one of the error.
 */
class ScreenErrorLayoutViewModel(
    private val resourceManager: ResourceManager,
    private val onRetryClicked: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    enableFrame: Boolean = true,
) : ViewModel() {

    /**
     * Starts with the generic error picture, so the layout has an image before the first error
     * arrives; the title and description start empty.
     */
    private val _imageResIdLiveData = MutableLiveData(R.drawable.ic_error_icon)
    val imageResIdLiveData: LiveData<Int> = _imageResIdLiveData

    private val _titleLiveData = MutableLiveData<UiText>()
    val titleLiveData: LiveData<UiText> = _titleLiveData

    private val _descriptionLiveData = MutableLiveData<UiText>()
    val descriptionLiveData: LiveData<UiText> = _descriptionLiveData

    /**
     * Set once and never updated, so the retry button's visibility cannot change during this
     * model's life.
     */
    val retryStateLiveData: LiveData<Boolean> = MutableLiveData(onRetryClicked != null)

    val frameStateLiveData: LiveData<Boolean> = MutableLiveData(enableFrame)

    fun onRetryClicked() {
        onRetryClicked?.invoke()
    }

    fun handleResourceError(error: ErrorState?) {
        // A null error returns before anything is written, so the layout keeps whatever it showed
        // last. For example, a FieldErrorResult with an empty fieldErrors list falls back to the
        // generic message resource. One whose first error has a blank message gets GENERIC_MESSAGE
        // through getErrorMessage.
        val (image, title, description) = when (error) {
            null -> return
            NoInternetConnection -> Triple(
                R.drawable.ic_no_internet,
                UiText.fromResource(R.string.no_internet_connection_error_title),
                UiText.fromResource(R.string.no_internet_connection_error_message)
            )
            is FieldErrorResult -> Triple(
                R.drawable.ic_error_icon,
                UiText.fromResource(R.string.GLOBAL_ERROR),
                error.fieldErrors.firstOrNull()?.let { getErrorMessage(it).toUiText() }
                    ?: UiText.fromResource(R.string.is_something_wrong_message)
            )
            is TooManyRequestsError -> Triple(
                R.drawable.ic_error_icon,
                UiText.fromResource(R.string.is_something_wrong_title),
                error.errorMessage.toUiText()
            )
            else -> Triple(
                R.drawable.ic_error_icon,
                UiText.fromResource(R.string.is_something_wrong_title),
                UiText.fromResource(R.string.is_something_wrong_message)
            )
        }
        _imageResIdLiveData.value = image
        // These are applied after the when, so the overrides hold for every branch, no-internet
        // included; the picture still follows the error.
        _titleLiveData.value = customTitle?.toUiText() ?: title
        _descriptionLiveData.value = customDescription?.toUiText() ?: description
    }

    companion object {
        /**
         * The message of a field error; an error without one shows the generic text.
         */
        @JvmStatic
        fun getErrorMessage(errorModel: ErrorModel): String =
            errorModel.message.ifBlank { GENERIC_MESSAGE }

        private const val GENERIC_MESSAGE = "Something went wrong. Please try again."
    }
}
