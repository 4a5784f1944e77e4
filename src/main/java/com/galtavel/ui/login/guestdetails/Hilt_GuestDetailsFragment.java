/*
 * Adds Hilt injection to a plain Fragment for GuestDetailsFragment, and offers a no-argument
 * constructor and a layout-id constructor. Each onAttach overload builds a component-aware
 * ContextWrapper around the host context, then injects the concrete fragment once through the
 * component's injector interface. The FragmentComponentManager is made lazily on first use and
 * backs componentManager, generatedComponent and inject. getContext and onGetLayoutInflater expose
 * the wrapped context, so views inflated for the fragment resolve through the component. ViewModel
 * lookups go through Hilt's default factory layered over the base factory.
 */
package com.galtavel.ui.login.guestdetails;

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

public abstract class Hilt_GuestDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Component-aware wrapper created on first attach and reused afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Monitor for creating componentManager.
     */
    private final Object componentManagerLock;
    /**
     * Keeps injection to a single run across repeated attach calls.
     */
    private boolean injected;

    public Hilt_GuestDetailsFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_GuestDetailsFragment(int layout) {
        // Passes the layout id to Fragment so the view is inflated from it; the field setup
        // matches the no-argument constructor.
        super(layout);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The null check makes this idempotent; each onAttach overload and getContext may call it.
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
            // Flag is raised before the injector call, so any re-entrant inject during injection
            // returns at once.
            this.injected = true;
            ((GuestDetailsFragment_GeneratedInjector) generatedComponent()).injectGuestDetailsFragment((GuestDetailsFragment) this);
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
        // The cloned inflater carries the wrapper, so inflated views reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two threads racing past the first check create only
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean contextMatches = true;
        // Reattaching to a different activity than the one already wrapped fails the state check
        // that follows.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
