/*
 * Supplies SessionManagerImpl through Dagger's Factory interface. The stored PreferencesRepository
 * provider is queried on each get(), and its value goes to newInstance, which calls the
 * constructor directly. create wraps the constructor, and newInstance serves callers that already
 * hold a repository.
 */
package com.galtavel.data.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galtavel.domain.repository.PreferencesRepository;

public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SessionManagerImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SessionManagerImpl get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static SessionManagerImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SessionManagerImpl_Factory(preferencesRepositoryProvider);
  }

  public static SessionManagerImpl newInstance(PreferencesRepository preferencesRepository) {
    return new SessionManagerImpl(preferencesRepository);
  }
}
