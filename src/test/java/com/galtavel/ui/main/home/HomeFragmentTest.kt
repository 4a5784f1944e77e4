package com.galtavel.ui.main.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import androidx.test.core.app.ApplicationProvider
import app.remote.api.AuthApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.MainActivityViewModel
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import com.galtavel.ui.registration.RegistrationActivity
import com.google.firebase.FirebaseApp
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import java.time.Duration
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

/** The home screen's click targets, joined through HomeClickListener, for a guest and for a signed-in customer. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun aGuestRegistersFromTheKioskSectionContactsSupportAndOpensTheFullMenu() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()

        assertEquals(View.GONE, root.findViewById<View>(R.id.fragment_home_refer_friend_layout)!!.visibility)
        root.findViewById<View>(R.id.layout_home_login_to_kiosk_register_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        root.findViewById<View>(R.id.layoutHomeContactUsLink)!!.performClick()
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals(activity.getString(R.string.support_url), contact.dataString)

        root.findViewById<View>(R.id.layout_home_menu_full_menu_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.defaultMenuTabHolderFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aNewUserReadsTheWordsOfTheHomeScreensButtons() {
        val server = BackendServer.start(18089)
        try {
            val activity = StartFlow.toHome()
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            val root = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()

            assertEquals("Start order", root.findViewById<TextView>(R.id.fragment_home_start_order_button)!!.text.toString())
            assertTrue(StartFlow.visibleTexts(activity).containsAll(listOf("Start order", "Full menu", "Menu")))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSignedInCustomerStartsADeliveryOrderByPickingASavedAddressInThePopup() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val server = BackendServer.start(18089)
        // Crashlytics, started with Firebase, ends the JVM where no crash handler is set.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
            ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }
        try {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            FirebaseApp.initializeApp(context)
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val userManager = MainActivityViewModel::class.java.getDeclaredField("userManager").apply { isAccessible = true }
                .get(ViewModelProvider(activity)[MainActivityViewModel::class.java]) as UserManager
            val authApi = backendRetrofit(context, "http://127.0.0.1:${server.port()}/").create(AuthApi::class.java)
            runBlocking {
                authApi.register(
                    RegistrationRequestDto(
                        email = "anna@example.com", password = "Secret#2024", repeatPassword = "Secret#2024", firstName = "Anna",
                        phoneNumber = "", continueUrl = "", agreements = AgreementsDto(acceptTerms = true), referralCode = null,
                    )
                )
                authApi.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo("anna@example.com")))
                val login = authApi.loginWithPassword(LoginWithPasswordRequestDto("anna@example.com", "Secret#2024"))
                userManager.setAccessToken(AccessToken(login.token, AccessTokenType.USER_BOUND))
                userManager.addUserAddress(Address(id = 0, name = "Home", city = "Warszawa", street = "Marszałkowska", houseNumber = "104"))
                userManager.fetchUser()
            }
            val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
            host.navController.navigate(R.id.homeFragment)
            shadowOf(Looper.getMainLooper()).idle()
            val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            // The kiosk's login and register buttons are for guests.
            assertFalse(home.requireView().findViewById<View>(R.id.layout_home_login_to_kiosk_login_button)!!.isShown)

            home.requireView().findViewById<View>(R.id.fragment_home_start_order_button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val popup = home.childFragmentManager.findFragmentByTag(AddressSelectionDialogFragment.TAG) as AddressSelectionDialogFragment
            val addresses = popup.requireView().findViewById<RecyclerView>(R.id.fragmentAddressSelectionPopupAddressesRecycler)!!
            assertEquals(1, addresses.adapter!!.itemCount)
            assertFalse(popup.requireView().findViewById<View>(R.id.fragmentAddressSelectionPopupEmptyAddButton)!!.isShown)
            popup.requireView().findViewById<View>(R.id.fragmentAddressSelectionPopupConfirmButton)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.restaurantsHmsFragment, host.navController.currentDestination?.id)
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
