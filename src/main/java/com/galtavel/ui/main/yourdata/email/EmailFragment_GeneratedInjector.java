/*
 * Declares the hook through which a dependency graph injects EmailFragment's fields.
 */
package com.galtavel.ui.main.yourdata.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
