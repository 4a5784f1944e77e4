/*
 * Supplies the standard kotlinx coroutine dispatchers through DispatcherProvider, with each getter
 * returning the matching shared Dispatchers instance.
 */
package com.galtavel.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultDispatchers : DispatcherProvider {

  override val unconfined: CoroutineDispatcher
    get() = Dispatchers.Unconfined

  override val default: CoroutineDispatcher
    get() = Dispatchers.Default

  override val io: CoroutineDispatcher
    get() = Dispatchers.IO

  override val main: CoroutineDispatcher
    get() = Dispatchers.Main
}
