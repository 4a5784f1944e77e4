package com.galtavel.utils.views

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.utils.ContextResourceManager
import com.galtavel.utils.InputValidator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatableEditTextViewModelTest {

    @Test
    fun emailFieldIsInvalidUntilTheAddressHasItsParts() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resourceManager = ContextResourceManager(context)
        val viewModel = ValidatableEditTextViewModelFactory(resourceManager, InputValidator(resourceManager))
            .create(ValidatableEditTextViewModel::class.java)
        viewModel.setup(InputValidator.Field.EMAIL, "E-mail", false, "", null, true, false, false)

        viewModel.onTextChanged("jan.kowalski", notifyEdittext = false)
        assertEquals(
            ValidatableEditText.State.Invalid(context.getString(R.string.email_invalid_error_incorrect), null),
            viewModel.inputStateLiveData.value
        )

        viewModel.onTextChanged("jan@example.com", notifyEdittext = false)
        assertEquals(ValidatableEditText.State.Valid("jan@example.com"), viewModel.inputStateLiveData.value)
    }
}
