/*
 * Groups two Hilt modules for RegistrationViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a Boolean.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
    private RegistrationViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(
                RegistrationViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns the constant true on every call; KeyModule_ProvideFactory reads it through its
         * own provide and get.
         */
        public static boolean provide() {
            return true;
        }
    }
}
