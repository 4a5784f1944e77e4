/*
 * Declares the single hook through which a dependency graph injects fields into
 * EmailChangeConfirmationFragment.
 */
package com.galtavel.ui.main.yourdata.email;

public interface EmailChangeConfirmationFragment_GeneratedInjector {
  void injectEmailChangeConfirmationFragment(
      EmailChangeConfirmationFragment emailChangeConfirmationFragment);
}
