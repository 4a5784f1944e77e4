/*
 * Adds Hilt injection on top of BaseFragment for DeliveryAddressDetailsFragment. On attach it
 * wraps the host context in a component-aware ContextWrapper, then injects the concrete fragment
 * once through the injector on the inherited generatedComponent. getContext returns that wrapper
 * while the base context exists, and onGetLayoutInflater clones the inflater around it for view
 * inflation.
 */
package com.galtavel.ui.main.addresses.details;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DeliveryAddressDetailsFragment extends BaseFragment {
    /**
     * Wrapper created on the first attach and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even once the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Limits injection to one run per instance.
     */
    private boolean injected;

    public Hilt_DeliveryAddressDetailsFragment() {
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Idempotent: only the first caller, usually onAttach, builds the wrapper.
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
            // Set first, so re-entrant calls are ignored.
            this.injected = true;
            ((DeliveryAddressDetailsFragment_GeneratedInjector) generatedComponent()).injectDeliveryAddressDetailsFragment((DeliveryAddressDetailsFragment) this);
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
        // The cloned inflater holds the wrapper, so views inflated for the fragment resolve
        // through the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean contextMatches = true;
        // An attach to a different activity than the one already wrapped fails the state check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
