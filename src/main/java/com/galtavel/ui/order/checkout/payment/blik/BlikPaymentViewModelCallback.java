package com.galtavel.ui.order.checkout.payment.blik;

import app.errors.ErrorState;

import androidx.lifecycle.MediatorLiveData;

import androidx.activity.OnBackPressedCallback;

import com.galtavel.ui.model.payments.BlikPaymentSelector;
import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

// Routes each lambda to its handler by id; the two captured values depend on the id.
public final class BlikPaymentViewModelCallback implements Function1 {
    public final int lambdaId;
    /**
     * For ids 0 to 4 this is a MediatorLiveData and secondary a Function0; for any other id it is the
     * fragment and secondary its dialog callback.
     */
    public final Object primary;
    public final Object secondary;

    public BlikPaymentViewModelCallback(int i, Object obj, Object obj2) {
        this.lambdaId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The captured values are cast per call, so building this with the wrong pair for an id
        // fails only when invoked.
        switch (this.lambdaId) {
            case 0:
                return BlikPaymentDialogViewModel.onCodeStateChanged((MediatorLiveData) this.primary, (Function0) this.secondary, (ValidatableEditText.State) obj);
            case 1:
                return BlikPaymentDialogViewModel.onLoadingChanged((MediatorLiveData) this.primary, (Function0) this.secondary, (Boolean) obj);
            case 2:
                return BlikPaymentDialogViewModel.onErrorChanged((MediatorLiveData) this.primary, (Function0) this.secondary, (ErrorState) obj);
            case 3:
                return BlikPaymentDialogViewModel.onButtonEnabledChanged((MediatorLiveData) this.primary, (Function0) this.secondary, (Boolean) obj);
            case 4:
                return BlikPaymentDialogViewModel.onSelectorChanged((MediatorLiveData) this.primary, (Function0) this.secondary, (BlikPaymentSelector) obj);
            default:
                // Every id above 4 lands here, taking an OnBackPressedCallback argument rather than view-model
                // state.
                return BlikPaymentDialogFragment.onBackPressed((BlikPaymentDialogFragment) this.primary, (OnBackPressedCallback) obj);
        }
    }
}
