package com.galtavel.ui.order.checkout

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.databinding.ItemCheckoutInvoiceBinding
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.addcard.AddCardFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import java.io.File
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The checkout from the app's start (a delivery order of two burgers and coleslaw, above the
 * restaurant's minimum): signed in at the checkout's login, it shows the lines, the delivery fee and
 * the total, the menu's eco products show a few or all and one checked is in the total, a wrong promo code
 * gets its message and a cash order is placed; a burger's extra shows
 * on its lines, what is still to add for free delivery shows and the order-more row goes back to the menu, and a guest's
 * promo code is checked when its field is left and taken off the total, and deleted, is off it again; a
 * takeout order takes the takeaway fee's dialog and line, a bucket's single-use packaging is its
 * line, and FREEFRIES' free line goes from the basket after the reward's question; a takeaway at Mokotów lists its
 * pickup places (a delivery none) and the drive-thru picked goes with the order; a guest's order paid by BLIK, by a new card or by a bank transfer
 * on PayU's page is left unpaid first and paid on the retry, and each placed order's status opens;
 * a BLIK code sent without a connection shows the error and can be sent again; a guest's phone too short is
 * refused on the guest form and at the checkout, whose Order and pay stays disabled until a right one, and the
 * order goes with the number and its "+48"; the invoice part, ticked, is a guest's form (a wrong tax number refused,
 * Order and pay disabled until the form is complete) or a signed-in user's saved invoices, and the typed or touched
 * invoice goes with the order; unticked, the order asks for none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckoutFragmentTest {

    private val server = BackendServer.start(18089)

    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    private val zone = TimeZone.getDefault()

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        TimeZone.setDefault(zone)
    }

    @Test
    fun signedInAtTheCheckoutAWrongPromoCodeGetsItsMessageAndACashOrderItsStatus() {
        AccountSteps.account(server, "anna@example.com", "Secret#2024")
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.secondBurger(order)
        val checkout = OrderSteps.toCheckout(order) { login ->
            AccountSteps.logIn("anna@example.com", "Secret#2024", login)
            StartFlow.click(login.findViewById<View>(R.id.fragment_login_succeeded_next_button)!!)
        }
        StartFlow.savePng(order, File("target/checkout-signed-in.png"))
        // The time picker from "Edit time" starts at "As soon as possible": no hour and minute fields show.
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_edit_time_text_view)!!)
        StartFlow.until { OrderSteps.current(order)!!.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG)?.view?.isShown == true }
        val picker = OrderSteps.current(order)!!.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG)!!.requireView()
        assertFalse(picker.findViewById<View>(R.id.dialog_time_picker_hour_edit_text)!!.isShown)
        StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_close_image_view)!!)
        StartFlow.until { !picker.isAttachedToWindow }
        // The lines, the restaurant's delivery fee and the total with it (2 × 18,99 + 6,49 + 7,99).
        val texts = StartFlow.visibleTexts(order)
        assertTrue(texts.toString(), texts.containsAll(listOf("2x", "Classic Burger", "1x", "Coleslaw", "Delivery cost", "7,99 zł", "52,46 zł")))
        // The delivery cost sits with its label, in the delivery cost row.
        val cost = checkout.findViewById<View>(R.id.fragment_checkout_delivery_cost_value_price_view)!!
        assertTrue(StartFlow.visibleTexts(cost).toString(), cost.isShown && "7,99 zł" in StartFlow.visibleTexts(cost))
        assertEquals(checkout.findViewById<View>(R.id.fragment_checkout_delivery_cost_text_view)!!.parent, cost.parent)
        // The menu's eco products: three of five show, "show more" shows all, "show less" three again; one checked is in the total, unchecked out.
        val eco = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_upsell_recycler_view)!!
        val moreLess = checkout.findViewById<TextView>(R.id.fragment_checkout_show_more_less_text_view)!!
        StartFlow.until { OrderSteps.layOut(checkout); eco.isShown && eco.childCount == 3 && moreLess.text.toString() == "Show more" }
        assertTrue(StartFlow.visibleTexts(eco).toString(), StartFlow.visibleTexts(eco).containsAll(listOf("Wooden cutlery", "0,50 zł", "Paper straw")))
        StartFlow.click(moreLess)
        StartFlow.until { OrderSteps.layOut(checkout); eco.childCount == 5 && moreLess.text.toString() == "Show less" }
        StartFlow.click(moreLess)
        StartFlow.until { OrderSteps.layOut(checkout); eco.childCount == 3 && moreLess.text.toString() == "Show more" }
        StartFlow.click(eco.getChildAt(0).findViewById<View>(R.id.item_checkout_basket_eco_product_check_box)!!)
        StartFlow.until { OrderSteps.layOut(checkout); StartFlow.visibleTexts(order).contains("52,96 zł") }
        StartFlow.click(eco.getChildAt(0).findViewById<View>(R.id.item_checkout_basket_eco_product_check_box)!!)
        StartFlow.until { OrderSteps.layOut(checkout); StartFlow.visibleTexts(order).let { "52,46 zł" in it && "52,96 zł" !in it } }
        // "Add" opens the code's field.
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
        checkout.findViewById<EditText>(R.id.fragment_checkout_discount_code_edit_text)!!.setText("NOPE123")
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
        StartFlow.until { checkout.findViewById<TextView>(R.id.fragment_checkout_discount_error_text_view)!!.run { isShown && text.toString() == "Unknown promo code" } }
        OrderSteps.payWith(order, "Payment title cash")
        OrderSteps.orderAndPay(order)
        OrderSteps.statusOpens(order, "order-status-signed-in.png")
        // The invoice part left unticked: the order asks for none.
        assertTrue(server.lastOrderRequest()!!, "\"invoice\":false" in server.lastOrderRequest()!! && "orderInvoice" !in server.lastOrderRequest()!!)
    }

    @Test
    fun signedInWithSavedInvoicesTheTickedInvoicePartListsThemAndTheTouchedOneGoesWithTheOrder() {
        AccountSteps.account(server, "anna@example.com", "Secret#2024")
        AccountSteps.invoice(server, "anna@example.com", "Secret#2024", "Acme", "1234567890", "Nowy Swiat 15")
        AccountSteps.invoice(server, "anna@example.com", "Secret#2024", "Bolt", "9876543210", "Polna 5/3")
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.secondBurger(order)
        val checkout = OrderSteps.toCheckout(order) { login ->
            AccountSteps.logIn("anna@example.com", "Secret#2024", login)
            StartFlow.click(login.findViewById<View>(R.id.fragment_login_succeeded_next_button)!!)
        }
        OrderSteps.payWith(order, "Payment title cash")
        // Ticked, the part lists the saved invoices (no form); the touched one is picked.
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_invoice_check_box)!!)
        val invoices = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_invoice_recycler_view)!!
        StartFlow.until { OrderSteps.layOut(checkout); invoices.isShown && invoices.childCount == 2 }
        assertFalse(checkout.findViewById<View>(R.id.fragment_checkout_invoice_company_field)!!.isShown)
        // Whether the rows of [company] show picked (the row's background follows it).
        fun picked(company: String) = (0 until invoices.childCount).map(invoices::getChildAt).filter { company in StartFlow.visibleTexts(it) }
            .all { DataBindingUtil.getBinding<ItemCheckoutInvoiceBinding>(it)!!.viewModel!!.invoiceSelectionStateLiveData.value == true }
        // The default one (the first saved) is picked until another is touched.
        assertTrue(picked("Acme") && !picked("Bolt"))
        val bolt = (0 until 2).map(invoices::getChildAt).first { "Bolt" in StartFlow.visibleTexts(it) }
        assertEquals(listOf("Bolt", "Polna 5", "00-001 Warszawa", "Tax number: 9876543210"), StartFlow.visibleTexts(bolt))
        StartFlow.click(bolt)
        StartFlow.until { picked("Bolt") && !picked("Acme") }
        StartFlow.savePng(order, File("target/checkout-invoices.png"))
        OrderSteps.orderAndPay(order)
        StartFlow.until { server.lastOrderRequest() != null }
        val request = server.lastOrderRequest()!!
        assertTrue(request, listOf("\"invoice\":true", "\"companyName\":\"Bolt\"", "\"taxid\":\"9876543210\"", "\"addressStreet\":\"Polna 5/3\"").all { it in request })
    }

    /** From the app's start, a guest's delivery order (two burgers and coleslaw) at the checkout, paid with [payment]. */
    private fun orderedFromTheStart(payment: String): OrderActivity {
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.secondBurger(order)
        OrderSteps.toCheckout(order)
        OrderSteps.payWith(order, payment)
        return order
    }

    private fun retryButton(checkout: Fragment) =
        checkout.childFragmentManager.findFragmentByTag(PaymentErrorDialogFragment.TAG)?.view?.findViewById<View>(R.id.dialog_payment_error_retry_button)

    @Test
    fun aBlikPaymentLeftUnpaidIsPaidOnRetryWithItsSixDigitCode() {
        val order = orderedFromTheStart("Payment title blik")
        OrderSteps.orderAndPay(order)
        val checkout = OrderSteps.current(order)!!
        val dialog = { checkout.childFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)?.view }
        val code = { dialog()?.findViewById<View>(R.id.layout_blik_payment_code_input)?.findViewById<EditText>(R.id.layout_validatable_edit_text_field) }

        // A short code: the field says so and the payment can't be confirmed; the customer closes the dialog unpaid.
        StartFlow.until { code() != null }
        code()!!.setText("123")
        StartFlow.idle(1)
        assertEquals("Blik code invalid error too short", dialog()!!.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!.text.toString())
        assertFalse(dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!.isEnabled)
        StartFlow.click(dialog()!!.findViewById<View>(R.id.layout_blik_payment_close)!!)
        StartFlow.until { retryButton(checkout) != null }
        StartFlow.click(retryButton(checkout)!!)

        // Paid in the bank's app this time.
        server.setPaymentsSucceed(true)
        StartFlow.until { code() != null }
        code()!!.setText("123456")
        StartFlow.idle(1)
        StartFlow.click(dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!)
        OrderSteps.statusOpens(order, "order-status-blik.png")
    }

    @Test
    fun aBurgersExtraShowsOnItsLinesAndAPromoCodeTypedAndLeftIsCheckedAndTakenOffTheTotal() {
        // A second burger with a garlic sauce: its own line, the sauce under it in the basket and at the checkout.
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.addFromMenu(order, "Classic Burger", extra = "Garlic sauce")
        val rows = OrderSteps.openBasket(order)
        StartFlow.until { rows().size == 3 }
        assertTrue(StartFlow.visibleTexts(rows()[2]).toString(), StartFlow.visibleTexts(rows()[2]).containsAll(listOf("Classic Burger", "1x", "Garlic sauce", "2,50 zł")))
        val checkout = OrderSteps.toCheckout(order)
        assertTrue(StartFlow.visibleTexts(checkout).contains("Garlic sauce"))
        // A delivery has no pickup place.
        assertFalse(checkout.findViewById<View>(R.id.fragment_checkout_pickup_place_recycler_view)!!.isShown)
        // The delivery time's label stands beside its clock, as in the menu's header.
        assertTrue(checkout.findViewById<TextView>(R.id.fragment_checkout_time_label_text_view)!!.text.isNotBlank())
        // Delivery is free from 80 zł: the order-more row says what is still to add.
        assertTrue(StartFlow.visibleTexts(checkout).contains("Add 33,03 zł to get free delivery"))
        // The apartment number and order notes are optional: empty, they show no error.
        assertFalse(StartFlow.visibleTexts(checkout).toString(), "Text field invalid error empty" in StartFlow.visibleTexts(checkout))
        // 18,99 + 6,49 + 21,49 + 7,99 delivery; WELCOME10 takes 10 % of the products (4,70 zł) off before paying.
        assertTrue(StartFlow.visibleTexts(checkout).contains("54,96 zł"))
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
        checkout.findViewById<EditText>(R.id.fragment_checkout_discount_code_edit_text)!!.run { requestFocus(); setText("WELCOME10") }
        checkout.findViewById<View>(R.id.fragment_checkout_delivery_phone_number_field)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.requestFocus()
        StartFlow.until { checkout.findViewById<View>(R.id.fragment_checkout_discount_code_use_valid)!!.isShown }
        StartFlow.until { OrderSteps.layOut(checkout); StartFlow.visibleTexts(checkout).containsAll(listOf("-4,70 zł", "50,26 zł")) }
        StartFlow.savePng(order, File("target/checkout-welcome10.png"))
        // The code's Delete takes it away: the total is the one without the discount again.
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_discount_delete_text_view)!!)
        StartFlow.until { OrderSteps.layOut(checkout); StartFlow.visibleTexts(checkout).let { "54,96 zł" in it && "-4,70 zł" !in it } }
        // The order-more row, under the delivery cost's hint, goes back to the menu.
        StartFlow.click(order, "Back to the menu")
        StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
    }

    @Test
    fun aTakeoutOrderTakesTheTakeawayFeeABucketItsPackagingAndFreeFriesAFreeLineThatTheBasketRemoves() {
        val order = OrderSteps.takeoutOrdered { dialog -> assertTrue(dialog.toString(), "A takeaway order carries a packaging fee of 1,50 zł." in dialog) }
        // A bucket as it comes (8 Hot Wings in the single-use box) from the menu's bucket button.
        StartFlow.click(OrderSteps.swipedTo(OrderSteps.current(order)!!.requireView()) { it.findViewById<View>(R.id.layoutCyobMenuButton) })
        StartFlow.until { OrderSteps.current(order) is BucketDetailsFragment && OrderSteps.current(order)!!.requireView().findViewById<View>(R.id.fragment_bucket_details_add_button)!!.isEnabled }
        StartFlow.idle(2)
        StartFlow.click(OrderSteps.current(order)!!.requireView().findViewById<View>(R.id.fragment_bucket_details_add_button)!!)
        StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
        OrderSteps.openBasket(order)
        val checkout = OrderSteps.toCheckout(order)
        // The fee's line and the bucket's packaging line; FREEFRIES adds free fries.
        StartFlow.until { OrderSteps.layOut(checkout); "Basket sup product name Plastic box 1 0,20 zł" in StartFlow.visibleTexts(checkout) }
        assertTrue(StartFlow.visibleTexts(checkout).toString(), StartFlow.visibleTexts(checkout).containsAll(listOf("Takeaway fee", "1,50 zł")))
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
        checkout.findViewById<EditText>(R.id.fragment_checkout_discount_code_edit_text)!!.setText("FREEFRIES")
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_add_discount_button)!!)
        StartFlow.until { OrderSteps.layOut(checkout); "Fries" in StartFlow.visibleTexts(checkout) }
        StartFlow.savePng(order, File("target/checkout-freefries.png"))

        // Back in the menu's basket the free fries go after the reward's question.
        order.onBackPressedDispatcher.onBackPressed()
        StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
        val rows = OrderSteps.openBasket(order)
        StartFlow.until { rows().any { "Fries" in StartFlow.visibleTexts(it) } }
        StartFlow.click(rows().first { "Fries" in StartFlow.visibleTexts(it) }.findViewById<View>(R.id.item_basket_product_delete_button)!!)
        StartFlow.until { "Discard reward title" in StartFlow.visibleTexts(order) }
        StartFlow.click(order, "Discard")
        StartFlow.until { rows().size == 4 }
        StartFlow.idle()
        assertTrue(rows().none { "Fries" in StartFlow.visibleTexts(it) })
    }

    @Test
    fun aTakeawayAtMokotowListsItsPickupPlacesAndTheDriveThruPickedGoesWithTheOrder() {
        // The device's and the restaurants' zone put the test at midday: Mokotów (from 10:00 or 11:00) and its drive-thru are open.
        val midday = ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).hour)
        TimeZone.setDefault(TimeZone.getTimeZone(midday))
        server.setTimeZone(midday)
        val order = OrderSteps.takeoutOrdered("Galtavel Mokotów", listOf("Classic Burger")) {}
        OrderSteps.openBasket(order)
        val checkout = OrderSteps.toCheckout(order)
        val list = checkout.findViewById<RecyclerView>(R.id.fragment_checkout_pickup_place_recycler_view)!!
        fun rows() = (0 until list.childCount).map(list::getChildAt)
        fun checked(row: View) = row.findViewById<CheckBox>(R.id.item_checkout_pickup_place_check_box)!!.isChecked
        StartFlow.until { list.isShown && rows().size == 2 }
        assertEquals(listOf(listOf("Drive-thru"), listOf("Table service")), rows().map(StartFlow::visibleTexts))
        assertTrue(rows().all { it.findViewById<ImageView>(R.id.item_checkout_pickup_place_image_view)!!.drawable != null })
        // Drive-thru touched: it is picked with its words, Table service is not; the order goes via the drive-thru.
        StartFlow.click(rows()[0])
        StartFlow.until { checked(rows()[0]) && !checked(rows()[1]) }
        assertTrue(StartFlow.visibleTexts(rows()[0]).toString(), "Collect your order at the drive-thru window without leaving your car." in StartFlow.visibleTexts(rows()[0]))
        StartFlow.savePng(order, File("target/checkout-pickup-places.png"))
        OrderSteps.payWith(order, "Payment title cash")
        OrderSteps.orderAndPay(order)
        StartFlow.until { server.lastOrderRequest() != null }
        assertTrue(server.lastOrderRequest()!!, "\"driveThru\":true" in server.lastOrderRequest()!!)
    }

    @Test
    fun aGuestsPhoneTooShortAndWrongTaxNumberAreRefusedAndNoOrderGoesUntilBothAreRightWithThePrefixAndTheTypedInvoice() {
        val order = OrderSteps.twoProductsOrdered()
        OrderSteps.secondBurger(order)
        val tooShort = "Phone number invalid error too short"
        val checkout = OrderSteps.toCheckout(order) { login ->
            StartFlow.idle(1)
            StartFlow.click(login.findViewById<View>(R.id.fragment_login_by_email_guest_button)!!)
            StartFlow.until { login.findViewById<View>(R.id.fragment_guest_details_save_button) != null }
            val form = login.window.decorView
            AccountSteps.type(form, R.id.fragment_guest_details_name_input, "Jan")
            AccountSteps.type(form, R.id.fragment_guest_details_phone_input, "500")
            AccountSteps.type(form, R.id.fragment_guest_details_email_input, "jan@example.com")
            StartFlow.click(form.findViewById<View>(R.id.fragment_guest_details_tos_checkbox)!!)
            StartFlow.idle(1)
            // "500" is too short: its error shows on the field and Save stays disabled.
            assertTrue(tooShort in StartFlow.visibleTexts(form.findViewById<View>(R.id.fragment_guest_details_phone_input)!!))
            assertFalse(form.findViewById<View>(R.id.fragment_guest_details_save_button)!!.isEnabled)
            AccountSteps.type(form, R.id.fragment_guest_details_phone_input, "500600700")
            StartFlow.click(form.findViewById<View>(R.id.fragment_guest_details_save_button)!!)
            StartFlow.until { login.isFinishing }
        }
        // The checkout's phone, the guest's, is checked as well: while it is refused, Order and pay is disabled and no order goes.
        OrderSteps.payWith(order, "Payment title cash")
        val phone = checkout.findViewById<View>(R.id.fragment_checkout_delivery_phone_number_field)!!
        val pay = checkout.findViewById<ViewGroup>(R.id.fragment_checkout_order_and_pay_button)!!.getChildAt(0)
        // Ticked, a guest's invoice part is the form: a wrong tax number is refused, and Order and pay waits for the whole form.
        assertTrue(pay.isEnabled)
        StartFlow.click(checkout.findViewById<View>(R.id.fragment_checkout_invoice_check_box)!!)
        StartFlow.idle(1)
        val tax = checkout.findViewById<View>(R.id.fragment_checkout_invoice_tax_field)!!
        assertTrue(tax.isShown && !checkout.findViewById<View>(R.id.fragment_checkout_invoice_recycler_view)!!.isShown)
        AccountSteps.type(checkout, R.id.fragment_checkout_invoice_company_field, "Acme")
        AccountSteps.type(checkout, R.id.fragment_checkout_invoice_tax_field, "123")
        assertTrue(StartFlow.visibleTexts(tax).toString(), "Phone number invalid error bad format" in StartFlow.visibleTexts(tax))
        AccountSteps.type(checkout, R.id.fragment_checkout_invoice_tax_field, "1234567890")
        assertFalse(pay.isEnabled)
        val address = checkout.findViewById<View>(R.id.fragment_checkout_invoice_address_field)!!
        address.findViewById<EditText>(R.id.layoutValidEditTextField)!!.run { requestFocus(); setText("Nowy Świat 15") }
        val suggestions = address.findViewById<RecyclerView>(R.id.layout_single_string_edit_text_address_recycler_view)!!
        StartFlow.until { OrderSteps.layOut(checkout); suggestions.childCount > 0 }
        StartFlow.click(suggestions.getChildAt(0))
        StartFlow.idle(1)
        StartFlow.savePng(order, File("target/checkout-invoice-form.png"))
        assertTrue(pay.isEnabled)
        AccountSteps.type(checkout, R.id.fragment_checkout_delivery_phone_number_field, "500")
        assertTrue(tooShort in StartFlow.visibleTexts(phone))
        assertFalse(pay.isEnabled)
        AccountSteps.type(checkout, R.id.fragment_checkout_delivery_phone_number_field, "500600700")
        assertFalse(tooShort in StartFlow.visibleTexts(phone))
        assertNull(server.lastOrderRequest())
        StartFlow.click(pay)
        StartFlow.until { server.lastOrderRequest() != null }
        // The order goes with the number and its prefix, and with the typed invoice.
        val request = server.lastOrderRequest()!!
        assertTrue(request, listOf("\"phoneNumber\":\"+48500600700\"", "\"invoice\":true", "\"companyName\":\"Acme\"", "\"taxid\":\"1234567890\"", "\"addressStreet\":\"Nowy Świat 15\"").all { it in request })
    }

    @Test
    fun aBlikCodeSentWithoutConnectionShowsTheErrorAndCanBeSentAgain() {
        val order = orderedFromTheStart("Payment title blik")
        OrderSteps.orderAndPay(order)
        val checkout = OrderSteps.current(order)!!
        val dialog = { checkout.childFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)?.view }
        StartFlow.until { dialog()?.findViewById<View>(R.id.layout_blik_payment_code_input) != null }
        dialog()!!.findViewById<View>(R.id.layout_blik_payment_code_input)!!.findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!.setText("123456")
        StartFlow.idle(1)

        server.stop()
        val confirm = dialog()!!.findViewById<View>(R.id.layout_blik_payment_confirm_button)!!
        StartFlow.click(confirm)
        val error = dialog()!!.findViewById<TextView>(R.id.layout_validatable_edit_text_error)!!
        StartFlow.until { error.text.isNotEmpty() }
        assertEquals("Something went wrong. Please try again.", error.text.toString())
        assertTrue(confirm.isEnabled)
    }

    @Test
    fun aNewCardLeftUnpaidIsPaidOnRetry() {
        // Without a saved card PayU's widget asks for one; the card is typed into it and confirmed.
        val order = orderedFromTheStart("Payment title online visa mastercard")
        StartFlow.until { OrderSteps.current(order) is AddCardFragment }
        val addCard = OrderSteps.current(order)!!.requireView()
        addCard.findViewById<NewCardView>(R.id.fragmentAddCardNewCard)!!.enterCard(
            CardPaymentMethod("2029", "08", "5100 **** **** 1234", "MC", "TOKC_1234", "https://img.example.invalid/mc.png", false, CardPaymentMethod.Status.ACTIVE)
        )
        StartFlow.click(addCard.findViewById<View>(R.id.fragment_add_card_confirm)!!)
        StartFlow.until { OrderSteps.current(order) is CheckoutFragment }
        OrderSteps.orderAndPay(order)

        // PayU keeps the card payment unpaid: the payment error dialog; paid on the retry.
        val checkout = OrderSteps.current(order)!!
        StartFlow.until { retryButton(checkout) != null }
        server.setPaymentsSucceed(true)
        StartFlow.click(retryButton(checkout)!!)
        OrderSteps.statusOpens(order, "order-status-card.png")
    }

    @Test
    fun aBankTransferLeftUnpaidOnPayUsPageIsPaidOnRetryAndItsStatusOpens() {
        // The chooser lists PayU's banks; mTransfer (the first) is tapped.
        val order = orderedFromTheStart("Payment title online transition")
        val checkout = OrderSteps.current(order)!!
        StartFlow.until { checkout.childFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)?.view != null }
        val chooser = checkout.childFragmentManager.findFragmentByTag(OnlineTransferProviderChooserDialogFragment.TAG)!!
        val banks = chooser.requireView().findViewById<RecyclerView>(R.id.fragmentDialogOnlineTransferProviderChooserRecyclerView)!!
        StartFlow.click(banks.getChildAt(0))
        StartFlow.idle(1)
        OrderSteps.orderAndPay(order)

        // PayU's page opens; the customer leaves it unpaid (back) and the payment error dialog offers to pay again.
        returnFromPaymentPage(order) { web, _ -> web.onBackPressedDispatcher.onBackPressed() }
        StartFlow.until { retryButton(checkout) != null }
        StartFlow.click(retryButton(checkout)!!)

        // Paid at the bank this time: the bank sends the customer to the continue address.
        server.setPaymentsSucceed(true)
        returnFromPaymentPage(order) { web, details ->
            shadowOf(web.findViewById<WebView>(R.id.activity_web_view_payment_webview)!!).webViewClient.onPageStarted(null, details.continueUrl, null)
        }
        OrderSteps.statusOpens(order, "order-status-transfer.png")
    }

    /** The payment page the order flow opens, ended by [leave]; its answer goes back to the order flow as Android does. */
    private fun returnFromPaymentPage(order: OrderActivity, leave: (WebViewPaymentActivity, WebViewPaymentDetails) -> Unit) {
        var page: Intent? = null
        StartFlow.until { OrderSteps.started(order, WebViewPaymentActivity::class.java)?.also { page = it } != null }
        @Suppress("DEPRECATION")
        val details = page!!.getSerializableExtra(WebViewPaymentActivity.INTENT_PAYMENT_DETAILS_EXTRA) as WebViewPaymentDetails
        assertTrue(details.paymentUrl.startsWith("http://127.0.0.1:18089/payment/PAYU/"))
        val web = Robolectric.buildActivity(WebViewPaymentActivity::class.java, page).setup().get()
        leave(web, details)
        StartFlow.idle(1)
        assertTrue(web.isFinishing)
        shadowOf(order).receiveResult(page, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        StartFlow.idle(1)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
