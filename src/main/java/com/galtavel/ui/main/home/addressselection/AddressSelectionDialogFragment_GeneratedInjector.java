/*
 * Declares the injection entry point that the fragment's Hilt component provides;
 * Hilt_AddressSelectionDialogFragment.inject calls it at most once per fragment instance.
 */
package com.galtavel.ui.main.home.addressselection;

public interface AddressSelectionDialogFragment_GeneratedInjector {
  void injectAddressSelectionDialogFragment(AddressSelectionDialogFragment addressSelectionDialogFragment);
}
