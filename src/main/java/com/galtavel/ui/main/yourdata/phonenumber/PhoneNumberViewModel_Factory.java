package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

/**
 * Builds PhoneNumberViewModel from saved state, dispatchers and user manager.
 */
public final class PhoneNumberViewModel_Factory implements n7.c_2 {
  private final U8.a_2 savedStateHandleProvider;

  private final U8.a_2 dispatcherProvider;

  private final U8.a_2 userManagerProvider;

  public PhoneNumberViewModel_Factory(U8.a_2 savedStateHandleProvider,
      U8.a_2 dispatcherProvider, U8.a_2 userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public PhoneNumberViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (DispatcherProvider) dispatcherProvider.get(),
        (UserManager) userManagerProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(U8.a_2 savedStateHandleProvider,
      U8.a_2 dispatcherProvider, U8.a_2 userManagerProvider) {
    return new PhoneNumberViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  public static PhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    return new PhoneNumberViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
