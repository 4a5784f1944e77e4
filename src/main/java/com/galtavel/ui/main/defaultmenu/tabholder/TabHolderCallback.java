/*
 * Lets one class stand in for four Kotlin one-argument callbacks of DefaultMenuTabHolderFragment.
 * The id given at construction selects the static handler, and invoke casts the argument to that
 * handler's parameter type and returns the handler's result.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import app.errors.ErrorState;

import androidx.activity.OnBackPressedCallback;

import eu.teldato.domain.model.common.DeliveryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabHolderCallback implements Function1 {
    public final int callbackId;
    public final DefaultMenuTabHolderFragment fragment;

    public TabHolderCallback(DefaultMenuTabHolderFragment defaultMenuTabHolderFragment, int id) {
        this.callbackId = id;
        this.fragment = defaultMenuTabHolderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.callbackId;
        DefaultMenuTabHolderFragment defaultMenuTabHolderFragment = this.fragment;
        // Ids 0, 1 and 2 go to the error, back-press-event and tab-selection handlers. Any other
        // id reaches onBackPressedCallback, and an argument of the wrong type throws
        // ClassCastException.
        switch (id) {
            case 0:
                return DefaultMenuTabHolderFragment.handleGeneralError(defaultMenuTabHolderFragment, (ErrorState) obj);
            case 1:
                return DefaultMenuTabHolderFragment.handleBackPressedEvent(defaultMenuTabHolderFragment, (Unit) obj);
            case 2:
                return DefaultMenuTabHolderFragment.selectTab(defaultMenuTabHolderFragment, (DeliveryType) obj);
            default:
                return DefaultMenuTabHolderFragment.onBackPressedCallback(defaultMenuTabHolderFragment, (OnBackPressedCallback) obj);
        }
    }
}
