/*
 * Routes a one-argument callback to one of twelve static handlers on
 * DeliveryAddressPickerActivity, chosen by the selector passed at construction. The argument is
 * cast to the type that handler expects, so each selector must be paired with events of the
 * matching type. The handler's Unit is returned.
 */
package com.galtavel.ui.addresspicker;

import app.errors.ErrorState;

import androidx.activity.OnBackPressedCallback;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressPickerCallback implements Function1 {
    /**
     * Fixed for each instance. Values 0 to 10 pick specific handlers, and every other value goes
     * to onSettingsEvent.
     */
    public final int selector;
    public final DeliveryAddressPickerActivity activity;

    public AddressPickerCallback(DeliveryAddressPickerActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the selector and the argument type do not match, the call fails with
        // ClassCastException, or with NullPointerException when a null Boolean is unboxed.
        switch (this.selector) {
            case 0: {
                Unit unit = DeliveryAddressPickerActivity.onCloseEvent(this.activity, (Unit) obj);
                return unit;
            }
            case 1: {
                Unit unit2 = DeliveryAddressPickerActivity.onAddressesChanged(this.activity, (List) obj);
                return unit2;
            }
            case 2: {
                Unit unit3 = DeliveryAddressPickerActivity.onBackEvent(this.activity, (Unit) obj);
                return unit3;
            }
            case 3: {
                Unit unit4 = DeliveryAddressPickerActivity.handleActivityCallback(this.activity, (OnBackPressedCallback) obj);
                return unit4;
            }
            case 4: {
                // The Boolean argument is unboxed here, as in cases 5 and 8, so null is not
                // accepted.
                Unit unit5 = DeliveryAddressPickerActivity.onLoadingChanged(this.activity, ((Boolean) obj).booleanValue());
                return unit5;
            }
            case 5: {
                Unit unit6 = DeliveryAddressPickerActivity.onProgressVisibilityChanged(this.activity, ((Boolean) obj).booleanValue());
                return unit6;
            }
            case 6: {
                Unit unit7 = DeliveryAddressPickerActivity.onMessageReceived(this.activity, (String) obj);
                return unit7;
            }
            case 7: {
                Unit unit8 = DeliveryAddressPickerActivity.onErrorStateChanged(this.activity, (ErrorState) obj);
                return unit8;
            }
            case 8: {
                Unit unit9 = DeliveryAddressPickerActivity.onButtonStateChanged(this.activity, ((Boolean) obj).booleanValue());
                return unit9;
            }
            case 9: {
                // Expects a kotlin Pair; its element types are not checked at this point.
                Unit unit10 = DeliveryAddressPickerActivity.onResultReceived(this.activity, (Pair) obj);
                return unit10;
            }
            case 10: {
                Unit unit11 = DeliveryAddressPickerActivity.onConfirmEvent(this.activity, (Unit) obj);
                return unit11;
            }
            // Handles selector 11 and any out-of-range value, for example 12 or -1, and sends all
            // of them to onSettingsEvent.
            default: {
                Unit unit12 = DeliveryAddressPickerActivity.onSettingsEvent(this.activity, (Unit) obj);
                return unit12;
            }
        }
    }
}
