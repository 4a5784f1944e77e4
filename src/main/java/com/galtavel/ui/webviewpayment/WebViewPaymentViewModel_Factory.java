/*
 * Builds WebViewPaymentViewModel instances for Dagger. get() resolves an ErrorRecorder provider
 * and a SavedStateHandle provider and passes both values to the static newInstance, which calls
 * the constructor. The static create builds the factory from the two providers.
 */
package com.galtavel.ui.webviewpayment;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.error.ErrorRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPaymentViewModel_Factory implements Factory<WebViewPaymentViewModel> {
  private final Provider<ErrorRecorder> errorRecorderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewPaymentViewModel_Factory(Provider<ErrorRecorder> errorRecorderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.errorRecorderProvider = errorRecorderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewPaymentViewModel get() {
    // Providers are resolved on every call, so each call constructs a new view model.
    return newInstance(errorRecorderProvider.get(), savedStateHandleProvider.get());
  }

  public static WebViewPaymentViewModel_Factory create(
      Provider<ErrorRecorder> errorRecorderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewPaymentViewModel_Factory(errorRecorderProvider, savedStateHandleProvider);
  }

  public static WebViewPaymentViewModel newInstance(ErrorRecorder errorRecorder,
      SavedStateHandle savedStateHandle) {
    // The arguments go through in the same order the constructor declares them, error recorder
    // first.
    return new WebViewPaymentViewModel(errorRecorder, savedStateHandle);
  }
}
