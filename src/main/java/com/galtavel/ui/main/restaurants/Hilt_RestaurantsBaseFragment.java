/*
 * Makes RestaurantsBaseFragment injectable as a direct Fragment subclass that holds its own
 * FragmentComponentManager instead of relying on a base class. The manager is created lazily under
 * a lock and backs generatedComponent(), which inject() casts to
 * RestaurantsBaseFragment_GeneratedInjector. Attaching wraps the host context once and injects
 * once, and the same wrapper is returned by getContext(). View models are created through a
 * factory that wraps the default one, and the inflater is cloned around a wrapper so inflated
 * views see the component context.
 */
package com.galtavel.ui.main.restaurants;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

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

public abstract class Hilt_RestaurantsBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unlocked first check in getOrCreateComponentManager() sees the
   * manager only once it is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object that only guards the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Goes through getOrCreateComponentManager(), so it never returns null and always returns the
   * same instance.
   */
  public FragmentComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  /**
   * Called only by getOrCreateComponentManager(), while the lock is held, at most once per
   * instance; a subclass override changes which manager is used.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Final, so every caller, inject() included, gets the component from the single lazily created
   * manager.
   */
  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Passes the superclass's default factory to DefaultViewModelFactories, which returns the
   * factory this fragment's view models are created with.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads end in inject(); the flag, set before injecting, makes the second
    // call a no-op.
    if (!injected) {
      injected = true;
      ((RestaurantsBaseFragment_GeneratedInjector) generatedComponent()).injectRestaurantsBaseFragment((RestaurantsBaseFragment) this);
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

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getOrCreateComponentManager() {
    // The outer check skips the lock once a manager exists; the inner check stops two threads that
    // both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_RestaurantsBaseFragment() {
    super();
  }

  /**
   * Hands the layout resource id to Fragment's matching constructor; nothing else is set up here.
   */
  public Hilt_RestaurantsBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because no wrapper exists; a reattach passes only if the wrapper leads
    // back to this activity, otherwise checkState throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
