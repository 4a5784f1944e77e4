/*
 * Declares the single call that fills a PushNotificationsFragment's injected members.
 */
package com.galtavel.ui.pushnotifications;

public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(PushNotificationsFragment pushNotificationsFragment);
}
