/*
 * Serves the view model key string from KeyModule as a Dagger Factory. Both get() and the static
 * provide() call KeyModule.provide and reject a null result. create returns one shared instance
 * that is kept in a holder class.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeOnboardingLastFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrCodeOnboardingLastFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrCodeOnboardingLastFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested holder only on first access, which is the first create() call,
   * so the single instance is built lazily without any locking.
   */
  private static final class InstanceHolder {
    private static final QrCodeOnboardingLastFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeOnboardingLastFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
