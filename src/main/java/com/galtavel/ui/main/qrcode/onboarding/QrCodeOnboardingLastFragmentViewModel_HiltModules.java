/*
 * Registers QrCodeOnboardingLastFragmentViewModel with Hilt under its fully qualified class name
 * as a string. BindsModule puts the view model into a ViewModel map keyed by that string, and
 * KeyModule adds the same string to a set of keys. The two literals must stay identical, or the
 * key set and the map entry would not line up.
 */
package com.galtavel.ui.main.qrcode.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrCodeOnboardingLastFragmentViewModel_HiltModules {
  private QrCodeOnboardingLastFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule.provide returns below.
     */
    @Binds
    @IntoMap
    @StringKey("com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingLastFragmentViewModel")
    public abstract ViewModel binds(QrCodeOnboardingLastFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingLastFragmentViewModel";
    }
  }
}
