/*
 * Adds Hilt injection on top of BaseFragment for DeliveryAddressesFragment. Each onAttach overload
 * wraps the host context in a component-aware ContextWrapper, then injects the concrete fragment
 * once, using the component from the inherited generatedComponent. getContext and
 * onGetLayoutInflater expose that wrapper, so views inflated for the fragment resolve through it.
 */
package com.galtavel.ui.main.addresses;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DeliveryAddressesFragment extends BaseFragment {
    /**
     * Built on the first attach and kept for later getContext calls.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Stops a second injection when onAttach runs more than once.
     */
    private boolean injected;

    public Hilt_DeliveryAddressesFragment() {
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Runs its body only once; later calls leave the existing wrapper in place.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
    public void inject() {
        if (!this.injected) {
            // Raised before injecting, so a nested inject call returns without injecting.
            this.injected = true;
            ((DeliveryAddressesFragment_GeneratedInjector) generatedComponent()).injectDeliveryAddressesFragment((DeliveryAddressesFragment) this);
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
        // Layouts inflated through this clone get the component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // An existing wrapper bound to another activity makes the check below throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
