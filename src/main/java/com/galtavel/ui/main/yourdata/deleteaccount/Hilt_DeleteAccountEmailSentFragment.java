/*
 * Makes the delete-account email-sent screen, a plain androidx Fragment, injectable by Hilt. A
 * FragmentComponentManager built lazily under a lock holds the fragment's component, which
 * generatedComponent() returns and inject() casts to
 * DeleteAccountEmailSentFragment_GeneratedInjector. Either attach callback wraps the host context
 * once and then injects, and the injected flag keeps the second callback from injecting again.
 * getContext and onGetLayoutInflater return the wrapped context.
 * getDefaultViewModelProviderFactory hands view model creation to Hilt, with the Fragment default
 * as its delegate.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DeleteAccountEmailSentFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * getComponentManager reads this without the lock on its fast path, and volatile makes a
     * non-null read return a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards inject, and once true it stays true for the life of the instance.
     */
    private boolean injected = false;

    public Hilt_DeleteAccountEmailSentFragment() {
        super();
    }

    public Hilt_DeleteAccountEmailSentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Delegates to getComponentManager, so both names return the same cached instance.
     */
    public FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A null base context means the fragment is detached. Unless the fix flag was read as
        // disabled at the first init, callers get null rather than the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast assumes this instance is a DeleteAccountEmailSentFragment, and any other
            // subclass would throw ClassCastException here.
            injected = true;
            ((DeleteAccountEmailSentFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountEmailSentFragment((DeleteAccountEmailSentFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The value is captured before initializeComponentContext runs, so it reflects the
        // previous attach, or null if there was none.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Returns the {@link FragmentComponentManager FragmentComponentManager} of this fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // This is double-checked locking: after the manager is first created, the lock is skipped
        // entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
