package com.galtavel.ui.login.guestdetails

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.galtavel.data.managers.UserManager
import androidx.lifecycle.ViewModelProvider
import eu.teldato.domain.model.user.GuestUser
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.common.webview.WebViewDialogFragment
import com.galtavel.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guest details screen inside the login (the app's own Hilt graph): once the details are
 * valid and the terms accepted, continuing closes the login with success for the order to go on;
 * the consent's terms link opens the terms.
 */
@RunWith(RobolectricTestRunner::class)
class GuestDetailsFragmentTest {

    private fun openGuestDetails(): Pair<LoginActivity, GuestDetailsFragment> {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.guestDetailsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to host.childFragmentManager.fragments.last() as GuestDetailsFragment
    }

    @Test
    fun continuingWithValidDetailsClosesTheLoginWithSuccess() {
        val (activity, fragment) = openGuestDetails()

        // Typed as a user types, without the keyboard's Done; the terms ticked. The typed details are the guest's.
        val view = fragment.requireView()
        listOf(
            R.id.fragment_guest_details_name_input to "Anna",
            R.id.fragment_guest_details_phone_input to "500600700",
            R.id.fragment_guest_details_email_input to "anna@example.com",
        ).forEach { (field, text) ->
            view.findViewById<View>(field)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
        }
        StartFlow.click(view.findViewById<CheckBox>(R.id.fragment_guest_details_tos_checkbox)!!)
        shadowOf(Looper.getMainLooper()).idle()
        StartFlow.click(fragment.requireView().findViewById<android.view.View>(R.id.fragment_guest_details_save_button)!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val userManager = GuestDetailsViewModel::class.java.getDeclaredField("userManager").apply { isAccessible = true }
            .get(ViewModelProvider(fragment)[GuestDetailsViewModel::class.java]) as UserManager
        // The phone with its prefix, as the registration's.
        assertEquals(GuestUser("Anna", "+48500600700", "anna@example.com", true), userManager.guestUser)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theTermsLinkOfTheConsentOpensTheTerms() {
        val (_, fragment) = openGuestDetails()
        val tos = fragment.requireView().findViewById<CheckBox>(R.id.fragment_guest_details_tos_checkbox)!!
        val text = tos.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()

        // A tap on the link, as the link movement method hands it on (Robolectric's text layout places no
        // touch on a span).
        link.onClick(tos)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragment.parentFragmentManager.findFragmentByTag(WebViewDialogFragment.TAG) is WebViewDialogFragment)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
