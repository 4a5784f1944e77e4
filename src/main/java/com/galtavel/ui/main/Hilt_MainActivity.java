/*
 * Injects MainActivity's dependencies once its context becomes available: the constructor
 * registers a listener that calls inject. The injected flag limits injection to one run, even if
 * inject is also called directly.
 */
package com.galtavel.ui.main;

import android.content.Context;

import com.galtavel.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MainActivity extends BaseActivity {
    private boolean injected;

    public Hilt_MainActivity() {
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is added in the constructor, so it is in place before the activity is
        // created and its context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
