/*
 * Groups the Hilt pieces for MainActivityViewModel: a binds module mapping it to ViewModel, and a
 * key module whose provide method always returns true.
 */
package com.galtavel.ui.main;

import androidx.lifecycle.ViewModel;

/**
 * This class aggregates Hilt modules.
 */
public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
