package com.galtavel.utils.error

import crashreporting.CrashReporter

class FirebaseErrorRecorder : ErrorRecorder {
  override fun recordError(throwable: Throwable) {
    // A failure while recording is itself reported once; a second failure propagates.
    runCatching { CrashReporter.getInstance().recordException(throwable) }
      .exceptionOrNull()
      ?.let(CrashReporter.getInstance()::recordException)
  }
}
