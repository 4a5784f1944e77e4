/*
 * The service's Hilt base builds the component manager once, lazily, and injects the service
 * through it in onCreate. componentManager and generatedComponent are final, so subclasses change
 * only how the manager is made.
 */
package com.galtavel.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for the messaging service; injection runs in onCreate, before the service handles
 * any message.
 */
public abstract class Hilt_GMSMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before the framework's onCreate so fields are set before the base service
    // starts work.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the field is volatile, so a thread that skips the lock sees a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag keeps a second inject call from injecting again.
    if (!injected) {
      injected = true;
      ((GMSMessagingService_GeneratedInjector) this.generatedComponent()).injectGMSMessagingService(UnsafeCasts.<GMSMessagingService>unsafeCast(this));
    }
  }
}
