/*
 * Wraps one of two SplashFragment checks as a no-argument Kotlin function. A caseId of 0 picks
 * shouldShowConsents, and any other value picks shouldSkipSplash. invoke returns that method's
 * result unchanged.
 */
package com.galtavel.ui.splash;

import kotlin.jvm.functions.Function0;

public final class SplashFragmentAction implements Function0 {
   public final int caseId;
   public final SplashFragment fragment;

   public SplashFragmentAction(SplashFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   // caseId selects which fragment function is invoked
   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            return SplashFragment.shouldShowConsents(this.fragment);
         default:
            return SplashFragment.shouldSkipSplash(this.fragment);
      }
   }
}
