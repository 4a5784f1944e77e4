/*
 * Adapts the two default app-state callbacks of SalesManagoMessagingManager.AppStateObserver to
 * Kotlin's Function0: index 0 runs the started callback, any other index the stopped one.
 */
package com.galtavel.data.managers;

import kotlin.jvm.functions.Function0;

public final class AppStateObserverFunction0 implements Function0 {

  public final int index;

  public AppStateObserverFunction0(int index) {
    this.index = index;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return SalesManagoMessagingManager.AppStateObserver.defaultOnAppStarted();
      default:
        return SalesManagoMessagingManager.AppStateObserver.defaultOnAppStopped();
    }
  }
}
