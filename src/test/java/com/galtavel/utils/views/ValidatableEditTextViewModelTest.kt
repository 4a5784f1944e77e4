/*
 * Drives ValidatableEditTextViewModel through focus changes, typing and icon clicks, as a view
 * would, then reads its LiveData values directly. Each view model gets an InputValidator over the
 * same resource manager, so the test can look up the expected messages with it. The tax test
 * checks the hint that remains once focus leaves.
 */
package com.galtavel.utils.views

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.di.BaseKfcModule
import com.galtavel.utils.InputValidator
import com.galtavel.utils.views.ValidatableEditText.State
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The input field's rule: while focused the cross clears the text; leaving a required field empty
 * shows the empty-field error, leaving an optional one empty returns it to the neutral state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatableEditTextViewModelTest {

    private val resourceManager = BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext())

    /**
     * Only isOptional differs between the fields built here; the other setup arguments match those
     * of the tax field.
     */
    private fun emailField(isOptional: Boolean) =
        ValidatableEditTextViewModel(resourceManager, InputValidator(resourceManager)).apply {
            setup(InputValidator.Field.EMAIL, "E-mail", isOptional, "", null, true, false, false)
        }

    @Test
    fun crossClearsWhileActiveAndLeavingEmptyFieldValidates() {
        val required = emailField(isOptional = false)
        required.onFocusChanged(true)
        required.onTextChanged("jan@", notifyEdittext = false, validateInput = false)
        // While the field has focus, the status icon acts as the cross and must empty the value.
        required.onStatusIconClicked()
        assertEquals("", required.valueLiveData.value)

        required.onFocusChanged(false)
        // The message comes from the same resources the view model uses, so the check does not
        // depend on its wording.
        val message = resourceManager.getString(R.string.text_field_invalid_error_empty)
        assertEquals(State.Invalid(message, null), required.inputStateLiveData.value)
        assertEquals(message, required.errorTextLiveData.value)

        val optional = emailField(isOptional = true)
        optional.onFocusChanged(true)
        optional.onFocusChanged(false)
        assertEquals(State.Inactive(""), optional.inputStateLiveData.value)
    }

    @Test
    fun leavingTheTaxFieldKeepsItsNumberHint() {
        val tax = ValidatableEditTextViewModel(resourceManager, InputValidator(resourceManager)).apply {
            setup(InputValidator.Field.TAX, "Tax number", false, "", null, true, false, false)
        }
        tax.onFocusChanged(true)
        tax.onTextChanged("1234563218", notifyEdittext = false, validateInput = false)
        tax.onFocusChanged(false)

        // The mask has ten digit places, as many as the typed 1234563218.
        assertEquals("000-000-00-00", tax.hintTextLiveData.value)
    }
}
