/*
 * Builds QrCodeOnboardingLastFragmentViewModel instances for Dagger. The factory keeps a
 * SavedStateHandle provider, and each get() asks that provider for a handle and passes it to
 * newInstance, which calls the view model constructor. create only wraps a provider in a new
 * factory, while newInstance can be called directly when a handle is already at hand.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeOnboardingLastFragmentViewModel_Factory implements Factory<QrCodeOnboardingLastFragmentViewModel> {
  /**
   * The provider is queried on every get(), so each view model receives whatever handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QrCodeOnboardingLastFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached, so each call builds a new view model.
   */
  @Override
  public QrCodeOnboardingLastFragmentViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static QrCodeOnboardingLastFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QrCodeOnboardingLastFragmentViewModel_Factory(savedStateHandleProvider);
  }

  public static QrCodeOnboardingLastFragmentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new QrCodeOnboardingLastFragmentViewModel(savedStateHandle);
  }
}
