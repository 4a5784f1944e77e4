package com.galtavel.data.utils

import eu.teldato.data_remote.networking.model.error.FieldErrorDto

/**
 * Why a Resource load failed.
 */
sealed class ResourceError {
    object Unknown : ResourceError()

    object NoInternetConnection : ResourceError()

    object OldApplicationVersion : ResourceError()

    data class TooManyRequests(val message: String) : ResourceError()

    /**
     * The server answered with an error body; its field errors as sent.
     */
    data class Api(val fieldErrors: List<FieldErrorDto>?) : ResourceError()
}
