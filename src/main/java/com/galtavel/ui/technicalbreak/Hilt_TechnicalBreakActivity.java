/*
 * Base activity that ties TechnicalBreakActivity to a Hilt activity component. Both constructors
 * register a context-available listener that injects the activity once. onCreate then fetches the
 * component's SavedStateHandleHolder and, if needed, feeds it this activity's creation extras, and
 * onDestroy clears it. The component manager is created lazily under double-checked locking and is
 * shared by injection, generatedComponent and the saved-state setup, while the default view-model
 * factory goes through the Hilt activity factory.
 */
package com.galtavel.ui.technicalbreak;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TechnicalBreakActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked check in componentManager_2 sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so a second listener callback or direct call does nothing.
     */
    private boolean injected = false;

    /**
     * Stays null when the application is not a GeneratedComponentManagerHolder, in which case
     * onDestroy has nothing to clear.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TechnicalBreakActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs when the activity's context becomes available during creation, so
        // injected fields are set by the time the subclass's onCreate code runs after
        // super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TechnicalBreakActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without an application-level component there is no component manager to draw the holder
        // from, so the step is skipped.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            SavedStateHandleHolder holder = componentManager_2().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder has no creation extras yet; supplying this activity's default
            // extras lets it build SavedStateHandles for view models.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager componentManager() {
        return componentManager_2();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a reentrant call returns early and a failed injection is not
        // retried.
        this.injected = true;
        ((TechnicalBreakActivity_GeneratedInjector) generatedComponent()).injectTechnicalBreakActivity((TechnicalBreakActivity) this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder's saved-state data when the activity is destroyed.
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager_2() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_TechnicalBreakActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Every constructor must register the listener, or an activity built this way would never
        // be injected.
        _initHiltInternal();
    }
}
