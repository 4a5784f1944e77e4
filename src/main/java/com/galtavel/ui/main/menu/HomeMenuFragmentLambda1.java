/*
 * Adapts HomeMenuFragment's static handlers to one-argument Kotlin functions. The index given at
 * construction picks the handler, and the held fragment is passed with the argument. Events
 * carrying no data (login, registration, logout, QR code, consents, loading, refresh) receive a
 * Unit. The others receive a URL string, a Pair, a clicked HomeMenuItem, a List of menu items, a
 * back-press callback or a HomeMenuError. Whatever the handler returns is passed back to the
 * caller unchanged.
 */
package com.galtavel.ui.main.menu;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.ui.model.menu.HomeMenuItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeMenuFragmentLambda1 implements Function1 {
    public final int index;

    public final HomeMenuFragment fragment;

    public HomeMenuFragmentLambda1(HomeMenuFragment homeMenuFragment, int index) {
        this.index = index;
        this.fragment = homeMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type that the chosen handler expects. An instance built with
        // an index whose handler does not match the value it receives throws ClassCastException at
        // this cast.
        switch (this.index) {
            case 0:
                return HomeMenuFragment.onOpenUrl(this.fragment, (String) obj);
            case 1:
                return HomeMenuFragment.onLoginEvent(this.fragment, (Unit) obj);
            case 2:
                return HomeMenuFragment.handlePairResult(this.fragment, (Pair) obj);
            case 3:
                return HomeMenuFragment.onMenuItemClicked(this.fragment, (HomeMenuItem) obj);
            case 4:
                return HomeMenuFragment.onRegistrationEvent(this.fragment, (Unit) obj);
            case 5:
                return HomeMenuFragment.onLogoutEvent(this.fragment, (Unit) obj);
            case 6:
                return HomeMenuFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) obj);
            case 7:
                return HomeMenuFragment.onMenuItemsChanged(this.fragment, (List) obj);
            case 8:
                return HomeMenuFragment.onQrCodeEvent(this.fragment, (Unit) obj);
            case 9:
                return HomeMenuFragment.onConsentsEvent(this.fragment, (Unit) obj);
            case 10:
                return HomeMenuFragment.onLoadingEvent(this.fragment, (Unit) obj);
            case 11:
                return HomeMenuFragment.onRefreshEvent(this.fragment, (Unit) obj);
            // Any index outside 0 to 11, including a negative one, falls through to here and
            // treats obj as a HomeMenuError.
            default:
                return HomeMenuFragment.onMenuError(this.fragment, (HomeMenuFragmentViewModel.HomeMenuError) obj);
        }
    }


}
