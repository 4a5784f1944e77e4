/*
 * FrameLayout base that injects SingleStringEditText through a Hilt view component as each of its
 * four constructors finishes. Its component manager is built lazily with no locking, and the
 * injected flag stops repeat injection. Field initializers in the subclass run after this
 * constructor returns, so giving an injected field an initializer would overwrite what was
 * injected.
 */
package com.galtavel.utils.views.singlestring;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SingleStringEditText extends FrameLayout implements GeneratedComponentManagerHolder {

    /**
     * Made on first access through componentManager_2, with no synchronization.
     */
    private ViewComponentManager componentManager;

    /**
     * False by default; all four constructors call inject, and this flag makes only the first call
     * act.
     */
    private boolean injected;

    public Hilt_SingleStringEditText(Context context) {
        super(context);
        // Because injection runs here, the subclass constructor body can already use its injected
        // fields.
        inject();
    }

    public ViewComponentManager componentManager() {
        return componentManager_2();
    }

    public ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Raised before the injector runs, so nested calls return early and a throwing injection
        // is not retried.
        this.injected = true;
        ((SingleStringEditText_GeneratedInjector) generatedComponent()).injectSingleStringEditText((SingleStringEditText) this);
    }

    public final ViewComponentManager componentManager_2() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    public Hilt_SingleStringEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public Hilt_SingleStringEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    @TargetApi(21)
    public Hilt_SingleStringEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        inject();
    }
}
