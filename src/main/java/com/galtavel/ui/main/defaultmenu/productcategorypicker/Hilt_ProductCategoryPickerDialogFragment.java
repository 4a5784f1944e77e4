/*
 * Hilt base class for the product category picker dialog. It wires the dialog into the dependency
 * graph when it is attached. On the first attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the dialog exactly once. getContext, the layout inflater and the
 * default view model factory all route through that wrapper and the lazily created
 * FragmentComponentManager. This lets views and view models created for this dialog resolve Hilt
 * bindings.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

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

public abstract class Hilt_ProductCategoryPickerDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and reused afterwards, including by getContext.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ProductCategoryPickerDialogFragment(Function3 factory) {
        super(factory);
    }

    /**
     * Runs only while the wrapper is null, so later attaches keep the first wrapper and its fix
     * flag.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached dialog reports null unless the library's getContext fix is disabled. In that
        // case the earlier wrapper is returned.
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
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            ((ProductCategoryPickerDialogFragment_GeneratedInjector) generatedComponent()).injectProductCategoryPickerDialogFragment((ProductCategoryPickerDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext is non-null before it is wrapped.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component-aware context, so views inflated for this dialog
        // can reach Hilt bindings.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the unsynchronized read skips the lock once created, and the
        // second check stops two threads both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // A second attach must come from the same activity as the existing wrapper, otherwise
        // checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
