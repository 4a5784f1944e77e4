/*
 * Adapts five SplashFragment event handlers to one single-argument Kotlin function. The caseId
 * fixed at construction picks the handler, and invoke casts the value to that handler's parameter
 * type.
 */
package com.galtavel.ui.splash;

import com.galtavel.data.managers.DeepLinkManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashFragmentCallback implements Function1 {
   public final int caseId;
   public final SplashFragment fragment;

   public SplashFragmentCallback(SplashFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   // caseId selects which fragment callback receives the value
   @Override
   public final Object invoke(Object value) {
      switch (this.caseId) {
         case 0:
            return SplashFragment.onConsentsEvent(this.fragment, (Unit) value);
         case 1:
            return SplashFragment.onDeepLinkAction(this.fragment, (DeepLinkManager.DeepLinkAction) value);
         case 2:
            return SplashFragment.onError(this.fragment, (Throwable) value);
         case 3:
            return SplashFragment.onNavigateHomeEvent(this.fragment, (Unit) value);
         default:
            // Every caseId above 3 lands here and expects a Boolean. A null value throws
            // NullPointerException on unboxing, and any other type throws ClassCastException.
            boolean enabled = (Boolean) value;
            return SplashFragment.onLoadingChanged(this.fragment, enabled);
      }
   }
}
