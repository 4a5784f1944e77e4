/*
 * Checks that the email-change confirmation view model, built from an empty SavedStateHandle,
 * settles on an error state during construction. Its user manager and dispatcher provider throw on
 * any method call, so the test fails if the view model sends a request or looks up a dispatcher.
 */
package com.galtavel.ui.main.yourdata

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.errors.UnknownError
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.main.yourdata.email.EmailChangeConfirmationViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailChangeConfirmationViewModelTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("not expected: ${method.name}")
        } as T

    @Test
    fun withoutTheLinksKeyNothingIsConfirmedAndTheErrorShows() {
        // An empty SavedStateHandle holds none of the arguments the view model reads.
        val viewModel = EmailChangeConfirmationViewModel(SavedStateHandle(), unused<UserManager>(), unused<DispatcherProvider>())

        assertEquals(UnknownError, viewModel.uiState.value.error)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
