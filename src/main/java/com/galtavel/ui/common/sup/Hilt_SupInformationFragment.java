/*
 * Sets up a dialog fragment for Hilt member injection. On attach it builds a context wrapper tied
 * to the fragment's component, keeps it, and then injects the fragment's members through the
 * generated injector. getContext returns that wrapper rather than the raw host context. The layout
 * inflater is cloned onto a wrapper, so inflated views see the same component. The Activity
 * overload of onAttach also checks that a repeated attach targets the same activity.
 */
package com.galtavel.ui.common.sup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SupInformationFragment extends BaseDialogFragment
{
    /**
     * Null until the first attach; after that the first wrapper is kept for the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag makes sure the injector runs at most once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled this returns null; otherwise it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SupInformationFragment_GeneratedInjector) this.generatedComponent())
                    .injectSupInformationFragment((SupInformationFragment) this);
        }
    }

    @Override
    public void onAttach(final Context componentContext) {
        super.onAttach(componentContext);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach must belong to this same activity; a different activity
        // fails checkState with IllegalStateException before any state changes.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This only builds the wrapper on the first attach; later attaches keep the existing one.
        this.initializeComponentContext();
        this.inject();
    }
}
