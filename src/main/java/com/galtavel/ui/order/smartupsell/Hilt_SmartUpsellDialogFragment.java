package com.galtavel.ui.order.smartupsell;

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

/**
 * Lazily creates its component and wraps the context so that injection sees the fragment's
 * component. Injection runs at most once per instance.
 */
public abstract class Hilt_SmartUpsellDialogFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in lockedComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  public Hilt_SmartUpsellDialogFragment(Function3 viewBindingFactory) {
    super(viewBindingFactory);
  }

  /**
   * Runs only the first time; later attaches reuse the same wrapper, which the onAttach(Activity)
   * check relies on.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return lockedComponentManager();
  }

  public final FragmentComponentManager lockedComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  @Override
  public final Object generatedComponent() {
    return lockedComponentManager().generatedComponent();
  }

  /**
   * Returns null while detached unless the fix is disabled. In that case the wrapped context is
   * built from a null base.
   */
  @Override
  public Context getContext() {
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

  /**
   * The flag is set before the injection call, so an exception inside it still leaves the fragment
   * marked as injected.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SmartUpsellDialogFragment_GeneratedInjector) generatedComponent()).injectSmartUpsellDialogFragment(((SmartUpsellDialogFragment) this));
    }
  }

  /**
   * Both onAttach overloads may run on one attach; the injected flag keeps the second from
   * injecting again.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Clones the inflater with a component-aware wrapper so that views inflated for this fragment
   * can reach its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so on the first attach it is null and the check
    // passes.
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity trips this check, since the kept wrapper would still
    // point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
