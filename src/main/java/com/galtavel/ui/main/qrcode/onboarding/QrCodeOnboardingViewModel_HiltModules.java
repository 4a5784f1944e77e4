/*
 * Binds QrCodeOnboardingViewModel into Hilt's ViewModel map, keyed by its fully qualified class
 * name, and adds the same name to a set of keys through KeyModule. Both string literals must match
 * exactly, or the key set and the map entry would disagree.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrCodeOnboardingViewModel_HiltModules {
  private QrCodeOnboardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel")
    public abstract ViewModel binds(QrCodeOnboardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel";
    }
  }
}
