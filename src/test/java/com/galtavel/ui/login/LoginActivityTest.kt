/*
 * Covers the login activity's password-reset paths with Robolectric. Opened with
 * RESET_PASSWORD_KEY, it starts on the reset screen, and one test runs the full reset round trip
 * against a local BackendServer on port 18089. Others check the reset field's validation and the
 * confirmation screen. The helpers toLogin and toResetPassword reach the reset screen from the
 * app's start through the home menu, and navController() supplies the current destination that the
 * await conditions poll. Each server-backed test starts its own server and stops it in finally, so
 * a failing test does not leave the port taken.
 */
package com.galtavel.ui.login

import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import app.remote.api.AuthApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.R
import com.galtavel.StartFlow
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opened to restore a password (as the registration's "account exists" screen opens it), the login
 * starts on the reset screen, and back leads to the e-mail login below it. "Forgot password" sends the reset
 * e-mail, whose link sets a new password that logs in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun openedToResetThePasswordBackLeadsToTheEmailLogin() {
        // Runs the androidx.startup initializers, as the app's provider would, before
        // LoginActivity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra(LoginActivity.RESET_PASSWORD_KEY, true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment).navController
        // The intent extra alone selects the reset screen as the start destination.
        assertEquals(R.id.resetPasswordFragment, navController.currentDestination?.id)

        StartFlow.click(activity.findViewById<View>(R.id.activity_login_toolbar_back_image_view)!!)
        shadowOf(Looper.getMainLooper()).idle()

        // Back from the reset screen lands on the e-mail login below it in the back stack.
        assertEquals(R.id.loginByEmailFragment, navController.currentDestination?.id)
    }

    @Test
    fun forgotPasswordSendsTheResetEmailWhoseLinkSetsANewPasswordThatLogsIn() {
        val server = BackendServer.start(18089)
        try {
            val email = "ola@example.com"
            AccountSteps.startProviders()
            // A Retrofit AuthApi aimed at the local server creates and confirms the account
            // without going through the UI.
            val auth = backendRetrofit(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:18089/").create(AuthApi::class.java)
            runBlocking {
                auth.register(RegistrationRequestDto(email = email, password = "Secret#2024", repeatPassword = "Secret#2024", firstName = "Ola",
                    phoneNumber = "", continueUrl = "http://127.0.0.1/", agreements = AgreementsDto(acceptTerms = true), referralCode = null))
                // The confirmation is given the last message the server holds for this address.
                auth.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo(email)))
            }
            val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java).putExtra(LoginActivity.RESET_PASSWORD_KEY, true)
            val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            AccountSteps.type(activity.window.decorView, R.id.fragment_reset_password_email_input_edit_text, email)
            StartFlow.click(activity.findViewById<View>(R.id.fragment_reset_password_send_button)!!)
            // The send succeeded once the confirmation destination is reached.
            AccountSteps.await { activity.navController().currentDestination?.id == R.id.resetPasswordConfirmationFragment }

            // The e-mail's link opens the login on the screen that sets the new password.
            val main = AccountSteps.openLink("http://127.0.0.1:18089/password-reset?key=" + server.lastMessageTo(email))
            // The activity returned by openLink started LoginActivity; Robolectric does not launch
            // it, so the test builds it from that intent.
            val linked = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            AccountSteps.await { linked.navController().currentDestination?.id == R.id.create_password_fragment }
            // A too-short password shows its error and keeps save disabled.
            AccountSteps.type(linked.window.decorView, R.id.fragment_create_password_input_edit_text, "short")
            assertTrue("Password invalid error too short" in StartFlow.visibleTexts(linked))
            assertFalse(linked.findViewById<View>(R.id.fragment_create_password_save_button)!!.isEnabled)
            AccountSteps.type(linked.window.decorView, R.id.fragment_create_password_input_edit_text, "Another#2025")
            StartFlow.click(linked.findViewById<View>(R.id.fragment_create_password_save_button)!!)
            AccountSteps.await { linked.navController().currentDestination?.id == R.id.loginByEmailFragment }
            // Back from that login leaves it: the used new-password screen is not shown again.
            StartFlow.click(linked.findViewById<View>(R.id.activity_login_toolbar_back_image_view)!!)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(linked.isFinishing)
            // Logging in with the new password shows the reset took effect.
            AccountSteps.logIn(email, "Another#2025")
        } finally {
            server.stop()
        }
    }

    @Test
    fun theLoginsPasswordIsHiddenAsTypedAndTheResetPasswordFieldShowsItsErrorsOnlyOnceTypedAndSendStaysDisabledForAnIncompleteEmail() {
        val server = BackendServer.start(18089)
        try {
            // The password is typed on the e-mail login before leaving it for the reset screen.
            val root = toResetPassword { login ->
                AccountSteps.type(login.window.decorView, R.id.fragment_login_by_email_password_input_edit_text, "Wrong12345")
                val password = login.findViewById<View>(R.id.fragment_login_by_email_password_input_edit_text)!!
                    .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!
                // The typed password is masked by a PasswordTransformationMethod.
                assertTrue(password.transformationMethod is PasswordTransformationMethod)
            }.window.decorView
            val field = root.findViewById<View>(R.id.fragment_reset_password_email_input_edit_text)!!
            // An untouched field shows no empty-field error.
            assertFalse("Text field invalid error empty" in StartFlow.visibleTexts(field))

            // An address missing its domain part is flagged, and send stays disabled.
            AccountSteps.type(root, R.id.fragment_reset_password_email_input_edit_text, "cara.walk@")
            assertTrue("Email invalid error incorrect" in StartFlow.visibleTexts(field))
            assertFalse(root.findViewById<View>(R.id.fragment_reset_password_send_button)!!.isEnabled)
            // Clearing the field after typing brings up the empty-field error.
            AccountSteps.type(root, R.id.fragment_reset_password_email_input_edit_text, "")
            assertTrue("Text field invalid error empty" in StartFlow.visibleTexts(field))
        } finally {
            server.stop()
        }
    }

    @Test
    fun theSentResetEmailsConfirmationShowsNoError() {
        val server = BackendServer.start(18089)
        try {
            val login = toResetPassword()
            AccountSteps.type(login.window.decorView, R.id.fragment_reset_password_email_input_edit_text, "ola@example.com")
            StartFlow.click(login.findViewById<View>(R.id.fragment_reset_password_send_button)!!)
            AccountSteps.await { login.navController().currentDestination?.id == R.id.resetPasswordConfirmationFragment }
            // One more idle lets the confirmation screen settle before visibility is checked.
            StartFlow.idle(1)
            // Its illustration and title show; no error screen lies over them.
            assertFalse(login.findViewById<View>(R.id.layout_screen_error_title_text_view)!!.isShown)
            assertTrue(login.findViewById<View>(R.id.fragment_reset_password_confirmation_title_text_view)!!.isShown)
        } finally {
            server.stop()
        }
    }

    /** From the app's start: the app menu's "Log in". */
    private fun toLogin(): LoginActivity {
        val home = StartFlow.toHome()
        StartFlow.click(home.findViewById<View>(R.id.homeMenuFragment)!!)
        // The menu's log-in row is waited for until it is shown before it is clicked.
        StartFlow.until { home.findViewById<View>(R.id.fragment_home_menu_log_in_layout)?.isShown == true }
        StartFlow.click(home.findViewById<View>(R.id.fragment_home_menu_log_in_layout)!!)
        StartFlow.idle(1)
        // Home starts LoginActivity by intent, which Robolectric does not launch, so it is built
        // from that intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        StartFlow.idle(1)
        return login
    }

    /** From the app's start: the app menu's "Log in" ([onLogin] there), then "Forgot password?". */
    private fun toResetPassword(onLogin: (LoginActivity) -> Unit = {}): LoginActivity {
        val login = toLogin().also(onLogin)
        StartFlow.click(login.findViewById<View>(R.id.fragment_login_by_email_forgot_password_text_view)!!)
        // Forgot password navigates inside the same activity, so the helper waits for the reset
        // destination.
        AccountSteps.await { login.navController().currentDestination?.id == R.id.resetPasswordFragment }
        StartFlow.idle(1)
        return login
    }

    /**
     * Looks up the NavHostFragment again on each call, so polled conditions always read the
     * current destination.
     */
    private fun LoginActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment).navController

    companion object {
        /**
         * Installs AndroidKeyStoreStandIn once, before any test of this class starts an activity.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
