/*
 * Presents BaseKfcModule's no-argument ErrorRecorder method as a Factory; get() delegates to the
 * static provideFirebaseErrorRecorder, which returns the module's recorder only after the non-null
 * check.
 */
package com.galtavel.di;

import com.galtavel.utils.error.ErrorRecorder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideFirebaseErrorRecorderFactory implements Factory<ErrorRecorder> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideFirebaseErrorRecorderFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public ErrorRecorder get() {
    return provideFirebaseErrorRecorder(module);
  }

  public static BaseKfcModule_ProvideFirebaseErrorRecorderFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideFirebaseErrorRecorderFactory(module);
  }

  public static ErrorRecorder provideFirebaseErrorRecorder(BaseKfcModule instance) {
    ErrorRecorder recorder = instance.provideFirebaseErrorRecorder();
    // If the module returns null, a NullPointerException is thrown and no recorder is returned.
    Preconditions.checkNotNullFromProvides(recorder);
    return recorder;
  }
}
