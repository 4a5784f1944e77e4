/*
 * Holds two Hilt modules for SplashViewModel. BindsModule declares a binding from SplashViewModel
 * to ViewModel, and KeyModule's provide returns true for its key.
 */
package com.galtavel.ui.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
