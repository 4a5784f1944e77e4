package com.galtavel.ui.main

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.remote.api.AuthApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import com.galtavel.extensions.formatDate
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.ui.common.orderstatus.OrderStatusFragment
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivity
import com.galtavel.ui.main.addresses.DeliveryAddressesFragment
import com.galtavel.ui.main.invoices.InvoicesFragment
import com.galtavel.ui.main.privacypolicy.PrivacyPolicyFragment
import com.galtavel.ui.main.yourdata.email.EmailSentFragment
import com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/**
 * The home menu's account screens for a signed-in user, in the app's own Hilt graph against the
 * backend stand-in: your data's email (confirmed by its link) and personal data edits, the order
 * history, a placed order counted for the push banner, invoices added (a wrong tax number refused on
 * its field), edited and deleted, the saved cards list, and the referral code.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInMenuScreensTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    // The Hilt graph's services talk to R.string.base_api_url.
    private val server = BackendServer.start(18089)
    private val email = "anna@example.com"
    private lateinit var token: String
    private lateinit var host: NavHostFragment

    // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    /** From the app's start ([fromStart], past the consent banner) or on the splash, signed in as [email]. */
    private fun signIn(fromStart: Boolean = true) {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        val activity = if (fromStart) StartFlow.toHome() else {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
            FirebaseApp.initializeApp(context)
            Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        AccountSteps.account(server, email, "Secret#2024")
        // The user logs in on the login screen; the test keeps a token of its own for its calls to the backend.
        AccountSteps.logIn(email, "Secret#2024")
        val auth = backendRetrofit(context, "http://127.0.0.1:${server.port()}/").create(AuthApi::class.java)
        token = runBlocking {
            auth.loginWithPassword(LoginWithPasswordRequestDto(email, "Secret#2024")).token
        }
        host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
    }

    private fun backend(method: String, path: String, json: String?): String {
        val request = Request.Builder().url("http://127.0.0.1:${server.port()}/$path").header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** Lets the main looper run while the Hilt graph's calls to the backend come back. */
    private fun idle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    private fun open(destination: Int): View {
        host.navController.navigate(destination)
        idle()
        return screen().requireView()
    }

    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!

    private fun click(view: View, id: Int) {
        StartFlow.click(view.findViewById<View>(id)!!)
        idle()
    }

    /** Your data's field (the screen's first) typed as the user does: tapped into, typed, left by the keyboard's done, which checks it. */
    private fun typeAndLeave(text: String) {
        val field = screen().requireView().findViewById<EditText>(R.id.layout_better_validatable_edit_text_field)!!
        field.requestFocus()
        field.setText(text)
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
    }

    /** Taps the form's save button [id], which a user can tap only while it is shown and enabled. */
    private fun save(form: View, id: Int) {
        assertTrue(form.findViewById<View>(id)!!.run { isShown && isEnabled })
        click(form, id)
    }

    /** The list's row [index], once the backend's answer has filled it. */
    private fun row(view: View, id: Int, index: Int): View {
        val list = view.findViewById<RecyclerView>(id)!!
        val until = System.currentTimeMillis() + 10_000
        while (list.childCount <= index && System.currentTimeMillis() < until) idle()
        return list.getChildAt(index)!!
    }

    /** A pickup order paid with a card token, which PayU's stand-in keeps as the user's saved card. */
    private fun placeCardPaidOrder(): String {
        val order = backend(
            "POST", "rest/v4/order/submit",
            """{"restaurantId":1001,"deliveryType":"TAKEOUT","paymentType":"ONLINE","customer":{"phoneNumber":"+48 600 100 200"},""" +
                """"basket":{"basketLines":[{"uuid":"l1","quantity":1,"product":{"id":101,"productType":1}}]}}"""
        )
        val uuid = Regex("\"uuid\":\"([^\"]+)\"").find(order)!!.groupValues[1]
        return backend("POST", "rest/v2/payu/payment", """{"orderUuid":"$uuid","paymentMethod":{"paymentType":"CARD_TOKEN","paymentValue":"TOKC_1111"}}""")
    }

    private fun profile() = backend("GET", "rest/v2/user/profile", null)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewEmailConfirmedByItsLinkLogsInAndTheNameIsSavedAsTheFirstName() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        signIn()
        click(open(R.id.your_data_graph), R.id.fragmentYourDataEmailEditImageView)
        typeAndLeave("anna.new@example.com")
        click(screen().requireView(), R.id.fragment_your_data_email_saveButton)
        // The e-mail-sent dialog spans the screen: its title reads on one full line.
        val sent = screen().childFragmentManager.findFragmentByTag(EmailSentFragment.TAG)!!.requireView()
        val title = sent.findViewById<TextView>(R.id.fragment_your_data_email_sent_titleTextView)!!
        StartFlow.savePng(screen().requireActivity(), File("target/email-sent.png"))
        assertTrue("${title.width} px, ${title.lineCount} lines", title.width >= 300 * context.resources.displayMetrics.density && title.lineCount == 1)
        assertNotNull(server.lastMessageTo("anna.new@example.com"))
        assertTrue(profile().contains("\"firstName\":\"Anna\""))

        host.navController.popBackStack()
        idle()
        click(screen().requireView(), R.id.fragmentYourDataPersonalEditImageView)
        // The name typed, then its missing letter typed in the middle: the cursor stays after that letter.
        val name = screen().requireView().findViewById<EditText>(R.id.layout_better_validatable_edit_text_field)!!
        name.requestFocus()
        name.setText("Joana")
        idle()
        name.setSelection(3)
        name.text.insert(3, "n")
        idle()
        assertEquals("Joanna" to 4, name.text.toString() to name.selectionStart)
        name.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        click(screen().requireView(), R.id.fragment_your_data_personal_data_saveButton)
        assertEquals(R.id.yDashboardFragment, host.navController.currentDestination?.id)
        assertTrue(profile().contains("\"firstName\":\"Joanna\""))
        // Your data's back arrow leaves it.
        click(screen().requireView(), R.id.fragmentYourDataToolbarBackImageView)
        assertFalse(host.navController.currentDestination?.id == R.id.yDashboardFragment)

        // The link of the e-mail sent to the new address confirms it: your data shows it, still signed in; the new address logs in.
        val main = AccountSteps.openLink("http://127.0.0.1:18089/emailchange?key=" + server.lastMessageTo("anna.new@example.com"))
        val confirmed = main.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        AccountSteps.await { confirmed.navController.currentDestination?.id == R.id.yDashboardFragment }
        val email = main.findViewById<TextView>(R.id.fragmentYourDataEmailValueTextView)!!
        AccountSteps.await { email.isShown && email.text.toString() == "anna.new@example.com" }
        AccountSteps.logIn("anna.new@example.com", "Secret#2024")
    }

    @Test
    fun aNewPhoneNumberIsConfirmedByTheSmsCodeTypedInItsDialog() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        signIn()
        click(open(R.id.your_data_graph), R.id.fragmentYourDataPhoneEditImageView)
        // The field has the country's prefix before it: a number too short shows its error and Save stays off.
        typeAndLeave("500")
        assertTrue(context.getString(R.string.phone_number_invalid_error_too_short) in StartFlow.visibleTexts(screen().requireView()))
        assertFalse(screen().requireView().findViewById<View>(R.id.fragment_your_data_phone_saveButton)!!.isEnabled)
        typeAndLeave("600300400")
        click(screen().requireView(), R.id.fragment_your_data_phone_saveButton)
        val dialog = screen().childFragmentManager.fragments.first { it is PhoneNumberConfirmationFragment }.requireView()
        AccountSteps.type(dialog, R.id.fragment_your_data_phone_confirmation_code_input, server.lastMessageTo("+48 600 300 400"))
        click(dialog, R.id.fragment_your_data_phone_confirmation_confirm_button)
        assertTrue(profile().contains("\"phoneNo\":\"+48 600 300 400\""))
    }

    @Test
    fun backOnHomeAfterAnOrderItsCardOpensItsStatus() {
        signIn()
        val home = open(R.id.homeFragment)
        // The order flow (its own activity) places an order; home shows again.
        placeCardPaidOrder()
        StartFlow.controller.pause().resume()
        idle()
        // The card of the order in progress: its pickup time and number, not the states it is not in.
        val card = StartFlow.visibleTexts(home.findViewById(R.id.fragment_home_last_order_card)!!)
        assertTrue(card.toString(), context.getString(R.string.last_order_card_estimated_pickup_time) in card)
        assertFalse(card.toString(), "Delivered" in card)
        click(home, R.id.fragment_home_last_order_card)
        assertTrue(screen() is OrderStatusFragment)
        // A pickup order's Navigate card opens the way to its restaurant.
        click(screen().requireView(), R.id.fragment_order_status_navigate_to_restaurant)
        assertEquals("geo", shadowOf(StartFlow.controller.get()).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun theOrderHistoryListsAPlacedOrderWithItsDayAndOpensItsStatus() {
        signIn()
        placeCardPaidOrder()
        val row = row(open(R.id.ordersFragment), R.id.fragmentOrdersRecyclerView, 0)
        assertEquals(Clock.System.now().formatDate(), row.findViewById<TextView>(R.id.item_order_list_order_date_text_view)!!.text.toString())
        StartFlow.click(row)
        idle()
        assertTrue(screen() is OrderStatusFragment)
        // The order details toggle hides the order's lines and shows them again.
        val lines = screen().requireView().findViewById<View>(R.id.fragment_order_status_products_recycler_view)!!
        click(screen().requireView(), R.id.fragment_order_status_order_details_text_view)
        assertEquals(false, lines.isShown)
        click(screen().requireView(), R.id.fragment_order_status_order_details_text_view)
        assertEquals(true, lines.isShown)
    }

    @Test
    fun twoInvoicesAreAddedFromTheMenuOneEditedWithItsDataAndOneDeleted() {
        // A phone's screen is touched: a field left (its done key, a picked suggestion) passes focus to no other.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        signIn()
        openFromMenu("Menu invoices")
        // With no invoices only the empty state's add button shows, not the list's.
        assertFalse(screen().requireView().findViewById<View>(R.id.fragment_invoices_addInvoiceDetailsButton)!!.isShown)
        click(screen().requireView(), R.id.fragment_invoices_noInvoiceAddButton)
        val title = R.id.fragment_invoice_details_toolbar_titleTextView
        assertEquals(context.getString(R.string.invoice_details_add_title), screen().requireView().findViewById<TextView>(title)!!.text.toString())
        saveInvoice("Acme", "1234567890")
        click(screen().requireView(), R.id.fragment_invoices_addInvoiceDetailsButton)
        // A wrong tax number: its error shows on the field and Save stays disabled; typed again, the invoice is saved.
        saveInvoice("Bolt", "123", saved = false)
        val tax = screen().requireView().findViewById<View>(R.id.fragment_invoice_details_companyTaxInput)!!
        assertTrue(StartFlow.visibleTexts(tax).toString(), "Phone number invalid error bad format" in StartFlow.visibleTexts(tax))
        assertFalse(screen().requireView().findViewById<View>(R.id.fragment_invoice_details_saveButton)!!.isEnabled)
        AccountSteps.type(screen().requireView(), R.id.fragment_invoice_details_companyTaxInput, "9876543210")
        save(screen().requireView(), R.id.fragment_invoice_details_saveButton)
        AccountSteps.await { screen() is InvoicesFragment }

        val acme = (0..1).map { row(screen().requireView(), R.id.fragment_invoices_listRecyclerView, it) }
            .first { it.findViewById<TextView>(R.id.item_invoice_company_name_text_view)!!.text.toString() == "Acme" }
        click(acme, R.id.item_invoice_edit_button)
        assertEquals(context.getString(R.string.invoice_details_edit_title), screen().requireView().findViewById<TextView>(title)!!.text.toString())
        val taxId = screen().requireView().findViewById<View>(R.id.fragment_invoice_details_companyTaxInput)!!
            .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.text.toString()
        assertEquals("1234567890", taxId.filter(Char::isDigit))
        // Only the name is changed: the other fields keep what the invoice holds.
        AccountSteps.type(screen().requireView(), R.id.fragment_invoice_details_companyNameInput, "Renamed")
        save(screen().requireView(), R.id.fragment_invoice_details_saveButton)
        AccountSteps.await { screen() is InvoicesFragment }

        val bolt = (0..1).map { row(screen().requireView(), R.id.fragment_invoices_listRecyclerView, it) }
            .first { it.findViewById<TextView>(R.id.item_invoice_company_name_text_view)!!.text.toString() == "Bolt" }
        click(bolt, R.id.item_invoice_remove_button)
        val invoices = Regex("\"companyName\":\"([^\"]+)\"").findAll(profile()).map { it.groupValues[1] }.toList()
        assertEquals(listOf("Renamed"), invoices)
        assertTrue("\"addressStreet\":\"Nowy Świat 15\"" in profile())
    }

    /** The app menu's row [text] tapped. */
    private fun openFromMenu(text: String) {
        StartFlow.click(StartFlow.controller.get().findViewById<View>(R.id.homeMenuFragment)!!)
        idle()
        // The list laid out whole: with more rows (the kiosk's QR code, when another test's remote config turned it on) a row sits lower.
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!
        StartFlow.until { OrderSteps.layOut(rows); text in StartFlow.visibleTexts(rows) }
        StartFlow.click((0 until rows.childCount).map(rows::getChildAt).first { text in StartFlow.visibleTexts(it) })
        idle()
    }

    /** The invoice form filled as the user does (the address picked from its suggestions) and saved if [saved]. */
    private fun saveInvoice(company: String, taxId: String, saved: Boolean = true) {
        val form = screen().requireView()
        AccountSteps.type(form, R.id.fragment_invoice_details_companyNameInput, company)
        val address = form.findViewById<View>(R.id.fragment_invoice_details_companyAddressInput)!!.findViewById<EditText>(R.id.layoutValidEditTextField)!!
        address.requestFocus()
        address.setText("Nowy Świat 15")
        StartFlow.click(row(form, R.id.layout_single_string_edit_text_address_recycler_view, 0))
        idle()
        AccountSteps.type(form, R.id.fragment_invoice_details_companyTaxInput, taxId)
        // The apartment number, optional, is passed over empty.
        AccountSteps.type(form, R.id.fragment_invoice_details_companyApartmentInput, "")
        if (!saved) return
        save(form, R.id.fragment_invoice_details_saveButton)
        AccountSteps.await { screen() is InvoicesFragment }
    }

    @Test
    fun aPlacedOrderOpenedFromHomeCountsAsATransactionForThePushBanner() {
        signIn()
        placeCardPaidOrder()
        click(open(R.id.homeFragment), R.id.fragment_home_last_order_card)
        val status = ViewModelProvider(screen() as OrderStatusFragment)[OrderStatusViewModel::class.java]
        val preferences = OrderStatusViewModel::class.java.getDeclaredField("preferencesRepository")
            .apply { isAccessible = true }.get(status) as PreferencesRepository
        assertEquals(1, preferences.getPushNotificationsDataHolder().transactionsCount)
    }

    @Test
    fun aSavedCardIsListedAndItsDeleteAsksFirst() {
        signIn()
        placeCardPaidOrder()
        val row = row(open(R.id.savedCardsFragment), R.id.fragment_saved_cards_list_recycler_view, 0)
        assertEquals("MC ••••1111", row.findViewById<TextView>(R.id.item_saved_card_name)!!.text.toString())
        assertFalse("No saved cards" in StartFlow.visibleTexts(screen().requireView()))
        click(row, R.id.item_saved_card_delete_button)
        assertTrue(screen().childFragmentManager.fragments.any { it.javaClass.simpleName == "DeleteCardDialogFragment" })
    }

    @Test
    fun theReferralCodeOfTheAccountIsShown() {
        signIn()
        val view = open(R.id.referFriendFragment)
        val code = Regex("\"code\":\"([^\"]+)\"").find(backend("GET", "rest/v1/recommendation/", null))!!.groupValues[1]
        assertEquals(code, view.findViewById<TextView>(R.id.fragmentReferFriendCode)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.fragmentReferFriendErrorSection)!!.visibility)
        // Its copy icon puts the code on the clipboard; its toolbar's back arrow goes back home.
        click(view, R.id.fragmentReferFriendCopyCodeIcon)
        assertEquals(code, context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        click(view, R.id.fragmentReferFriendToolbarBackImageView)
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aMarketingConsentSwitchedOnIsSavedAndTheScreenCloses() {
        signIn()
        val view = open(R.id.privacyPolicyFragment)
        click(view, R.id.fragment_privacy_policy_emailSwitch)
        click(view, R.id.fragment_privacy_policy_saveButton)
        AccountSteps.await { screen() !is PrivacyPolicyFragment }
        assertTrue("\"acceptMarketingEmailAgreement\":true" in profile())
    }

    @Test
    fun twoAddressesPickedInThePickerAreSavedOneEditedAndAfterADeleteTheOtherIsListed() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        signIn()
        openFromMenu("Menu addresses")
        throughPicker(screen().requireView(), R.id.fragmentDeliveryAddresses_addAddressButton, "Nowy", "Home")
        // Listed addresses show without the no-addresses state's add button.
        assertFalse(screen().requireView().findViewById<View>(R.id.fragmentDeliveryAddresses_addAddressButton)!!.isShown)
        throughPicker(screen().requireView(), R.id.fragmentDeliveryAddresses_addButton, "Złota", "Work")
        assertTrue("\"name\":\"Work\"" in profile())
        // Work (listed second, after the default Home) becomes the default Office.
        throughPicker(row(screen().requireView(), R.id.fragmentDeliveryAddresses_recyclerView, 1), R.id.item_saved_address_edit_text_view, "Złota", "Office", true)

        // Office, now the default, is listed first; Home deleted, Office stays as the backend holds it.
        click(row(screen().requireView(), R.id.fragmentDeliveryAddresses_recyclerView, 1), R.id.item_saved_address_delete_text_view)
        val list = screen().requireView().findViewById<RecyclerView>(R.id.fragmentDeliveryAddresses_recyclerView)!!
        AccountSteps.await { list.childCount == 1 }
        assertEquals(listOf("Office", "Złota 59", "00-120 Warszawa", context.getString(R.string.item_saved_address_default)),
            StartFlow.visibleTexts(list.getChildAt(0)) - listOf(context.getString(R.string.item_saved_address_delete_text_view), context.getString(R.string.item_saved_address_edit_text_view)))
    }

    /** [id] of [view] tapped (the address list's add, a row's edit), an address found by [query] picked in the picker, labelled [label] in the form (the default if [default]) and saved. */
    private fun throughPicker(view: View, id: Int, query: String, label: String, default: Boolean = false) {
        val main = StartFlow.controller.get()
        click(view, id)
        val intent = OrderSteps.started(main, DeliveryAddressPickerActivity::class.java)!!
        val picker = Robolectric.buildActivity(DeliveryAddressPickerActivity::class.java, intent).setup().get()
        picker.findViewById<View>(R.id.activity_delivery_address_picker_address_edit_text)!!
            .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.apply { requestFocus() }.setText(query)
        val suggestions = picker.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
        StartFlow.until { OrderSteps.layOut(suggestions); StartFlow.visibleTexts(suggestions).any { query in it } }
        StartFlow.click((0 until suggestions.childCount).map(suggestions::getChildAt).first { row -> StartFlow.visibleTexts(row).any { query in it } })
        idle()
        StartFlow.click(picker.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!)
        idle()
        shadowOf(main).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        // The form shows the picked address; only the label is typed.
        val form = screen().requireView()
        AccountSteps.type(form, R.id.fragment_delivery_address_details_labelField, label)
        if (default) click(form, R.id.fragment_delivery_address_details_set_default_checkbox)
        save(form, R.id.fragment_delivery_address_details_saveButton)
        AccountSteps.await { screen() is DeliveryAddressesFragment }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
