/*
 * Dagger factory that builds CreatePasswordViewModel from an AuthRepository provider. The provider
 * is read on every get call, so each call constructs a new view model.
 */
package com.galtavel.ui.login.resetpassword;

import com.galtavel.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CreatePasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CreatePasswordViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a repository, bypassing the provider.
   */
  public static CreatePasswordViewModel newInstance(AuthRepository authRepository) {
    return new CreatePasswordViewModel(authRepository);
  }
}
