/*
 * Drives the delivery address picker through five moments in one run: on opening, after a query
 * with no match, after an address in range, after one out of range, and after the in-range address
 * again once its restaurant is closed. At each moment it takes a snapshot of the visible texts.
 * All assertions run only after the last state, and each checks that its snapshot lacks the
 * messages of the other states. The order of steps matters because setClosedToday changes server
 * data mid-run, so the in-range and out-of-range picks must come first. The run ends by following
 * the pickup link back to home.
 */
package com.galtavel.ui.addresspicker

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The delivery address picker from home's Start order (the backend stand-in's address search and
 * delivery zones): each message shows in its own state only, none for an address in range.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryAddressPickerActivityTest {

    /**
     * Each test method gets a new server, since JUnit creates one instance per test method, and
     * stop() after each test frees port 18089 for the next one.
     */
    private val server = BackendServer.start(18089)

    @After
    fun stop() = server.stop()

    @Test
    fun noResultsOutOfRangeAndDeliveryNotAvailableShowEachInItsOwnState() {
        val home = StartFlow.toHome()
        Thread.sleep(600)
        StartFlow.click(home.findViewById<View>(R.id.layoutTwoWaySwitchLeftTitleContainer)!!)
        StartFlow.click(home.findViewById<View>(R.id.fragment_home_start_order_button)!!)
        StartFlow.idle(1)
        // The block receives the picker activity that home's Start order started, and everything
        // checked about the picker happens inside it.
        OrderSteps.forResult(StartFlow.controller, shadowOf(home).nextStartedActivity, DeliveryAddressPickerActivity::class.java) { picker ->
            val notAvailable = picker.getString(R.string.activity_delivery_address_picker_delivery_not_available_title_text_view)
            val noResults = picker.getString(R.string.addresspicker_no_results_error_header_text)
            val outOfRange = picker.getString(R.string.activity_delivery_address_picker_not_in_delivery_range_description_text_view)
            val toPickup = picker.getString(R.string.activity_delivery_address_picker_not_in_delivery_range_to_order_npickup_text_view)
            // The address field is a composite layout, and the typed text goes into the EditText
            // nested inside it.
            val field = picker.findViewById<View>(R.id.activity_delivery_address_picker_address_edit_text)!!
                .findViewById<EditText>(R.id.layout_validatable_edit_text_field)!!
            val suggestions = picker.findViewById<RecyclerView>(R.id.activity_delivery_address_picker_address_recycler_view)!!
            val start = picker.findViewById<View>(R.id.activity_delivery_address_picker_card_view)!!
            // Each call returns a new list of the texts visible at that moment, so the values kept
            // below are snapshots that later steps cannot change.
            fun shown() = StartFlow.visibleTexts(picker)
            // Types the text, waits until the first suggestion row contains it, clicks that row
            // and idles. The wait keeps a row left from an earlier query from being clicked. A row
            // whose text merely contains "Nowy" passes, since containment is tested rather than
            // equality.
            fun pick(text: String) {
                field.requestFocus()
                field.setText(text)
                StartFlow.until { suggestions.childCount > 0 && StartFlow.visibleTexts(suggestions.getChildAt(0)).any { text in it } }
                StartFlow.click(suggestions.getChildAt(0))
                StartFlow.idle(2)
            }

            StartFlow.idle(2)
            val opened = shown()
            // Read before the field has focus, and asserted false at the end.
            val listBeforeFocus = suggestions.isShown
            field.requestFocus()
            // A query expected to match no address, which should show the no-results header and
            // neither delivery message.
            field.setText("Xyzzy")
            StartFlow.until { noResults in shown() }
            val none = shown()
            pick("Nowy")
            // The in-range state needs the start card both shown and enabled; a card that is shown
            // but disabled keeps the wait going.
            StartFlow.until { start.isShown && start.isEnabled }
            val inRange = shown()
            // Read after a pick, when the suggestion list must be hidden again.
            val listAfterPick = suggestions.isShown
            pick("Floriańska")
            StartFlow.until { outOfRange in shown() }
            val out = shown()
            // Galtavel Centrum, the one restaurant delivering to Nowy Świat, has no hours today.
            server.setClosedToday(1001)
            // Same address as the in-range pick, so the only difference from inRange is the closed
            // restaurant.
            pick("Nowy")
            StartFlow.until { notAvailable in shown() }
            val closed = shown()
            // Read once here, because the final check requires exactly one visible text equal to
            // it, which catches a description shown twice.
            val reason = picker.findViewById<TextView>(R.id.activity_delivery_address_picker_delivery_not_available_description_text_view)!!.text.toString()
            // Saves a screenshot of the not-available state under target/; it asserts nothing.
            StartFlow.savePng(picker, File("target/address-picker-delivery-not-available.png"))

            assertFalse(opened.toString(), notAvailable in opened || noResults in opened || outOfRange in opened)
            // The no-results snapshot may not hold either delivery message; its own header was
            // already waited for above.
            assertFalse(none.toString(), notAvailable in none || outOfRange in none)
            assertFalse(inRange.toString(), notAvailable in inRange || noResults in inRange || outOfRange in inRange)
            assertFalse(out.toString(), notAvailable in out || noResults in out)
            // In the closed state the no-results and out-of-range messages must be absent, and
            // below it the start card must be hidden.
            assertFalse(closed.toString(), noResults in closed || outOfRange in closed)
            assertTrue(closed.toString(), !start.isShown)
            // The reason shows once, and its link says and leads to pickup.
            assertTrue(closed.toString(), closed.count { it == reason } == 1 && toPickup in closed)
            // The suggestions show while the address is typed, not before and not after a pick.
            assertFalse(listBeforeFocus || listAfterPick)
            // Clicks the visible text equal to the pickup link. The wait after the block checks
            // that it leads to home's restaurants screen with its address field.
            StartFlow.click(picker, toPickup)
        }
        StartFlow.until { home.findViewById<View>(R.id.fragment_restaurants_addressEditText) != null }
    }

    companion object {
        /**
         * Installs AndroidKeyStoreStandIn once, before any test of this class starts the app.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
