/*
 * Models a component as hidden, loading, or showing loaded data T.
 */
package com.galtavel.ui.common

sealed class ViewComponentState<out T> {
    data object Hidden : ViewComponentState<Nothing>()
    data object Loading : ViewComponentState<Nothing>()
    data class Success<T>(val data: T) : ViewComponentState<T>()
}
