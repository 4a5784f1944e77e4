/*
 * Checks that the phone-number view model compares a new number with the stored one while ignoring
 * spacing, and rejects a match without sending anything. The stored number comes in under
 * PHONE_NUMBER. Every collaborator throws on use, so the rejection must happen inside
 * processAction itself.
 */
package com.galtavel.ui.main.yourdata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberAction
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNumberViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as T

    @Test
    fun theCurrentNumberWithOtherSpacingIsRejectedWithoutARequest() {
        val viewModel = PhoneNumberViewModel(
            SavedStateHandle(mapOf("PHONE_NUMBER" to "600100200")),
            unused<DispatcherProvider>(),
            unused<UserManager>(),
        )

        // "600 100 200" is the stored "600100200" with spaces added, so once spaces are ignored
        // the two are equal.
        viewModel.processAction(PhoneNumberAction.PhoneNumberStateChanged(State.Valid("600 100 200")))
        viewModel.processAction(PhoneNumberAction.PhoneNumberChange)

        val state = viewModel.uiState.value
        assertEquals(
            R.string.profile_change_number_same_detail,
            (state.phoneNumberState as State.Invalid).errorStringRes
        )
        // saveChangesState stays false, so the screen is not told that anything was saved.
        assertFalse(state.saveChangesState)
    }
}
