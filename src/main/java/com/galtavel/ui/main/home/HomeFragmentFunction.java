/*
 * Adapts HomeFragment's static handlers to Kotlin's one-argument function type, so they can be
 * passed wherever a Function1 is expected. The constructor sets an id. invoke casts the argument
 * to the type that id's handler takes and returns the handler's result. Ids 0 to 4 take a String,
 * NavigationType, List, ViewState and Boolean; any other id treats the argument as a ViewEvent.
 */
package com.galtavel.ui.main.home;

import com.galtavel.ui.main.home.HomeFragmentViewModel.ViewEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.galtavel.ui.main.home.HomeFragmentViewModel.ViewState;

// Shared one-argument callback; the id selects which HomeFragment handler receives the value.
public final class HomeFragmentFunction
        implements Function1 {
    public final int id;
    public final HomeFragment fragment;

    public HomeFragmentFunction(HomeFragment homeFragment, int id) {
        this.id = id;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object p) {
        // The casts are unchecked. Pairing an id with a value of another type throws
        // ClassCastException, and the same happens when a default-id instance receives anything
        // that is not a ViewEvent.
        switch (this.id) {
            case 0: {
                return HomeFragment.handleString((HomeFragment)this.fragment, (String)p);
            }
            case 1: {
                return HomeFragment.handleNavigationType((HomeFragment)this.fragment, (HomeFragmentViewModel.NavigationType)p);
            }
            case 2: {
                return HomeFragment.handleList((HomeFragment)this.fragment, (List)p);
            }
            case 3: {
                return HomeFragment.handleViewState((HomeFragment)this.fragment, (ViewState)p);
            }
            case 4: {
                return HomeFragment.handleBoolean((HomeFragment)this.fragment, (Boolean)p);
            }
            default: {
                return HomeFragment.handleViewEvent((HomeFragment)this.fragment, (ViewEvent)p);
            }
        }
    }
}
