package com.galtavel.ui.common.webview;

import contextfix.ContextUtils;

import app.keycomponent.HiltViewModelFactories;

import checks.ArgumentChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import repository.RestaurantRepository;

import componentmanager.ComponentManager;

import componentholder.GeneratedComponentHolder;

import componentmanager.FragmentContextWrapper;

import binding.ViewBinding;

/**
 * Base for the web view dialog. Injection runs at most once per instance, on whichever onAttach
 * overload comes first. The injected members are available only after that.
 */
public abstract class Hilt_WebViewDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_WebViewDialogFragment(RestaurantRepository restaurantRepository) {
        super(restaurantRepository);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // The wrapper is built once and then kept. If the fragment later re-attaches, it keeps
        // wrapping the first host context.
        if (componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(superContext, this);
            // The fix flag is read only here, at first wrap. Until then it is false, so getContext
            // returns null while detached.
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentHolder componentManager() {
        return getOrCreateComponentManager();
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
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
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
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
        // The inflater is cloned with a fragment-scoped wrapper so views inflated here resolve
        // against this fragment's component, not just the activity's.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    public final ComponentManager getOrCreateComponentManager() {
        // The volatile read lets callers skip the lock once the manager exists. The second check
        // inside the lock stops two threads from each creating one.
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
        boolean contextMatches = true;
        // A wrapper that maps to a different activity means this instance was retained across
        // hosts. That fails the state check, because injected members would belong to the old
        // host.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        ArgumentChecks.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
