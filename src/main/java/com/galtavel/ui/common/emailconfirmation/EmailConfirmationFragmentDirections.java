/*
 * Exposes the create-password action for the email confirmation screen by returning whatever
 * LoginNavGraphDirections builds for it; the private constructor keeps the class static-only.
 */
package com.galtavel.ui.common.emailconfirmation;

import androidx.annotation.NonNull;

import com.galtavel.LoginNavGraphDirections;

import androidx.navigation.NavDirections;

public class EmailConfirmationFragmentDirections {
    private EmailConfirmationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalCreatePasswordFragment() {
        return LoginNavGraphDirections.actionGlobalCreatePasswordFragment();
    }
}
