/*
 * Text input field that catches the back key before the soft keyboard does and passes it to a
 * callback that can be replaced. By default that callback is a TimePickerBackPressListener built
 * for this view. Done and Search editor actions clear focus and hide the keyboard. Every
 * constructor and the init block install the default callback through initControl.
 * setOnBackPressListener swaps or clears it, and onBackPressed lets outside code fire it directly.
 * The companion's handleBackPress gives callers the same focus-and-keyboard teardown.
 */
package com.galtavel.utils.views

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import com.galtavel.extensions.hideSoftKeyboard
import com.galtavel.ui.order.timepicker.TimePickerBackPressListener

class BetterEditText : TextInputEditText {
    constructor(context: Context) : super(context, null) {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl()
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so this null
     * initializer runs before the init block installs the default. Moving it below the init block
     * would reset the listener to null after construction.
     */
    private var onBackPressCallback: OnBackPressCallback? = null

    /**
     * Built on its first read, which happens during construction, and reused each later time
     * initControl runs.
     */
    private val defaultOnBackPressCallback: OnBackPressCallback by lazy {
        TimePickerBackPressListener(this, 2)
    }

    init {
        initControl()
    }

    private fun initControl() {
        setOnBackPressListener(defaultOnBackPressCallback)
    }

    /**
     * Done and Search clear focus and hide the keyboard without calling super, so the default
     * editor-action handling is skipped for those two actions only.
     */
    override fun onEditorAction(actionCode: Int) {
        when (actionCode) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                clearFocus()
                hideKeyboard(context)
            }
            else -> super.onEditorAction(actionCode)
        }
    }

    /**
     * The back key arrives here before the input method sees it. When a callback is set, the
     * callback runs and the event is consumed by returning true, so neither the keyboard nor the
     * activity handles it. With no callback, default handling proceeds.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && onBackPressCallback != null) {
            onBackPressCallback?.onBackPressed()
            return true
        }

        return super.onKeyPreIme(keyCode, event)
    }

    fun onBackPressed() {
        onBackPressCallback?.onBackPressed()
    }

    /**
     * Passing null turns off the back-key interception in onKeyPreIme.
     */
    fun setOnBackPressListener(callback: OnBackPressCallback?) {
        onBackPressCallback = callback
    }

    private fun hideKeyboard(context: Context) {
        // Safe cast: if the service is not an InputMethodManager, the hide call is skipped.
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun interface OnBackPressCallback {
        fun onBackPressed()
    }

    companion object {
        @JvmStatic
        fun handleBackPress(editText: BetterEditText) = with(editText) {
            clearFocus()
            if (context is Activity) {
                (context as Activity).hideSoftKeyboard()
            } else if (context != null) {
                hideKeyboard(context)
            }
        }
    }
}
