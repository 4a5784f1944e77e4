/*
 * Declares the single entry point a component uses to inject a TimePickerDialogFragment.
 */
package com.galtavel.ui.order.timepicker;

public interface TimePickerDialogFragment_GeneratedInjector {
  void injectTimePickerDialogFragment(TimePickerDialogFragment timePickerDialogFragment);
}
