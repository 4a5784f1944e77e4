/*
 * Builds InvoiceDetailsFragmentViewModel instances for dependency injection. The constructor keeps
 * three providers, and get asks each for a value and passes the values to the view model
 * constructor through newInstance. create and newInstance are static entry points, one for code
 * that holds the providers and one for code that holds the plain values.
 */
package com.galtavel.ui.main.invoices.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.UserManager;

import javax.inject.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailsFragmentViewModel_Factory implements Factory<InvoiceDetailsFragmentViewModel> {
  // The providers are stored, not resolved, so each get call asks them again; whether that yields
  // new objects depends on the providers.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InvoiceDetailsFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InvoiceDetailsFragmentViewModel get() {
    // The providers are read in constructor order: user manager, then platform manager, then saved
    // state handle.
    return newInstance(userManagerProvider.get(), platformManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static InvoiceDetailsFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<PlatformManager> platformManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InvoiceDetailsFragmentViewModel_Factory(userManagerProvider, platformManagerProvider, savedStateHandleProvider);
  }

  public static InvoiceDetailsFragmentViewModel newInstance(UserManager userManager,
      PlatformManager platformManager, SavedStateHandle savedStateHandle) {
    return new InvoiceDetailsFragmentViewModel(userManager, platformManager, savedStateHandle);
  }
}
