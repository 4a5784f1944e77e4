/*
 * Base for OrderActivity that registers, at construction, a context-available listener which calls
 * inject(). Injection therefore runs as soon as a Context is attached.
 */
package com.galtavel.ui.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galtavel.ui.base.BaseActivity;

public abstract class Hilt_OrderActivity extends BaseActivity {
    private boolean injected = false;
    public Hilt_OrderActivity() {
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_OrderActivity.this.inject();
            }
        });
    }
    @Override
    public void inject() {
        // The flag prevents a second injection, and the cast requires this instance to be an
        // OrderActivity.
        if (!injected) {
            injected = true;
            ((OrderActivity_GeneratedInjector) generatedComponent()).injectOrderActivity((OrderActivity) this);
        }
    }
}
