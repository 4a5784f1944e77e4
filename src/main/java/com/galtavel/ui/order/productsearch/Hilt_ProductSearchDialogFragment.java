/*
 * Supplies the dependency injection plumbing for ProductSearchDialogFragment, which must extend
 * this class because inject casts this to it. On attach it wraps the host context in a Hilt
 * component context, then injects the fragment once through the generated injector. The component
 * manager behind that is created lazily and can be read from any thread. getContext and
 * onGetLayoutInflater hand out the wrapped context, so anything built through them resolves
 * through the fragment's component.
 */
package com.galtavel.ui.order.productsearch;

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

import kotlin.jvm.functions.Function3;

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProductSearchDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first read in componentManagerInstance sees a fully built
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that injection runs only once, even though either onAttach overload calls
     * it.
     */
    private boolean injected = false;

    public Hilt_ProductSearchDialogFragment(Function3 viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking
    public final FragmentComponentManager componentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public FragmentComponentManager componentManager() {
        return componentManagerInstance();
    }

    private void initializeComponentContext() {
        // Built once; later calls keep the first wrapper and the flag value read alongside it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, this returns null as the base fragment does. If the flag has disabled
        // this fix, it falls through to initializeComponentContext and returns the cached wrapper
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models get their injected dependencies, with
        // the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, and this check throws IllegalStateException in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after super.onAttach and after the wrapper exists, so the component lookup in
        // generatedComponent happens while the fragment is attached.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProductSearchDialogFragment_GeneratedInjector) generatedComponent()).injectProductSearchDialogFragment((ProductSearchDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapped context lets views inflated for this fragment reach
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
