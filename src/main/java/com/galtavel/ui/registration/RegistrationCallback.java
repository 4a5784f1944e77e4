package com.galtavel.ui.registration;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several activity handlers; callbackId selects the static handler called.
 */
public final class RegistrationCallback implements Function1 {
    // Selects which activity handler this callback forwards to
    public final int callbackId;
    public final RegistrationActivity activity;

    public RegistrationCallback(RegistrationActivity registrationActivity, int n) {
        this.callbackId = n;
        this.activity = registrationActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 1 goes to onPrimaryEvent, id 0 falls out of the switch to onCallbackEvent with an OnBackPressedCallback
        // argument, and any other id goes to onSecondaryEvent.
        switch (this.callbackId) {
            default: {
                return RegistrationActivity.onSecondaryEvent(this.activity, (Unit)object);
            }
            case 1: {
                return RegistrationActivity.onPrimaryEvent(this.activity, (Unit)object);
            }
            case 0: 
        }
        // Only id 0 gets here, so the argument must be an OnBackPressedCallback or the cast fails.
        return RegistrationActivity.onCallbackEvent(this.activity, (OnBackPressedCallback)object);
    }
}
