package com.galtavel.di;

import com.galtavel.utils.error.ErrorRecorder;

import n2.f_2;

import n7.c_2;

/**
 * Supplies the ErrorRecorder that BaseKfcModule builds. Only the module is needed.
 */
public final class BaseKfcModule_ProvideFirebaseErrorRecorderFactory implements c_2<ErrorRecorder> {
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
    f_2.e(recorder);
    return recorder;
  }
}
