/*
 * Base for DeliveryAddressPickerActivity. At construction it registers a listener that injects the
 * activity's members once a Context is available, and inject() casts generatedComponent() to the
 * activity's injector interface to do the injection.
 */
package com.galtavel.ui.addresspicker;

import android.content.Context;

import com.galtavel.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DeliveryAddressPickerActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DeliveryAddressPickerActivity() {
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
    // The flag turns repeat calls into no-ops, so members are injected at most once even if
    // inject() is called again.
    if (injected) {
      return;
    }
    injected = true;
    DeliveryAddressPickerActivity_GeneratedInjector injector = (DeliveryAddressPickerActivity_GeneratedInjector) generatedComponent();
    injector.injectDeliveryAddressPickerActivity((DeliveryAddressPickerActivity) this);
  }
}
