/*
 * Hooks Hilt injection into the login activity's lifecycle. The constructor registers a listener
 * that calls inject once the activity's context becomes available. The injected flag means the
 * generated injector runs only on the first inject call, however many times it is called.
 */
package com.galtavel.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galtavel.ui.base.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity
{
    private boolean injected;

    public Hilt_LoginActivity() {
        // The flag is cleared before the listener is registered, so the first inject call from
        // that listener goes through.
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector) this.generatedComponent())
                    .injectLoginActivity((LoginActivity) this);
        }
    }
}
