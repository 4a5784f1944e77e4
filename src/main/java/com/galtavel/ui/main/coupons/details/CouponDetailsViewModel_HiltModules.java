/*
 * Holds the Hilt module pair for CouponDetailsViewModel: BindsModule maps it to ViewModel.
 */
package com.galtavel.ui.main.coupons.details;

import androidx.lifecycle.ViewModel;

public final class CouponDetailsViewModel_HiltModules {
  private CouponDetailsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CouponDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
