/*
 * Dagger members injector for SplashFragment. It holds four providers, and injectMembers takes one
 * instance from each and writes it straight into the matching fragment field. Each static inject
 * method sets one field and can be called on its own; create only wraps the constructor. The
 * fields are assigned directly, so they must be visible within this package, and they are set
 * after the fragment already exists rather than in its constructor.
 */
package com.galtavel.ui.splash;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;

public final class SplashFragment_MembersInjector implements dagger.MembersInjector {
  private final javax.inject.Provider resourceManagerProvider;

  private final javax.inject.Provider consentsManagerProvider;

  private final javax.inject.Provider betterAnalyticsManagerProvider;

  private final javax.inject.Provider messagingManagerProvider;

  public SplashFragment_MembersInjector(javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider consentsManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider messagingManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider resourceManagerProvider,
      javax.inject.Provider consentsManagerProvider,
      javax.inject.Provider betterAnalyticsManagerProvider,
      javax.inject.Provider messagingManagerProvider) {
    return new SplashFragment_MembersInjector(resourceManagerProvider, consentsManagerProvider, betterAnalyticsManagerProvider, messagingManagerProvider);
  }

  /**
   * This untyped overload satisfies dagger.MembersInjector. It casts to SplashFragment, so passing
   * any other object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SplashFragment) instance);
  }

  /**
   * Each provider's get is called once per injection, in this fixed order. Whether that yields a
   * shared or a new instance depends on the provider's scope.
   */
  public void injectMembers(SplashFragment instance) {
    injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    injectConsentsManager(instance, (ConsentsManager) consentsManagerProvider.get());
    injectBetterAnalyticsManager(instance, (BetterAnalyticsManager) betterAnalyticsManagerProvider.get());
    injectMessagingManager(instance, (MessagingManager) messagingManagerProvider.get());
  }

  public static void injectResourceManager(SplashFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectConsentsManager(SplashFragment instance,
      ConsentsManager consentsManager) {
    instance.consentsManager = consentsManager;
  }

  public static void injectBetterAnalyticsManager(SplashFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectMessagingManager(SplashFragment instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
