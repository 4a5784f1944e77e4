/*
 * Declares the hook that fills a GMSMessagingService's injected members.
 */
package com.galtavel.services;

public interface GMSMessagingService_GeneratedInjector {
  void injectGMSMessagingService(GMSMessagingService gMSMessagingService);
}
