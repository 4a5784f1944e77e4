/*
 * Runs InputValidator under Robolectric, with the resource manager that BaseKfcModule builds from
 * the test application context. One test feeds in phone numbers one digit apart, plus a bare
 * prefix, and expects a typed Result for each.
 */
package com.galtavel.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.galtavel.di.BaseKfcModule
import com.galtavel.utils.InputValidator.Field
import com.galtavel.utils.InputValidator.Result
import com.galtavel.utils.InputValidator.ValidationErrorType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The phone-number rule of the input fields: the number must have the length of one of the
 * country's number formats, counted with the country prefix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputValidatorTest {

    private val validator = InputValidator(BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext()))

    @Test
    fun phoneNumberLengthDecidesTooShortValidAndTooLong() {
        assertEquals(Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_SHORT), validator.validate(Field.PHONE_NUMBER, "+48 123 456 78"))
        // Counting the prefix, 48123456789 has 11 digits and passes; the numbers on the lines
        // around it have 10 and 12.
        assertEquals(Result.Success, validator.validate(Field.PHONE_NUMBER, "+48 123 456 789"))
        assertEquals(Result.Error(ValidationErrorType.PHONE_NUMBER_TOO_LONG), validator.validate(Field.PHONE_NUMBER, "+48 123 456 7890"))
        // A prefix with no number after it is reported as an empty field, not as too short.
        assertEquals(Result.Error(ValidationErrorType.EMPTY_FIELD), validator.validate(Field.PHONE_NUMBER, "+48"))
    }
}
