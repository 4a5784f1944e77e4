/*
 * Sends a throwable to Crashlytics, and if that call throws, passes the thrown exception to
 * recordException outside runCatching.
 */
package com.galtavel.utils.error

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseErrorRecorder : ErrorRecorder {
  override fun recordError(throwable: Throwable) {
    runCatching { FirebaseCrashlytics.getInstance().recordException(throwable) }
      .exceptionOrNull()
      ?.let(FirebaseCrashlytics.getInstance()::recordException)
  }
}
