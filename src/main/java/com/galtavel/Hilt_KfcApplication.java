/*
 * Sets up dependency injection for the application. The component manager builds the singleton
 * component from the supplier, with the application as its context, when the component is first
 * requested. onCreate injects the KfcApplication fields before the superclass's onCreate runs.
 */
package com.galtavel;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for KfcApplication, in the form Hilt generates it: builds the singleton component and injects
 * the application before its onCreate runs.
 */
public abstract class Hilt_KfcApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * This flag keeps injection to a single run even if hiltInternalInject is called again.
     */
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // The application reaches the component through ApplicationContextModule, which
            // provides the application context to its bindings.
            return DaggerKfcApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_KfcApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Subclasses must call super; because injection comes first, their fields are set by the
        // time super.onCreate returns.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The component must implement KfcApplication_GeneratedInjector, or this cast throws
            // ClassCastException.
            injected = true;
            ((KfcApplication_GeneratedInjector) generatedComponent()).injectKfcApplication(UnsafeCasts.<KfcApplication>unsafeCast(this));
        }
    }
}
