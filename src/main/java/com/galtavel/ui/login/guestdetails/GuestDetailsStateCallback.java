/*
 * Adapts four static GuestDetailsViewModel handlers to Kotlin's Function1, for observing three
 * field states and a flag. Each instance binds a MediatorLiveData and a
 * GuestDetailsViewModelCallback, which supplies a no-argument evaluation. invoke passes both,
 * together with the incoming value, to the handler chosen by the index.
 */
package com.galtavel.ui.login.guestdetails;

import androidx.lifecycle.MediatorLiveData;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

// Forwards a field state or flag, with the target and evaluation callback, to the handler chosen by switchIndex.
public final class GuestDetailsStateCallback implements Function1 {
    public final GuestDetailsViewModelCallback callback;
    public final MediatorLiveData liveData;
    public final int switchIndex;

    public GuestDetailsStateCallback(MediatorLiveData liveData, GuestDetailsViewModelCallback callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.liveData = liveData;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 2 expect a ValidatableEditText.State and differ only in the handler they
        // call. Any other index casts the value to Boolean, and a null value passes that cast
        // unchanged.
        switch (this.switchIndex) {
            case 0:
                return GuestDetailsViewModel.onFirstFieldState(this.liveData, this.callback, (ValidatableEditText.State) obj);
            case 1:
                return GuestDetailsViewModel.onSecondFieldState(this.liveData, this.callback, (ValidatableEditText.State) obj);
            case 2:
                return GuestDetailsViewModel.onThirdFieldState(this.liveData, this.callback, (ValidatableEditText.State) obj);
            default:
                return GuestDetailsViewModel.onFlagState(this.liveData, this.callback, (Boolean) obj);
        }
    }
}
