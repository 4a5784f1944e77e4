package com.galtavel.di;

import U8.a_2;

import repositories.PreferencesRepository;
import repositories.UserRepository;

import com.galtavel.data.managers.TokenManager;
import com.galtavel.data.managers.UserManager;

import n2.f_2;

import n7.c_2;

import s9.z_2;

/**
 * Supplies a UserManager built from a z_2, a TokenManager, a PreferencesRepository and a
 * UserRepository.
 */
public final class BaseKfcModule_ProvideUserManagerFactory implements c_2<UserManager> {
  private final BaseKfcModule module;

  private final a_2<z_2> coroutineScopeProvider;

  private final a_2<TokenManager> tokenManagerProvider;

  private final a_2<PreferencesRepository> preferencesRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public BaseKfcModule_ProvideUserManagerFactory(BaseKfcModule module,
      a_2<z_2> coroutineScopeProvider,
      a_2<TokenManager> tokenManagerProvider,
      a_2<PreferencesRepository> preferencesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module, coroutineScopeProvider.get(), tokenManagerProvider.get(), preferencesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideUserManagerFactory create(BaseKfcModule module,
      a_2<z_2> coroutineScopeProvider,
      a_2<TokenManager> tokenManagerProvider,
      a_2<PreferencesRepository> preferencesRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new BaseKfcModule_ProvideUserManagerFactory(module, coroutineScopeProvider, tokenManagerProvider, preferencesRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The parameter order must match BaseKfcModule.provideUserManager: scope, token manager,
   * preferences, then user repository.
   */
  public static UserManager provideUserManager(BaseKfcModule instance,
      z_2 coroutineScope, TokenManager tokenManager,
      PreferencesRepository preferencesRepository, UserRepository userRepository) {
    UserManager userManager = instance.provideUserManager(coroutineScope, tokenManager, preferencesRepository, userRepository);
    f_2.e(userManager);
    return userManager;
  }
}
