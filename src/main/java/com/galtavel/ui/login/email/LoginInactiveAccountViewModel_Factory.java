/*
 * Supplies LoginInactiveAccountViewModel instances for dependency injection. The factory keeps one
 * provider for each constructor argument. get pulls a value from each provider in constructor
 * order (saved state, then auth repository, then URL provider) and passes them to newInstance,
 * which calls the view model constructor directly. create is the static way to build the factory,
 * and newInstance also serves callers that already hold the three dependencies.
 */
package com.galtavel.ui.login.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.providers.url.URLProvider;

import com.galtavel.domain.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginInactiveAccountViewModel_Factory implements Factory<LoginInactiveAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  public LoginInactiveAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public LoginInactiveAccountViewModel get() {
    // Each call builds a new view model, but whether the three dependencies are fresh or shared
    // depends on what each provider returns.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), urlProvider.get());
  }

  public static LoginInactiveAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider) {
    return new LoginInactiveAccountViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, urlProvider);
  }

  public static LoginInactiveAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, URLProvider urlProvider) {
    return new LoginInactiveAccountViewModel(savedStateHandle, authRepository, urlProvider);
  }
}
