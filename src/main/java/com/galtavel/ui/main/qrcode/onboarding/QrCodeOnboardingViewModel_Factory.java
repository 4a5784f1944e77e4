/*
 * Creates QrCodeOnboardingViewModel objects from a SavedStateHandle provider. get() pulls a handle
 * from the provider at call time and hands it to newInstance, which runs the constructor. create
 * only wraps the provider in a new factory.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeOnboardingViewModel_Factory implements Factory<QrCodeOnboardingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QrCodeOnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QrCodeOnboardingViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QrCodeOnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QrCodeOnboardingViewModel_Factory(savedStateHandleProvider);
  }

  public static QrCodeOnboardingViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QrCodeOnboardingViewModel(savedStateHandle);
  }
}
