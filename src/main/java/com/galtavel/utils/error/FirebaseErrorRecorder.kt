package com.galtavel.utils.error

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter

class FirebaseErrorRecorder : ErrorRecorder {
  override fun recordError(throwable: Throwable) {
    // A failure while recording is itself reported once; a second failure propagates.
    runCatching { CrashReporter.getInstance().recordException(throwable) }
      .exceptionOrNull()
      ?.let(CrashReporter.getInstance()::recordException)
  }
}
