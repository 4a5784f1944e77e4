/*
 * Builds InvoicesFragmentViewModel from a UserManager and a DispatcherProvider. The factory keeps
 * providers rather than values, so get asks both providers on each call and hands the results to
 * newInstance, which calls the constructor directly. create and newInstance let callers build the
 * factory or the view model without going through get.
 */
package com.galtavel.ui.main.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

public final class InvoicesFragmentViewModel_Factory implements Factory<InvoicesFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  /**
   * Named after its type: this Provider supplies the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public InvoicesFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoicesFragmentViewModel get() {
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static InvoicesFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new InvoicesFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  public static InvoicesFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new InvoicesFragmentViewModel(userManager, dispatcherProvider);
  }
}
