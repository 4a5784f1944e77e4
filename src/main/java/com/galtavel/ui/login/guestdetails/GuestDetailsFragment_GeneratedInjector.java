/*
 * Declares one entry point that injects dependencies into a GuestDetailsFragment instance.
 */
package com.galtavel.ui.login.guestdetails;

public interface GuestDetailsFragment_GeneratedInjector {
  void injectGuestDetailsFragment(GuestDetailsFragment guestDetailsFragment);
}
