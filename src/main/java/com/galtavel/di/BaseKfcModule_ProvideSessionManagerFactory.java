package com.galtavel.di;

import U8.a_2;

import repositories.PreferencesRepository;

import com.galtavel.data.managers.SessionManager;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a SessionManager that BaseKfcModule builds from a PreferencesRepository.
 */
public final class BaseKfcModule_ProvideSessionManagerFactory implements c_2<SessionManager> {
  private final BaseKfcModule module;

  private final a_2<PreferencesRepository> preferencesRepositoryProvider;

  public BaseKfcModule_ProvideSessionManagerFactory(BaseKfcModule module,
      a_2<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideSessionManagerFactory create(BaseKfcModule module,
      a_2<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideSessionManagerFactory(module, preferencesRepositoryProvider);
  }

  /**
   * Static form taking an already resolved PreferencesRepository.
   */
  public static SessionManager provideSessionManager(BaseKfcModule instance,
      PreferencesRepository preferencesRepository) {
    SessionManager sessionManager = instance.provideSessionManager(preferencesRepository);
    f_2.e(sessionManager);
    return sessionManager;
  }
}
