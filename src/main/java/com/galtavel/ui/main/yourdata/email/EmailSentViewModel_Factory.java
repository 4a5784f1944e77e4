package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

/**
 * Builds the sent-screen view model from four providers, creating a new instance on every get.
 */
public final class EmailSentViewModel_Factory implements Factory<EmailSentViewModel> {
  private final U8.a_2 savedStateHandleProvider;

  private final U8.a_2 userManagerProvider;

  private final U8.a_2 urlProvider;

  private final U8.a_2 dispatcherProvider;

  public EmailSentViewModel_Factory(U8.a_2 savedStateHandleProvider,
      U8.a_2 userManagerProvider, U8.a_2 urlProvider,
      U8.a_2 dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The casts must match the provider contents, and argument order must follow the view model
   * constructor.
   */
  @Override
  public EmailSentViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (UserManager) userManagerProvider.get(),
        (URLProvider) urlProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static EmailSentViewModel_Factory create(U8.a_2 savedStateHandleProvider,
      U8.a_2 userManagerProvider, U8.a_2 urlProvider,
      U8.a_2 dispatcherProvider) {
    return new EmailSentViewModel_Factory(savedStateHandleProvider, userManagerProvider, urlProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from values, with no providers involved.
   */
  public static EmailSentViewModel newInstance(SavedStateHandle savedStateHandle, UserManager userManager,
      URLProvider urlProvider, DispatcherProvider dispatcherProvider) {
    return new EmailSentViewModel(savedStateHandle, userManager, urlProvider, dispatcherProvider);
  }
}
