/*
 * Checks how the personal-data view model enables Save from the states of its two name fields. The
 * starting names arrive through SavedStateHandle under FIRST_NAME and LAST_NAME. The dispatcher
 * provider and user manager throw on any call, so only state that processAction derives
 * synchronously is observed.
 */
package com.galtavel.ui.main.yourdata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataAction
import com.galtavel.ui.main.yourdata.personaldata.PersonalDataViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as T

    @Test
    fun saveNeedsAValidFirstNameAndAcceptsAnUntouchedLastName() {
        val viewModel = PersonalDataViewModel(
            SavedStateHandle(mapOf("FIRST_NAME" to "Ann", "LAST_NAME" to "")),
            unused<DispatcherProvider>(),
            unused<UserManager>(),
        )

        // Inactive marks the last name as untouched; with an empty stored last name this must not
        // block saving.
        viewModel.processAction(PersonalDataAction.LastNameStateChanged(State.Inactive("")))
        // "Anna" differs from the stored "Ann" and is Valid, so Save is expected to be enabled.
        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(State.Valid("Anna")))
        assertTrue(viewModel.uiState.value.isSaveButtonEnabled)

        // An Invalid first name must disable Save again, even though the last name has not
        // changed.
        viewModel.processAction(PersonalDataAction.FirstNameStateChanged(State.Invalid("")))
        assertFalse(viewModel.uiState.value.isSaveButtonEnabled)
    }
}
