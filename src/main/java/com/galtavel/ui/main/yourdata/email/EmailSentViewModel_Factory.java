/*
 * Builds EmailSentViewModel instances for Dagger from four providers. get() asks each provider for
 * a value and passes the values to newInstance(), which calls the constructor. create() and the
 * constructor only store the providers, so nothing is resolved until get() is called.
 */
package com.galtavel.ui.main.yourdata.email;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

public final class EmailSentViewModel_Factory implements Factory<EmailSentViewModel> {
  private final Provider savedStateHandleProvider;

  private final Provider userManagerProvider;

  private final Provider urlProvider;

  private final Provider dispatcherProvider;

  public EmailSentViewModel_Factory(Provider savedStateHandleProvider,
      Provider userManagerProvider, Provider urlProvider,
      Provider dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailSentViewModel get() {
    // Each get() call resolves every provider again and returns a new view model, not a cached
    // one.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (UserManager) userManagerProvider.get(),
        (URLProvider) urlProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }

  public static EmailSentViewModel_Factory create(Provider savedStateHandleProvider,
      Provider userManagerProvider, Provider urlProvider,
      Provider dispatcherProvider) {
    return new EmailSentViewModel_Factory(savedStateHandleProvider, userManagerProvider, urlProvider, dispatcherProvider);
  }

  /**
   * Argument order matches the view model constructor: saved state, user manager, URL provider,
   * dispatcher provider; it can be called directly when the four values are already at hand.
   */
  public static EmailSentViewModel newInstance(SavedStateHandle savedStateHandle, UserManager userManager,
      URLProvider urlProvider, DispatcherProvider dispatcherProvider) {
    return new EmailSentViewModel(savedStateHandle, userManager, urlProvider, dispatcherProvider);
  }
}
