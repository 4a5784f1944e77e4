/*
 * Implements Kotlin's Function1 by mapping a YourDataState to a new state through one static
 * YourDataViewModel reducer picked by id.
 */
package com.galtavel.ui.main.yourdata;

import kotlin.jvm.functions.Function1;

// Applies the state reducer selected by id.
public final class YourDataStateReducer implements Function1 {
  public final int id;

  public YourDataStateReducer(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object ys) {
    switch (id) {
    // Ids 0 and 1 both clear the loading state. A non-YourDataState argument throws
    // ClassCastException here.
    case 0: return YourDataViewModel.reduceLoadingCleared(((YourDataState) ys));
    case 1: return YourDataViewModel.reduceLoadingCleared(((YourDataState) ys));
    case 2: return YourDataViewModel.reduceFetchProfileLoading(((YourDataState) ys));
    default: return YourDataViewModel.reduceDeleteAccountLoading(((YourDataState) ys));
    }
  }
}
