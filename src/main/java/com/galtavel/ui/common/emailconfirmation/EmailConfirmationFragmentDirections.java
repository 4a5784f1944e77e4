package com.galtavel.ui.common.emailconfirmation;

import androidx.annotation.NonNull;

import com.galtavel.LoginNavGraphDirections;

import q0.G_2;

/**
 * Only a global action is exposed, delegating to the login graph.
 */
public class EmailConfirmationFragmentDirections {
    private EmailConfirmationFragmentDirections() {
    }

    @NonNull
    public static G_2 actionGlobalCreatePasswordFragment() {
        return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
    }
}
