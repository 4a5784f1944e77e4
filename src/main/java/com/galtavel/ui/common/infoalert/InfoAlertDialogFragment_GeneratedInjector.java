/*
 * Entry point through which an InfoAlertDialogFragment's members are injected.
 */
package com.galtavel.ui.common.infoalert;

public interface InfoAlertDialogFragment_GeneratedInjector {
    void injectInfoAlertDialogFragment(InfoAlertDialogFragment infoAlertDialogFragment);
}
