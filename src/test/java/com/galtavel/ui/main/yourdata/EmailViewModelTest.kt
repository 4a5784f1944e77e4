/*
 * Checks that the email-change view model refuses an address that differs from the saved one only
 * in letter case, and does so before any request is made. The saved address comes in through
 * SavedStateHandle under "email". Every collaborator throws on any call, so a request to the user
 * manager or a dispatcher lookup fails the test instead of passing unnoticed.
 */
package com.galtavel.ui.main.yourdata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.main.yourdata.email.EmailAction
import com.galtavel.ui.main.yourdata.email.EmailViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText.State
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T whose every call throws IllegalStateException
     * naming the method; Proxy accepts only interfaces, so T cannot be a class.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as T

    @Test
    fun theCurrentAddressInOtherCaseIsNotSentAgain() {
        val viewModel = EmailViewModel(
            SavedStateHandle(mapOf("email" to "ann@example.com")),
            unused<UserManager>(),
            unused<URLProvider>(),
            unused<DispatcherProvider>(),
        )

        viewModel.processAction(EmailAction.EmailStateChanged(State.Valid("Ann@Example.com")))
        viewModel.processAction(EmailAction.ChangeEmail)

        // The refusal is read from the field's Invalid state, so the message resource must be set
        // on the field, not shown elsewhere.
        assertEquals(
            R.string.profile_change_email_same_detail,
            (viewModel.uiState.value.emailState as State.Invalid).errorStringRes
        )
    }
}
