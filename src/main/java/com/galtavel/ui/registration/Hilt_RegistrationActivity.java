/*
 * Base class for RegistrationActivity that injects its dependencies once a context is available.
 * The constructor registers a listener, and that listener calls inject, which hands the activity
 * to the component's RegistrationActivity_GeneratedInjector.
 */
package com.galtavel.ui.registration;

import android.content.Context;

import com.galtavel.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RegistrationActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_RegistrationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Any call after the first returns here, so members are injected at most once per instance.
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a re-entrant call made during injection also returns
    // early.
    injected = true;
    ((RegistrationActivity_GeneratedInjector) generatedComponent()).injectRegistrationActivity((RegistrationActivity) this);
  }
}
