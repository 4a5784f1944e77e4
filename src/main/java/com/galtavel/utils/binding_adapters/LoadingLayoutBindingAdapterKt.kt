/*
 * Forwards a non-null loading flag to LoadingLayout.setIsLoading.
 */
@file:JvmName("LoadingLayoutBindingAdapterKt")

package com.galtavel.utils.binding_adapters

import com.galtavel.utils.views.LoadingLayout

fun LoadingLayout.isLoading(isLoading: Boolean?) {
    isLoading?.let(this::setIsLoading)
}
