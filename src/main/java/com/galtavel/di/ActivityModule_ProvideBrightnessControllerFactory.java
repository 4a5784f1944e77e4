/*
 * Supplies a BrightnessController to Dagger's object graph by asking ActivityModule for one, given
 * the activity context. get fetches a fresh context from its provider on each call and then
 * rejects a null result from the module.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.content.Context;

import com.galtavel.utils.BrightnessController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ActivityModule_ProvideBrightnessControllerFactory implements Factory<BrightnessController> {
    private final ActivityModule module;
    private final Provider<Context> activityContextProvider;

    /**
     * Holds the module and a context provider; nothing is resolved until get runs.
     */
    public ActivityModule_ProvideBrightnessControllerFactory(ActivityModule module, Provider<Context> activityContextProvider) {
        this.module = module;
        this.activityContextProvider = activityContextProvider;
    }

    @Override
    public BrightnessController get() {
        // Holds no cache, so each call fetches a context and asks the module again.
        return provideBrightnessController(module, activityContextProvider.get());
    }

    public static ActivityModule_ProvideBrightnessControllerFactory create(ActivityModule module, Provider<Context> activityContextProvider) {
        return new ActivityModule_ProvideBrightnessControllerFactory(module, activityContextProvider);
    }

    public static BrightnessController provideBrightnessController(ActivityModule instance, Context activityContext) {
        BrightnessController controller = instance.provideBrightnessController(activityContext);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(controller);
        return controller;
    }
}
