/*
 * Checks the email sign-in view model on Robolectric's main looper, using hand-made collaborators.
 * A repository answers every login with an inactive-account field error and records the emails it
 * receives. A basket proxy reports a delivery basket, and a user manager proxy fails the test if
 * it is touched. One test sets the email, password and progress LiveData in turn and reads the
 * login button state after each change. The other fills both fields, clicks login, drains the main
 * looper, then checks the request, the navigation event, the error and the progress flag.
 */
package com.galtavel.ui.login.email

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.errors.ErrorModel
import app.errors.FieldErrorResult
import app.errors.RegistrationErrorCode
import app.errors.RegistrationField
import app.repository.AccountActivationResult
import app.repository.ChangePasswordResult
import app.repository.PasswordResetRequestResult
import app.repository.RegistrationResult
import app.repository.SignInResult
import app.repository.SignUpResult
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.repository.AuthRepository
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Robolectric is told to use the plain Application class, so the app's own application class is
 * not set up for these view model tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginByEmailViewModelTest {

    /**
     * The backend's answer for an account whose activation link was never followed.
     */
    private class InactiveAccountAuth : AuthRepository {
        /**
         * Holds every email passed to login, in call order, so a test can check how many requests
         * went out and with what text.
         */
        val logins = mutableListOf<String>()
        /**
         * Always fails with one EMAIL field error coded ACCOUNT_IS_NOT_ACTIVE; the second test
         * expects the view model to turn this into navigation rather than an error.
         */
        override suspend fun login(email: String, password: String): SignInResult {
            logins += email
            return Result.Failure(
                FieldErrorResult(listOf(ErrorModel(RegistrationField.EMAIL, RegistrationErrorCode.ACCOUNT_IS_NOT_ACTIVE, "inactive")))
            )
        }
        /**
         * Every other repository call throws through error(), so a path that strays from login
         * fails the test with an IllegalStateException.
         */
        override suspend fun requestPasswordReset(token: String): PasswordResetRequestResult = error("not on this path")
        override suspend fun confirmEmail(email: String, verificationCode: String): AccountActivationResult = error("not on this path")
        override suspend fun register(
            agreements: Agreements, email: String, password: String, firstName: String, phone: String,
            friendReferredBy: String?, continueUrl: String,
        ): SignUpResult = error("not on this path")
        override suspend fun changePassword(email: String, continueUrl: String): ChangePasswordResult = error("not on this path")
        override suspend fun deleteAccount(email: String, continueUrl: String): RegistrationResult = error("not on this path")
        override suspend fun resendActivation(token: String, password: String): RegistrationResult = error("not on this path")
    }

    /**
     * A dynamic proxy answers getBasketType with DELIVERY and every other call with null.
     */
    private val basket = Proxy.newProxyInstance(
        BasketManager::class.java.classLoader, arrayOf(BasketManager::class.java)
    ) { _, method, _ -> if (method.name == "getBasketType") DeliveryType.DELIVERY else null } as BasketManager

    /**
     * A failed sign-in never reaches the user manager.
     */
    private val unusedUserManager = Proxy.newProxyInstance(
        UserManager::class.java.classLoader, arrayOf(UserManager::class.java)
    ) { _, method, _ -> throw AssertionError("user manager used: ${method.name}") } as UserManager

    /**
     * The button state combines three inputs: it is true only with both fields valid and progress
     * not true.
     */
    @Test
    fun signingInIsOfferedOnlyForTwoValidFieldsWhileNoRequestRuns() {
        val viewModel = LoginByEmailViewModel(SavedStateHandle(), InactiveAccountAuth(), unusedUserManager, basket)
        // The empty observer keeps the button LiveData active, so its value is computed and can be
        // read after each change below.
        viewModel.loginButtonStateLiveData.observeForever { }

        // A valid email alone is not enough: the password state is still unset.
        viewModel.emailStateLiveData.value = ValidatableEditText.State.Valid("jan@example.com")
        assertFalse(viewModel.loginButtonStateLiveData.value!!)
        viewModel.passwordStateLiveData.value = ValidatableEditText.State.Valid("secret123")
        assertTrue(viewModel.loginButtonStateLiveData.value!!)
        // Even with both fields valid, a running request turns the button off again.
        viewModel.progressStateLiveData.value = true
        assertFalse(viewModel.loginButtonStateLiveData.value!!)
    }

    @Test
    fun anInactiveAccountLeadsToItsScreenWithTheEmailInsteadOfAnError() {
        val auth = InactiveAccountAuth()
        val viewModel = LoginByEmailViewModel(SavedStateHandle(), auth, unusedUserManager, basket)
        viewModel.loginButtonStateLiveData.observeForever { }
        // The email has spaces on both sides; the check on auth.logins expects the text sent to
        // login without them.
        viewModel.emailLiveData.value = " jan@example.com "
        viewModel.passwordLiveData.value = "secret123"
        // Validity is set separately from the typed text, as the input fields would report it.
        viewModel.emailStateLiveData.value = ValidatableEditText.State.Valid("jan@example.com")
        viewModel.passwordStateLiveData.value = ValidatableEditText.State.Valid("secret123")

        viewModel.onLoginInClicked()
        // Runs the tasks queued on the main looper, so the sign-in started by the click has
        // finished before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("jan@example.com"), auth.logins)
        // The event carries the trimmed email, errorLiveData stays null, and progress ends false
        // once the failed request returns.
        assertEquals("jan@example.com", viewModel.navigateToInactiveAccountEvent.value)
        assertNull(viewModel.errorLiveData.value)
        assertEquals(false, viewModel.progressStateLiveData.value)
    }
}
