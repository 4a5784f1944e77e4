package com.galtavel.ui.registration

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import com.galtavel.ui.main.MainActivity
import com.galtavel.utils.views.ValidatableEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The registration activity binds its layout: the back button is found by its binding tag and closes the screen.
 * A registration from the app menu's "Register" (a wrong e-mail shows its error; the terms box and "Save" are
 * scrolled to) with a phone number (the backend stand-in) goes through the SMS code, which can be sent again
 * and typed again after a wrong one, to the e-mail confirmation (back from it and on again); the e-mail's link activates the account, which logs in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @Test
    fun theBackButtonOfTheBoundLayoutClosesTheScreen() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()

        StartFlow.click(activity.findViewById<android.view.View>(com.galtavel.R.id.activity_registration_toolbar_back_image_view)!!)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRegistrationWithAPhoneNumberIsConfirmedByTheSmsCodeBeforeTheEmailWhoseLinkActivatesIt() {
        // A phone's screen is touched: a field left passes focus to no other.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val server = BackendServer.start(18089)
        try {
            // The app menu's "Register" opens the registration form.
            val home = StartFlow.toHome()
            StartFlow.click(home.findViewById<View>(R.id.homeMenuFragment)!!)
            StartFlow.until { home.findViewById<View>(R.id.fragment_home_menu_register_layout)?.isShown == true }
            StartFlow.click(home.findViewById<View>(R.id.fragment_home_menu_register_layout)!!)
            StartFlow.idle(1)
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_registration_fragment_container) as NavHostFragment
            val form = activity.window.decorView
            // A wrong e-mail shows its error under the field; typed again right, the error goes.
            AccountSteps.type(form, R.id.fragment_registration_by_email_email_input, "anna.phone")
            val email = form.findViewById<View>(R.id.fragment_registration_by_email_email_input)!!
            assertTrue("Email invalid error incorrect" in StartFlow.visibleTexts(email))
            AccountSteps.type(form, R.id.fragment_registration_by_email_email_input, "anna.phone@example.com")
            assertFalse("Email invalid error incorrect" in StartFlow.visibleTexts(email))
            AccountSteps.type(form, R.id.fragment_registration_by_email_name_input, "Anna")
            AccountSteps.type(form, R.id.fragment_registration_by_email_password_input, "Secret#2024")
            // The phone field has the country's prefix before it; the number goes with it.
            AccountSteps.type(form, R.id.fragment_registration_by_email_phone_input, "600 100 200")
            val phone = "+48600100200"
            // The terms box and "Save" lie below the screen: the form scrolls to them.
            StartFlow.click(form.findViewById(R.id.fragment_registration_by_email_agreements_checkbox)!!)
            StartFlow.click(form.findViewById(R.id.fragment_registration_by_email_save_button)!!)
            await { host.navController.currentDestination?.id == R.id.registrationPhoneConfirmationFragment }

            val confirmation = DataBindingUtil.getBinding<FragmentRegistrationPhoneConfirmationBinding>(host.childFragmentManager.fragments.last().requireView())!!.viewModel!!
            // "Send again" repeats the registration, which sends a new code.
            val firstCode = server.lastMessageTo(phone)
            StartFlow.click(activity.findViewById<View>(R.id.fragment_registration_phone_confirmation_sms_resend_text_view)!!)
            await { server.lastMessageTo(phone) != firstCode }
            // A wrong code is refused; the right one, typed after it, confirms the phone.
            val code = R.id.fragment_registration_phone_confirmation_code_input
            val confirm = activity.findViewById<View>(R.id.fragment_registration_phone_confirmation_confirm_button)!!
            AccountSteps.type(activity.window.decorView, code, "000000")
            StartFlow.click(confirm)
            await { confirmation.confirmationCodeInputStateLiveData.value is ValidatableEditText.State.Invalid }
            AccountSteps.type(activity.window.decorView, code, server.lastMessageTo(phone)!!)
            assertTrue(confirm.isEnabled)
            StartFlow.click(confirm)
            await { host.navController.currentDestination?.id == R.id.emailConfirmationFragment }

            // Back from the e-mail step shows the SMS code step again; its code, confirmed again, leads on again.
            val back = activity.findViewById<View>(R.id.activity_registration_toolbar_back_image_view)!!
            assertTrue(back.isShown)
            StartFlow.click(back)
            await { activity.findViewById<View>(code)?.isShown == true }
            assertEquals(R.id.registrationPhoneConfirmationFragment, host.navController.currentDestination?.id)
            AccountSteps.type(activity.window.decorView, code, server.lastMessageTo(phone)!!)
            StartFlow.click(activity.findViewById<View>(R.id.fragment_registration_phone_confirmation_confirm_button)!!)
            await { host.navController.currentDestination?.id == R.id.emailConfirmationFragment }

            // The e-mail's activation link opens the registration's e-mail confirmation, which activates the account.
            val main = AccountSteps.openLink("http://127.0.0.1:18089/confirmaccount?key=" + server.lastMessageTo("anna.phone@example.com"))
            val linked = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            await { shadowOf(linked).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
            AccountSteps.logIn("anna.phone@example.com", "Secret#2024")
        } finally {
            server.stop()
        }
    }

    @Test
    fun aUsedActivationLinkShowsItsErrorWholeOverTheEmailConfirmation() {
        val server = BackendServer.start(18089)
        try {
            // The backend answers a key it doesn't hold as it does a used one.
            val main = AccountSteps.openLink("http://127.0.0.1:18089/confirmaccount?key=used")
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            await { activity.findViewById<View>(R.id.fragment_email_confirmation_errorScreenLayout)?.isShown == true }
            val error = activity.findViewById<View>(R.id.fragment_email_confirmation_errorScreenLayout)!!
            await { "The activation link is invalid or was used already" in StartFlow.visibleTexts(error) }
            // Its title, text and "Try again" read whole: each is shown uncut.
            for (id in listOf(R.id.layout_screen_error_title_text_view, R.id.layout_screen_error_description_text_view, R.id.layout_screen_error_try_again)) {
                val text = error.findViewById<TextView>(id)!!
                val shown = Rect()
                assertTrue(text.text.isNotBlank() && text.getGlobalVisibleRect(shown) && shown.height() == text.height && text.layout.height <= text.height)
            }
            // The error spans its screen, opaque and drawn last: the confirmation's parts lie under it or are hidden.
            val cover = Rect().also { error.getGlobalVisibleRect(it) }
            assertEquals(255, (error.background as? ColorDrawable)?.alpha)
            val screen = error.parent as ViewGroup
            assertTrue(screen.getChildAt(screen.childCount - 1) === error && error.height == screen.height - screen.paddingTop - screen.paddingBottom)
            for (id in listOf(R.id.fragment_email_confirmation_emailResendButton, R.id.fragment_email_confirmation_emailNotReceivedTextView, R.id.fragment_email_confirmation_supportTextView)) {
                val view = activity.findViewById<View>(id)!!
                val part = Rect()
                assertTrue(!view.isShown || !view.getGlobalVisibleRect(part) || cover.contains(part))
            }
        } finally {
            server.stop()
        }
    }


    private fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
