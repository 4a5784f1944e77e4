package com.galtavel.di;

import U8.a_2;

import android.content.Context;

import repositories.PreferencesRepository;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import n2.f_2;

import n7.c_2;

/**
 * The MessagingManager depends on ConsentsManager and UserManager. Resolving it therefore also
 * resolves those graphs, and the consents factory takes a coroutine scope and a DAO, so those are
 * pulled in as well.
 */
public final class DataModule_ProvideMessagingManagerFactory implements c_2 {
  private final DataModule module;

  private final a_2 appContextProvider;

  private final a_2 resourceManagerProvider;

  private final a_2 consentsManagerProvider;

  private final a_2 userManagerProvider;

  private final a_2 preferencesRepositoryProvider;

  public DataModule_ProvideMessagingManagerFactory(DataModule module,
      a_2 appContextProvider, a_2 resourceManagerProvider,
      a_2 consentsManagerProvider,
      a_2 userManagerProvider,
      a_2 preferencesRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagingManager get() {
    // The five providers are cast in constructor order: Context, ResourceManager, ConsentsManager,
    // UserManager, PreferencesRepository. create() has to supply them in that same order.
    return provideMessagingManager(module, (Context) appContextProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ConsentsManager) consentsManagerProvider.get(), (UserManager) userManagerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvideMessagingManagerFactory create(DataModule module,
      a_2 appContextProvider, a_2 resourceManagerProvider,
      a_2 consentsManagerProvider,
      a_2 userManagerProvider,
      a_2 preferencesRepositoryProvider) {
    return new DataModule_ProvideMessagingManagerFactory(module, appContextProvider, resourceManagerProvider, consentsManagerProvider, userManagerProvider, preferencesRepositoryProvider);
  }

  public static MessagingManager provideMessagingManager(DataModule instance, Context appContext,
      ResourceManager resourceManager, ConsentsManager consentsManager, UserManager userManager,
      PreferencesRepository preferencesRepository) {
    // The arguments are passed to the module in the same order in which they were cast.
    MessagingManager messagingManager = instance.provideMessagingManager(appContext, resourceManager, consentsManager, userManager, preferencesRepository);
    // The manager goes through f_2.e before it is returned.
    f_2.e(messagingManager);
    return messagingManager;
  }
}
