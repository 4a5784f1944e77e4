/*
 * Declares the single injection entry point that fills a QrCodeFragment's dependencies.
 */
package com.galtavel.ui.main.qrcode;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment qrCodeFragment);
}
