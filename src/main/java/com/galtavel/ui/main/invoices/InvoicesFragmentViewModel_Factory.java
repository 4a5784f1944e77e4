package com.galtavel.ui.main.invoices;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

/**
 * Creates the invoices view model, fetching the user manager and the dispatchers anew on every get
 * call.
 */
public final class InvoicesFragmentViewModel_Factory implements n7.c_2<InvoicesFragmentViewModel> {
  private final U8.a_2<UserManager> userManagerProvider;

  private final U8.a_2<DispatcherProvider> dispatcherProvider;

  public InvoicesFragmentViewModel_Factory(U8.a_2<UserManager> userManagerProvider,
      U8.a_2<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InvoicesFragmentViewModel get() {
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static InvoicesFragmentViewModel_Factory create(
      U8.a_2<UserManager> userManagerProvider, U8.a_2<DispatcherProvider> dispatcherProvider) {
    return new InvoicesFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  public static InvoicesFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new InvoicesFragmentViewModel(userManager, dispatcherProvider);
  }
}
