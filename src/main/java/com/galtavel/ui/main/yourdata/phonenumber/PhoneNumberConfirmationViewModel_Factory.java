package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

/**
 * Builds PhoneNumberConfirmationViewModel from saved state, dispatchers and user manager.
 */
public final class PhoneNumberConfirmationViewModel_Factory implements n7.c_2 {
  private final U8.a_2 savedStateHandleProvider;

  private final U8.a_2 dispatcherProvider;

  private final U8.a_2 userManagerProvider;

  public PhoneNumberConfirmationViewModel_Factory(U8.a_2 savedStateHandleProvider,
      U8.a_2 dispatcherProvider, U8.a_2 userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public PhoneNumberConfirmationViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
        (UserManager) userManagerProvider.get());
  }

  public static PhoneNumberConfirmationViewModel_Factory create(
      U8.a_2 savedStateHandleProvider,
      U8.a_2 dispatcherProvider, U8.a_2 userManagerProvider) {
    return new PhoneNumberConfirmationViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  public static PhoneNumberConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new PhoneNumberConfirmationViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
