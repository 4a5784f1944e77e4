/*
 * Sets the injected dependency of a WebViewPaymentActivity. injectMembers gets a
 * BetterAnalyticsManager from the stored provider and passes it to the static
 * injectBetterAnalyticsManager, which writes it straight into the activity.
 */
package com.galtavel.ui.webviewpayment;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPaymentActivity_MembersInjector implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public WebViewPaymentActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new WebViewPaymentActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // Must run before the activity reads betterAnalyticsManager, because this injector sets the
    // field only here.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(WebViewPaymentActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // A plain field write, so the activity's field cannot be private and must be visible from this
    // package.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
