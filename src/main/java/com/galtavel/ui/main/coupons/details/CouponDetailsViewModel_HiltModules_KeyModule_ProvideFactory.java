/*
 * Dagger factory that yields the boolean from
 * CouponDetailsViewModel_HiltModules.KeyModule.provide, boxed as a Boolean by get. Because it
 * holds no state, create returns the one shared instance from InstanceHolder.
 */
package com.galtavel.ui.main.coupons.details;

import dagger.internal.Factory;

public final class CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return CouponDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which the JVM's class initialisation makes
         * thread-safe without locks.
         */
        private static final CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
