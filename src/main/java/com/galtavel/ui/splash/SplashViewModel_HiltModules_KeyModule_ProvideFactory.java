/*
 * Singleton Dagger factory for the boolean returned by
 * SplashViewModel_HiltModules.KeyModule.provide().
 */
package com.galtavel.ui.splash;

import dagger.internal.Factory;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The instance is created only when this holder class is first initialized, which the class
     * loader does once.
     */
    public static final class InstanceHolder {
        private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SplashViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return SplashViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Each call asks the module again and boxes the result; nothing is cached here.
        return Boolean.valueOf(provide());
    }
}
