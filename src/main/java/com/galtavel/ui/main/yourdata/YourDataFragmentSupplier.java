/*
 * Implements Kotlin's Function0 so one class can stand in for two YourDataFragment callbacks,
 * picked by the id fixed at construction.
 */
package com.galtavel.ui.main.yourdata;

import kotlin.jvm.functions.Function0;

// Supplies a value from the fragment; id selects which one.
public final class YourDataFragmentSupplier implements Function0<Object> {
  public final int id;

  public final YourDataFragment fragment;

  public YourDataFragmentSupplier(YourDataFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
    case 0: return YourDataFragment.retryFetchUserProfile(fragment);
    // Every id other than 0 returns the error view-model factory.
    default: return YourDataFragment.createErrorViewModelFactory(fragment);
    }
  }
}
