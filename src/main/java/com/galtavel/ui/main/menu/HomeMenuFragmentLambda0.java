/*
 * Wraps one of two HomeMenuFragment static calls as a no-argument Kotlin function. The index fixed
 * at construction picks the call each time invoke runs.
 */
package com.galtavel.ui.main.menu;

import kotlin.jvm.functions.Function0;

public final class HomeMenuFragmentLambda0 implements Function0 {
  public final int index;

  public final HomeMenuFragment fragment;

  public HomeMenuFragmentLambda0(HomeMenuFragment homeMenuFragment, int index) {
    this.index = index;
    this.fragment = homeMenuFragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Index 0 produces the view model factory. Any other value, not only 1, builds the menu
    // adapter.
    switch (this.index) {
        case 0:
            return HomeMenuFragment.produceViewModelFactory(this.fragment);
        default:
            return HomeMenuFragment.createMenuAdapter(this.fragment);
    }
  }
}
