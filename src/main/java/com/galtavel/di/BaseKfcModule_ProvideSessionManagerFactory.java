/*
 * Adapts BaseKfcModule's SessionManager method to a Factory: each get() pulls a
 * PreferencesRepository from its provider and passes it with the module to the static
 * provideSessionManager, which returns the module's manager after a non-null check.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.data.managers.SessionManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final BaseKfcModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BaseKfcModule_ProvideSessionManagerFactory(BaseKfcModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManager get() {
    // No result is kept, so each get() asks the provider for a repository and the module for a
    // manager again.
    return provideSessionManager(module, preferencesRepositoryProvider.get());
  }

  public static BaseKfcModule_ProvideSessionManagerFactory create(BaseKfcModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseKfcModule_ProvideSessionManagerFactory(module, preferencesRepositoryProvider);
  }

  public static SessionManager provideSessionManager(BaseKfcModule instance,
      PreferencesRepository preferencesRepository) {
    SessionManager sessionManager = instance.provideSessionManager(preferencesRepository);
    // A null manager throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(sessionManager);
    return sessionManager;
  }
}
