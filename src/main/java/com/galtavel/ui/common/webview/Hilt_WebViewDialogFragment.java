/*
 * Gives a full-screen dialog fragment dependency injection through Hilt's
 * FragmentComponentManager. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the concrete WebViewDialogFragment once through its injector
 * interface. The component manager is created lazily and shared by componentManager,
 * generatedComponent and inject, so whichever of these runs first creates it. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views inflated for the dialog see the
 * component. ViewModel lookups go through Hilt's default factory, which wraps the base factory.
 */
package com.galtavel.ui.common.webview;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;


import androidx.viewbinding.ViewBinding;

public abstract class Hilt_WebViewDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and not cleared by this class, so later getContext calls return
     * the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; when true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor used only while creating componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Ensures the injector runs at most once per instance, even though both onAttach overloads
     * call inject.
     */
    private boolean injected;

    /**
     * Hands the binding inflater to the base dialog; the lock must exist before any call to
     * getOrCreateComponentManager.
     */
    public Hilt_WebViewDialogFragment(Function3 viewBindingInflater) {
        super(viewBindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; the Activity overload of onAttach compares later
        // attaches against it.
        if (componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call during injection does not inject a second
            // time.
            this.injected = true;
            ((WebViewDialogFragment_GeneratedInjector) generatedComponent()).injectWebViewDialogFragment((WebViewDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware wrapper so layouts inflated for this dialog
        // resolve through the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check under the lock, because another thread may have created the manager
                // after the unlocked read; the volatile field makes the new instance visible to
                // other threads once it is assigned.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // A wrapper left by an earlier attach must point to this same activity, otherwise the
        // state check below throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
