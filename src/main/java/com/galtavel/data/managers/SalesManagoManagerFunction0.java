/*
 * Wraps two SalesManagoMessagingManager email-sync lambdas as Kotlin Function0s bound to one
 * stored manager: index 0 runs the start lambda, any other index runs the stop lambda.
 */
package com.galtavel.data.managers;

import kotlin.jvm.functions.Function0;

public final class SalesManagoManagerFunction0 implements Function0 {

  public final int index;

  public final SalesManagoMessagingManager manager;

  public SalesManagoManagerFunction0(SalesManagoMessagingManager salesManagoMessagingManager, int index) {
    this.index = index;
    this.manager = salesManagoMessagingManager;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return SalesManagoMessagingManager.startEmailSyncLambda(this.manager);
      default:
        return SalesManagoMessagingManager.stopEmailSyncLambda(this.manager);
    }
  }
}
