/*
 * Declares the hook through which an injector fills a delete-card dialog's dependencies.
 */
package com.galtavel.ui.main.savedcards;

public interface DeleteCardDialogFragment_GeneratedInjector {
  void injectDeleteCardDialogFragment(DeleteCardDialogFragment deleteCardDialogFragment);
}
