package com.galtavel.ui.login.guestdetails

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import com.galtavel.ui.login.LoginActivity
import com.galtavel.utils.views.ValidatableEditText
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
 * valid and the terms accepted, continuing closes the login with success for the order to go on.
 */
@RunWith(RobolectricTestRunner::class)
class GuestDetailsFragmentTest {

    @Test
    fun continuingWithValidDetailsClosesTheLoginWithSuccess() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.guestDetailsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.fragments.last() as GuestDetailsFragment

        val viewModel = ViewModelProvider(fragment)[GuestDetailsViewModel::class.java]
        viewModel.nameLiveData.value = "Anna"
        viewModel.phoneLiveData.value = "500600700"
        viewModel.emailLiveData.value = "anna@example.com"
        viewModel.nameInputStateLiveData.value = ValidatableEditText.State.Valid()
        viewModel.phoneNumberInputStateLiveData.value = ValidatableEditText.State.Valid()
        viewModel.emailInputStateLiveData.value = ValidatableEditText.State.Valid()
        viewModel.tosStateLiveData.value = true
        shadowOf(Looper.getMainLooper()).idle()
        fragment.requireView().findViewById<android.view.View>(R.id.fragment_guest_details_save_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
