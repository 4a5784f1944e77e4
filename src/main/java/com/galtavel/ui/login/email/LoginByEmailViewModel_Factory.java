/*
 * Builds LoginByEmailViewModel instances for Dagger from four providers, one for each constructor
 * argument. get() asks every provider when it is called, so each call yields a new view model
 * built from whatever the providers hand out at that moment. create() wraps the providers into a
 * factory, and newInstance() calls the constructor directly with ready values.
 */
package com.galtavel.ui.login.email;

import androidx.lifecycle.SavedStateHandle;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.domain.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dependency injection factory of the e-mail login's view model, in Dagger's generated form.
 */
public final class LoginByEmailViewModel_Factory implements Factory<LoginByEmailViewModel> {
  /**
   * Held as providers and not resolved in the constructor, so nothing is obtained until get()
   * runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public LoginByEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public LoginByEmailViewModel get() {
    // The argument order must match the constructor: saved state, auth repository, user manager,
    // basket manager.
    return newInstance(savedStateHandleProvider.get(), authRepositoryProvider.get(), userManagerProvider.get(), basketManagerProvider.get());
  }

  public static LoginByEmailViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new LoginByEmailViewModel_Factory(savedStateHandleProvider, authRepositoryProvider, userManagerProvider, basketManagerProvider);
  }

  public static LoginByEmailViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthRepository authRepository, UserManager userManager, BasketManager basketManager) {
    return new LoginByEmailViewModel(savedStateHandle, authRepository, userManager, basketManager);
  }
}
