/*
 * Base for AppDisabledActivity that injects its members once a Context is available. The
 * constructor registers a listener whose only action is to call inject().
 */
package com.galtavel.ui.maintenance;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galtavel.ui.base.BaseActivity;

public abstract class Hilt_AppDisabledActivity extends BaseActivity {
    private boolean injected = false;
    public Hilt_AppDisabledActivity() {
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AppDisabledActivity.this.inject();
            }
        });
    }
    @Override
    public void inject() {
        // The injected flag turns repeat calls into no-ops, so members are set at most once. The
        // cast to AppDisabledActivity fails for any other subclass.
        if (!injected) {
            injected = true;
            ((AppDisabledActivity_GeneratedInjector) generatedComponent()).injectAppDisabledActivity((AppDisabledActivity) this);
        }
    }
}
