package com.galtavel.ui.registration

import android.os.Looper
import android.view.View
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import backend.BackendServer
import com.galtavel.R
import com.galtavel.databinding.FragmentRegistrationByEmailBinding
import com.galtavel.databinding.FragmentRegistrationPhoneConfirmationBinding
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The registration activity binds its layout: the back button is found by its binding tag and closes the screen.
 * A registration with a phone number (the backend stand-in) goes through the SMS code, which can be sent again,
 * to the e-mail confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    @Test
    fun theBackButtonOfTheBoundLayoutClosesTheScreen() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(com.galtavel.R.id.activity_registration_toolbar_back_image_view)!!.performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRegistrationWithAPhoneNumberIsConfirmedByTheSmsCodeBeforeTheEmail() {
        val server = BackendServer.start(18089)
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
            // The app's interceptors log to Crashlytics.
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_registration_fragment_container) as NavHostFragment
            val form = DataBindingUtil.getBinding<FragmentRegistrationByEmailBinding>(host.childFragmentManager.fragments.last().requireView())!!.viewModel!!
            form.nameLiveData.value = "Anna"
            form.emailLiveData.value = "anna.phone@example.com"
            form.passwordLiveData.value = "Secret#2024"
            form.phoneNumberLiveData.value = "+48 600 100 200"
            form.agreementsStateLiveData.value = true
            activity.findViewById<View>(R.id.fragment_registration_by_email_save_button)!!.performClick()
            await { host.navController.currentDestination?.id == R.id.registrationPhoneConfirmationFragment }

            val confirmation = DataBindingUtil.getBinding<FragmentRegistrationPhoneConfirmationBinding>(host.childFragmentManager.fragments.last().requireView())!!.viewModel!!
            // "Send again" repeats the registration, which sends a new code.
            val firstCode = server.lastMessageTo("+48 600 100 200")
            activity.findViewById<View>(R.id.fragment_registration_phone_confirmation_sms_resend_text_view)!!.performClick()
            await { server.lastMessageTo("+48 600 100 200") != firstCode }
            confirmation.confirmationCodeLiveData.value = server.lastMessageTo("+48 600 100 200")
            activity.findViewById<View>(R.id.fragment_registration_phone_confirmation_confirm_button)!!.performClick()
            await { host.navController.currentDestination?.id == R.id.emailConfirmationFragment }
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
