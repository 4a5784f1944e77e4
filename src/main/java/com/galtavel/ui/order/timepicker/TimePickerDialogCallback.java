/*
 * Routes one value to one of four static TimePickerDialogFragment handlers, chosen by the caseId
 * fixed at construction. Cases 0 and 1 expect a kotlin Unit signal, case 2 a String, and every
 * other id a String passed to onTimeChanged.
 */
package com.galtavel.ui.order.timepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to one of the TimePickerDialogFragment callbacks, chosen by caseId.
 */
public final class TimePickerDialogCallback implements Function1 {
    public final int caseId;
    public final TimePickerDialogFragment fragment;

    public TimePickerDialogCallback(TimePickerDialogFragment timePickerDialogFragment, int i) {
        this.caseId = i;
        this.fragment = timePickerDialogFragment;
    }

    public final Object invoke(Object obj) {
        int i = this.caseId;
        TimePickerDialogFragment timePickerDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return TimePickerDialogFragment.onConfirmed(timePickerDialogFragment, (Unit) obj);
            case 1:
                return TimePickerDialogFragment.onDismissed(timePickerDialogFragment, (Unit) obj);
            case 2:
                return TimePickerDialogFragment.onTimeSelected(timePickerDialogFragment, (String) obj);
            // Any caseId above 2, or a negative one, falls to onTimeChanged; for example id 5
            // behaves exactly like id 3.
            default:
                return TimePickerDialogFragment.onTimeChanged(timePickerDialogFragment, (String) obj);
        }
    }
}
