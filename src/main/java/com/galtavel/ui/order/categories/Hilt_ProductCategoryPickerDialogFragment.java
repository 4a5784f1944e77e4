/*
 * Wires Hilt dependency injection into the product category picker dialog as its base class. On
 * attach, it wraps the host context in a component context and injects the fragment once. The
 * component manager behind that injection is created lazily under a lock and then reused.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so views the fragment
 * inflates reach the same component. View model creation is routed through Hilt's default fragment
 * factory.
 */
package com.galtavel.ui.order.categories;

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

import com.galtavel.ui.base.BaseFullScreenDialogFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProductCategoryPickerDialogFragment<VB extends ViewBinding> extends BaseFullScreenDialogFragment<VB> implements GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and reused after that; it wraps the context the host gave the
    * fragment.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the host context once, at the same time componentContext is built.
    */
   private boolean disableGetContextFix;
   /**
    * volatile so the double-checked lock in getOrCreateComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards against repeated injection, since both onAttach overloads call inject.
    */
   private boolean injected = false;

   public Hilt_ProductCategoryPickerDialogFragment(Function3 factory) {
      super(factory);
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper, and later attaches keep that first one.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager componentManager() {
      return this.getOrCreateComponentManager();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getOrCreateComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only while the fragment is detached and the fix flag is not set. Otherwise it
      // hands out the wrapper, building it on demand.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // Set before injecting, so a second onAttach call does not inject again.
         this.injected = true;
         ((ProductCategoryPickerDialogFragment_GeneratedInjector)this.generatedComponent()).injectProductCategoryPickerDialogFragment((ProductCategoryPickerDialogFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // Fails if the fragment is attached to a different activity than the one its wrapper was
      // built for, because the stored component belongs to the earlier activity.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a component-aware wrapper, so layout inflation sees the injected
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getOrCreateComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            // Checked again inside the lock because another thread may have created the manager
            // while this one waited.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
