/*
 * Produces UserManager objects from BaseKfcModule out of four dependencies. get() resolves a
 * CoroutineScope, a TokenManager, a PreferencesRepository and a UserRepository from their
 * providers and passes them, with the module, to the static provideUserManager, which calls the
 * module and returns the manager only once it is non-null. No value is cached between calls.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.domain.repository.PreferencesRepository;
import com.galtavel.domain.repository.UserRepository;

import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies a UserManager built from a CoroutineScope, a TokenManager, a PreferencesRepository and a
 * UserRepository.
 */
public final class BaseKfcModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final BaseKfcModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The TokenManager provider is whatever the caller wires in; this class only calls its get()
   * when a UserManager is requested.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BaseKfcModule_ProvideUserManagerFactory(BaseKfcModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserManager get() {
    // Arguments are evaluated left to right, so the scope is resolved first and the UserRepository
    // last; an exception from any provider stops the later ones from being called.
    return provideUserManager(module, coroutineScopeProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideUserManagerFactory create(BaseKfcModule module,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseKfcModule_ProvideUserManagerFactory(module, coroutineScopeProvider, tokenManagerProvider, preferencesRepositoryProvider, userRepositoryProvider);
  }

  public static UserManager provideUserManager(BaseKfcModule instance,
      CoroutineScope coroutineScope, TokenManager tokenManager,
      PreferencesRepository preferencesRepository, UserRepository userRepository) {
    // Arguments keep the module method's parameter order: scope, token manager, preferences, then
    // user repository.
    UserManager userManager = instance.provideUserManager(coroutineScope, tokenManager, preferencesRepository, userRepository);
    Preconditions.checkNotNullFromProvides(userManager);
    return userManager;
  }
}
