/*
 * Sends a navigation destination change to a static handler chosen by a fixed index: 0 forwards to
 * the login activity's handler, and any other index forwards to the main activity's. The stored
 * BaseActivity is cast to the matching subclass only when onNavigated runs.
 */
package com.galtavel.ui.login;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.galtavel.ui.base.BaseActivity;
import com.galtavel.ui.main.MainActivity;

public final class LoginNavigationListener {
    public final int index;
    public final BaseActivity activity;

    public LoginNavigationListener( BaseActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final void onNavigated( NavController controller,  NavDestination destination,  Bundle arguments) {
        switch ( this.index) {
            case 0: {
                // If the stored activity is not a LoginActivity, the cast throws
                // ClassCastException when navigation happens, not when the listener is built.
                LoginActivity.handleDestinationChanged((LoginActivity)this.activity, controller, destination, arguments);
                break;
            }
            default: {
                // Any non-zero index needs a MainActivity here, or the cast fails in the same way.
                MainActivity.handleDestinationChanged((MainActivity)this.activity, controller, destination, arguments);
                break;
            }
        }
    }
}
