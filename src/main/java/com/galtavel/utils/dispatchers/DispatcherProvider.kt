/*
 * Groups the four coroutine dispatchers so callers can receive them as one dependency.
 */
package com.galtavel.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
  val unconfined: CoroutineDispatcher
  val default: CoroutineDispatcher
  val io: CoroutineDispatcher
  val main: CoroutineDispatcher
}
