/*
 * Assembles a MessagingManager from five dependencies: a Context, a ResourceManager, a
 * ConsentsManager, a UserManager and a PreferencesRepository. The constructor stores one provider
 * per dependency. get() resolves all five in that fixed order, casts each one, and passes them to
 * the static provideMessagingManager. That method delegates to DataModule and rejects a null
 * result.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DataModule_ProvideMessagingManagerFactory implements Factory {
  private final DataModule module;

  private final Provider appContextProvider;

  private final Provider resourceManagerProvider;

  private final Provider consentsManagerProvider;

  private final Provider userManagerProvider;

  private final Provider preferencesRepositoryProvider;

  /**
   * The parameter order here must match create() and the casts in get(). Every provider is a raw
   * Provider, so a swap still compiles and fails only when get() casts the value.
   */
  public DataModule_ProvideMessagingManagerFactory(DataModule module,
      Provider appContextProvider, Provider resourceManagerProvider,
      Provider consentsManagerProvider,
      Provider userManagerProvider,
      Provider preferencesRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagingManager get() {
    // Providers are called left to right, and each provider's get() runs on every call to this
    // get(). Nothing is cached in this factory.
    return provideMessagingManager(module, (Context) appContextProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ConsentsManager) consentsManagerProvider.get(), (UserManager) userManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvideMessagingManagerFactory create(DataModule module,
      Provider appContextProvider, Provider resourceManagerProvider,
      Provider consentsManagerProvider,
      Provider userManagerProvider,
      Provider preferencesRepositoryProvider) {
    return new DataModule_ProvideMessagingManagerFactory(module, appContextProvider, resourceManagerProvider, consentsManagerProvider, userManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Static entry point that works without a factory instance. A null from the module makes
   * checkNotNullFromProvides throw instead of returning.
   */
  public static MessagingManager provideMessagingManager(DataModule instance, Context appContext,
      ResourceManager resourceManager, ConsentsManager consentsManager, UserManager userManager,
      PreferencesRepository preferencesRepository) {
    MessagingManager messagingManager = instance.provideMessagingManager(appContext, resourceManager, consentsManager, userManager, preferencesRepository);
    // The manager goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(messagingManager);
    return messagingManager;
  }
}
