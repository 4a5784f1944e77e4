/*
 * Exposes the QrCodeOnboardingViewModel key string as a Dagger Factory. get() and provide() both
 * delegate to KeyModule.provide and reject a null result, and create always hands back the single
 * instance held in InstanceHolder.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so a null never reaches the
    // key set.
    return Preconditions.checkNotNullFromProvides(QrCodeOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrCodeOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
