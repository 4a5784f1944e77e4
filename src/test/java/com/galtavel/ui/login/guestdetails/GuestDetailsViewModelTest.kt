/*
 * Checks that the guest details view model stores a guest only when all three input states are
 * valid and the terms flag is on, and that it trims what it stores. The user manager proxy keeps
 * the guest in storedGuest, so the test reads exactly what setGuestUser received. The basket proxy
 * fails the test on any call.
 */
package com.galtavel.ui.login.guestdetails

import android.app.Application
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.user.GuestUser
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A guest order needs the three fields valid and the terms accepted before the guest is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestDetailsViewModelTest {

    /**
     * Stays null until setGuestUser is called; the blocked click is checked by it still being
     * null.
     */
    private var storedGuest: GuestUser? = null

    /**
     * Only the guest user's getter and setter are answered; any other UserManager call throws
     * UnsupportedOperationException.
     */
    private val userManager = Proxy.newProxyInstance(
        UserManager::class.java.classLoader, arrayOf(UserManager::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getGuestUser" -> storedGuest
            "setGuestUser" -> { storedGuest = args[0] as GuestUser; null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserManager

    private val unusedBasket = Proxy.newProxyInstance(
        BasketManager::class.java.classLoader, arrayOf(BasketManager::class.java)
    ) { _, method, _ -> throw AssertionError("basket read: ${method.name}") } as BasketManager

    @Test
    fun theGuestIsStoredTrimmedOnlyOnceTheTermsAreAccepted() {
        val viewModel = GuestDetailsViewModel(userManager, unusedBasket)
        viewModel.continueButtonStateLiveData.observeForever { }
        viewModel.nameLiveData.value = " Anna "
        viewModel.phoneLiveData.value = "500600700"
        viewModel.emailLiveData.value = "anna@example.com "
        // Valid() without text: the stored values come from the name, phone and email LiveData,
        // not from these states.
        viewModel.nameInputStateLiveData.value = ValidatableEditText.State.Valid()
        viewModel.phoneNumberInputStateLiveData.value = ValidatableEditText.State.Valid()
        viewModel.emailInputStateLiveData.value = ValidatableEditText.State.Valid()

        // All three fields are valid but the terms are not ticked, so the button is off and a
        // click stores nothing.
        assertFalse(viewModel.continueButtonStateLiveData.value!!)
        viewModel.onContinueButtonClicked()
        assertNull(storedGuest)

        viewModel.tosStateLiveData.value = true
        assertTrue(viewModel.continueButtonStateLiveData.value!!)
        viewModel.onContinueButtonClicked()
        assertEquals(GuestUser("Anna", "500600700", "anna@example.com", true), storedGuest)
    }
}
