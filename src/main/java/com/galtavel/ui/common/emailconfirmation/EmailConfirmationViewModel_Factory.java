package com.galtavel.ui.common.emailconfirmation;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import com.galtavel.domain.repository.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmailConfirmationViewModel_Factory implements Factory {
  private final U8.a_2 authRepositoryProvider;

  private final U8.a_2 urlProvider;

  private final U8.a_2 savedStateHandleProvider;

  public EmailConfirmationViewModel_Factory(U8.a_2 authRepositoryProvider,
      U8.a_2 urlProvider, U8.a_2 savedStateHandleProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmailConfirmationViewModel get() {
    // Each get() calls every provider, so dependencies follow the providers' scopes.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (URLProvider) urlProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static EmailConfirmationViewModel_Factory create(
      U8.a_2 authRepositoryProvider, U8.a_2 urlProvider,
      U8.a_2 savedStateHandleProvider) {
    return new EmailConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, savedStateHandleProvider);
  }

  // Direct constructor call with no providers, for callers that already have the instances.
  public static EmailConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, SavedStateHandle savedStateHandle) {
    return new EmailConfirmationViewModel(authRepository, urlProvider, savedStateHandle);
  }
}
