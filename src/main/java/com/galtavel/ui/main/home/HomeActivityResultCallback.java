/*
 * Sends an activity result to one of two static HomeFragment handlers, chosen by the integer set
 * at construction. Id 0 goes to handleActivityResult0, and every other id, negatives included,
 * goes to handleActivityResultDefault.
 */
package com.galtavel.ui.main.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Shared activity result callback; the id selects which HomeFragment handler receives the result.
public final class HomeActivityResultCallback
        implements ActivityResultCallback {
    public final int id;
    public final HomeFragment fragment;

    public HomeActivityResultCallback(HomeFragment homeFragment, int id) {
        this.id = id;
        this.fragment = homeFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        // The result is cast to ActivityResult without a check, so a launcher that delivers
        // another result type would throw ClassCastException here.
        switch (this.id) {
            case 0: {
                HomeFragment.handleActivityResult0((HomeFragment)this.fragment, (ActivityResult)object);
                return;
            }
            default: {
                HomeFragment.handleActivityResultDefault((HomeFragment)this.fragment, (ActivityResult)object);
                return;
            }
        }
    }
}
