/*
 * Fills the four injected fields of the application class from providers handed in at
 * construction. injectMembers pulls one value from each provider and writes it straight into the
 * matching field through a static setter. The fields are written directly, so they must stay
 * accessible from this package. The static setters can also be called on their own to set a single
 * field.
 */
package com.galtavel;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.RemoteConfigManager;

import app.featureflags.FeatureFlagController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KfcApplication_MembersInjector implements MembersInjector<KfcApplication> {
  // Provider fields are resolved lazily: nothing is fetched until injectMembers runs, and each
  // call fetches again.
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<FeatureFlagController> featureManagerProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public KfcApplication_MembersInjector(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<FeatureFlagController> featureManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static MembersInjector<KfcApplication> create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<FeatureFlagController> featureManagerProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    // Only forwards the four providers to the constructor, so callers can obtain an injector
    // without naming the concrete class.
    return new KfcApplication_MembersInjector(remoteConfigManagerProvider, betterAnalyticsManagerProvider, featureManagerProvider, messagingManagerProvider);
  }

  // Fields are set in a fixed order, remote config first and messaging last. If a get() throws,
  // the fields after it stay unset.
  @Override
  public void injectMembers(KfcApplication instance) {
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  // Plain field assignment without a null check, so a null argument leaves the field null.
  public static void injectRemoteConfigManager(KfcApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectBetterAnalyticsManager(KfcApplication instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }

  public static void injectFeatureManager(KfcApplication instance,
      FeatureFlagController featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectMessagingManager(KfcApplication instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
