/*
 * Builds EmailConfirmationViewModel from three providers. get pulls the auth repository, URL
 * provider and SavedStateHandle once per call and passes them to newInstance, so each get yields a
 * new view model.
 */
package com.galtavel.ui.common.emailconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.galtavel.domain.repository.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailConfirmationViewModel_Factory implements Factory {
  private final Provider authRepositoryProvider;

  private final Provider urlProvider;

  private final Provider savedStateHandleProvider;

  public EmailConfirmationViewModel_Factory(Provider authRepositoryProvider,
      Provider urlProvider, Provider savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    return newInstance((AuthRepository) authRepositoryProvider.get(), (URLProvider) urlProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  // Forwards to the constructor. The three raw providers must be given in this order, since a swap
  // compiles and only fails at a cast in get.
  public static EmailConfirmationViewModel_Factory create(
      Provider authRepositoryProvider, Provider urlProvider,
      Provider savedStateHandleProvider) {
    return new EmailConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, savedStateHandleProvider);
  }

  // Builds a view model straight from ready values, with no providers involved.
  public static EmailConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, SavedStateHandle savedStateHandle) {
    return new EmailConfirmationViewModel(authRepository, urlProvider, savedStateHandle);
  }
}
