/*
 * Dispatches a back press to one of three static handlers, chosen by the caseId fixed at
 * construction. The target is stored as a plain Object so one class can wrap either a
 * TimePickerDialogFragment (cases 0 and 1) or a BetterEditText (any other id).
 */
package com.galtavel.ui.order.timepicker;

import com.galtavel.utils.views.BetterEditText;

/** Forwards back presses to a TimePickerDialogFragment or BetterEditText handler, chosen by caseId. */
public final class TimePickerBackPressListener implements BetterEditText.OnBackPressCallback {
    public final int caseId;
    public final Object callbackTarget;

    public TimePickerBackPressListener(Object obj, int i) {
        this.caseId = i;
        this.callbackTarget = obj;
    }

    public final void onBackPressed() {
        int i = this.caseId;
        Object obj = this.callbackTarget;
        switch (i) {
            case 0:
                TimePickerDialogFragment.onBackPressedInPicker((TimePickerDialogFragment) obj);
                return;
            case 1:
                TimePickerDialogFragment.onCancelled((TimePickerDialogFragment) obj);
                return;
            default:
                // Every caseId other than 0 and 1 reaches here, so the stored target must be a
                // BetterEditText or the cast throws ClassCastException.
                BetterEditText.handleBackPress((BetterEditText) obj);
                return;
        }
    }
}
