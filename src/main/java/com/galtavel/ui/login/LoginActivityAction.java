package com.galtavel.ui.login;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function adapter: 0 routes a Unit close event, 1 a String message, and any other index the OnBackPressedCallback
 * value to the back-press handler.
 */
public final class LoginActivityAction implements Function1
{
    public final int index;
    public final LoginActivity activity;

    public LoginActivityAction( LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke( Object p) {
        switch ( this.index) {
            case 0: {
                return LoginActivity.handleCloseEvent( this.activity, (Unit) p);
            }
            case 1: {
                return LoginActivity.handleMessage( this.activity, (String) p);
            }
            default: {
                return LoginActivity.handleBackPressed( this.activity, (OnBackPressedCallback) p);
            }
        }
    }
}
