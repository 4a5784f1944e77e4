/*
 * Declares the single method that injects dependencies into a GenerateQrCodeFragment.
 */
package com.galtavel.ui.main.qrcode.kiosk;

public interface GenerateQrCodeFragment_GeneratedInjector {
  void injectGenerateQrCodeFragment(GenerateQrCodeFragment generateQrCodeFragment);
}
