/*
 * Wires the hour and minute fields of DialogTimePickerBinding to TimePickerViewModel. Typed text,
 * focus changes, back presses and the hour field's editor action are routed through small listener
 * objects. The companion functions forward those to the view model or move focus. The view model's
 * confirm and close events both end in dismiss().
 */
package com.galtavel.ui.order.timepicker

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.galtavel.databinding.DialogTimePickerBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.utils.views.BetterEditText
import dagger.hilt.android.AndroidEntryPoint
import com.galtavel.ui.main.restaurants.RestaurantsEditorActionListener

/**
 * The order time picker: ASAP or a set hour and minute; the chosen time is stored in the basket
 * by the view model, so the dialog only closes on confirm.
 */
@AndroidEntryPoint
class TimePickerDialogFragment :
    Hilt_TimePickerDialogFragment<DialogTimePickerBinding>(DialogTimePickerBinding::inflate) {

    private val viewModel: TimePickerViewModel by viewModels()

    override fun onViewBindingInflated(viewBinding: DialogTimePickerBinding) {
        super.onViewBindingInflated(viewBinding)
        // Without a lifecycle owner, the layout's LiveData expressions would not update the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's expressions see the view model only from this point on.
        binding.viewModel = viewModel
        setupEditTexts()
        // Both events end in dismiss(); the time is not passed back through the fragment.
        viewModel.confirmEvent.observeNonNull(viewLifecycleOwner, TimePickerDialogCallback(this, 0)::invoke)
        viewModel.closeEvent.observeNonNull(viewLifecycleOwner, TimePickerDialogCallback(this, 1)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog from the background reports
        // another visit.
        betterAnalyticsManager.reportCheckoutTimePickerVisit(this::class.java.simpleName)
    }

    private fun setupEditTexts() {
        val onHourTyped = TimePickerDialogCallback(this, 2)
        val onMinuteTyped = TimePickerDialogCallback(this, 3)
        // A null Editable becomes "", so the view model always gets a string, once per change,
        // deletions included.
        binding.dialogTimePickerHourEditText.doAfterTextChanged { onHourTyped.invoke(it?.toString().orEmpty()) }
        binding.dialogTimePickerMinuteEditText.doAfterTextChanged { onMinuteTyped.invoke(it?.toString().orEmpty()) }
        // The focus listeners also get their own field, though the handlers pass on only hasFocus.
        binding.dialogTimePickerHourEditText.onFocusChangeListener = TimePickerFocusListener(0, binding.dialogTimePickerHourEditText, this)
        binding.dialogTimePickerMinuteEditText.onFocusChangeListener = TimePickerFocusListener(1, binding.dialogTimePickerMinuteEditText, this)
        binding.dialogTimePickerHourEditText.setOnBackPressListener(TimePickerBackPressListener(this, 0))
        binding.dialogTimePickerMinuteEditText.setOnBackPressListener(TimePickerBackPressListener(this, 1))
        // Only the hour field gets an editor action listener; the minute field keeps the
        // keyboard's default behaviour.
        binding.dialogTimePickerHourEditText.setOnEditorActionListener(RestaurantsEditorActionListener(this, 4))
    }

    companion object {

        const val TAG = "TimePickerDialogFragment"

        @JvmStatic
        fun onConfirmed(fragment: TimePickerDialogFragment, unit: Unit): Any {
            // Confirm and close end the same way here; the two handlers differ only in which event
            // they serve.
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDismissed(fragment: TimePickerDialogFragment, unit: Unit): Any {
            fragment.dismiss()
            return Unit
        }

        @JvmStatic
        fun onTimeSelected(fragment: TimePickerDialogFragment, hour: String): Any {
            // Each change sends the field's whole text, for example "1" and then "13".
            fragment.viewModel.onHourTyped(hour)
            return Unit
        }

        @JvmStatic
        fun onHourFocusChanged(editText: BetterEditText, fragment: TimePickerDialogFragment, view: View, hasFocus: Boolean) {
            // The edit text and view arguments go unused; only the focus state reaches the view
            // model.
            fragment.viewModel.onHourFocusChanged(hasFocus)
        }

        @JvmStatic
        fun onMinuteFocusChanged(editText: BetterEditText, fragment: TimePickerDialogFragment, view: View, hasFocus: Boolean) {
            fragment.viewModel.onMinuteFocusChanged(hasFocus)
        }

        @JvmStatic
        fun onTimeChanged(fragment: TimePickerDialogFragment, minute: String): Any {
            // Like the hour, the whole minute text is sent on each change.
            fragment.viewModel.onMinuteTyped(minute)
            return Unit
        }

        /** Back in the hour field drops its focus and the keyboard, as any BetterEditText does. */
        @JvmStatic
        fun onBackPressedInPicker(fragment: TimePickerDialogFragment) =
            BetterEditText.handleBackPress(fragment.binding.dialogTimePickerHourEditText)

        /** Back in the minute field does the same for the minute field. */
        @JvmStatic
        fun onCancelled(fragment: TimePickerDialogFragment) =
            BetterEditText.handleBackPress(fragment.binding.dialogTimePickerMinuteEditText)

        /**
         * Next on the hour field moves on to the minute field; Done is left to the edit text,
         * which drops focus and the keyboard.
         */
        @JvmStatic
        fun handleEditorAction(fragment: TimePickerDialogFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning true consumes Next, so the keyboard's own focus search does not run; the
            // minute field is focused explicitly instead.
            if (actionId != EditorInfo.IME_ACTION_NEXT) return false
            fragment.binding.dialogTimePickerMinuteEditText.requestFocus()
            return true
        }
    }
}
