package com.galtavel.data.utils

/**
 * State of a data load: Success with its data, Error with the ResourceError (and any data kept
 * from before), or Loading with the data shown meanwhile.
 */
sealed class Resource<out T> {
    abstract val data: T?

    data class Success<out T>(override val data: T) : Resource<T>()

    data class Error<out T>(val resourceError: ResourceError, override val data: T? = null) : Resource<T>()

    data class Loading<out T>(override val data: T? = null) : Resource<T>()
}
