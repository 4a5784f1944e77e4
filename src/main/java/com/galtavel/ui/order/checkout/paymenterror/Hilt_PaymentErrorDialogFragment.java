/*
 * Base class that links PaymentErrorDialogFragment to Hilt's fragment component. On either
 * onAttach overload it wraps the host context once in a component-aware ContextWrapper and injects
 * the fragment no more than once. getContext and onGetLayoutInflater then hand out that wrapper,
 * so lookups resolve through the component. The component manager is created lazily behind a lock
 * and shared by generatedComponent and componentManager. The binding inflater passed to the
 * constructor goes straight to BaseFullScreenDialogFragment.
 */
package com.galtavel.ui.order.checkout.paymenterror;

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

public abstract class Hilt_PaymentErrorDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Marked volatile so the unlocked read in getOrCreateComponentManager sees a fully built
     * manager written by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    public FragmentComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Checked once without the lock and again inside it, so concurrent first calls still
        // create only one manager.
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
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach always passes, because the wrapper is still null. A later attach fails
        // the check below if the wrapper resolves to a different activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before inject, because injection goes through generatedComponent, which needs this
        // fragment attached.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated by this dialog see
        // it as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, and later decides what getContext returns
            // after detach.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the fragment has no host context and the fix is enabled, this returns null instead of
        // the saved wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models requested by this fragment can be built through
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((PaymentErrorDialogFragment_GeneratedInjector) generatedComponent()).injectPaymentErrorDialogFragment((PaymentErrorDialogFragment) this);
        }
    }

    public Hilt_PaymentErrorDialogFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }
}
