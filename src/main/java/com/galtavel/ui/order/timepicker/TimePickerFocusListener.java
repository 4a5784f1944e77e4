/*
 * Dispatches a focus change to one of three static handlers, chosen by the caseId fixed at
 * construction. Two untyped arguments are stored so the same class can carry a BetterEditText with
 * its TimePickerDialogFragment (cases 0 and 1) or a CheckoutFragment with its
 * FragmentCheckoutBinding (any other id), and each handler also receives the focused view and the
 * new focus flag.
 */
package com.galtavel.ui.order.timepicker;

import android.view.View;

import com.galtavel.databinding.FragmentCheckoutBinding;
import com.galtavel.ui.order.checkout.CheckoutFragment;
import com.galtavel.utils.views.BetterEditText;

/**
 * Forwards focus changes to a TimePickerDialogFragment or CheckoutFragment handler, chosen by caseId.
 */
public final class TimePickerFocusListener implements View.OnFocusChangeListener {
    public final int caseId;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The caseId comes first here, unlike the other dispatchers in this package, which take the
     * target first and the id last.
     */
    public TimePickerFocusListener(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.firstArgument = obj;
        this.secondArgument = obj2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.caseId;
        // The locals are read in reverse order, but firstArgument still becomes each handler's
        // first parameter and secondArgument its second, so callers must pass the edit text or
        // checkout fragment first.
        Object obj = this.secondArgument;
        Object obj2 = this.firstArgument;

        switch (i ) {
            case 0:
                TimePickerDialogFragment.onHourFocusChanged((BetterEditText) obj2, (TimePickerDialogFragment) obj, view, z);
                break;
            case 1:
                TimePickerDialogFragment.onMinuteFocusChanged((BetterEditText) obj2, (TimePickerDialogFragment) obj, view, z);
                break;
            default:
                // Any caseId other than 0 and 1 arrives here; if the stored arguments are
                // time-picker objects, the casts throw ClassCastException.
                CheckoutFragment.onEditTextFocusChanged((CheckoutFragment) obj2, (FragmentCheckoutBinding) obj, view, z);
                break;
        }
    }


}
