/*
 * Opens AddCardFragment on its own inside a real OrderActivity by replacing the menu container
 * with a fresh NavHostFragment whose order graph starts at the add-card destination. A card goes
 * straight into PayU's NewCardView and confirm is clicked. The fragment's result is read through a
 * fragment result listener on the host's child fragment manager. The test passes when the result
 * is Success carrying the card's token and the navigation controller has left the add-card
 * destination.
 */
package com.galtavel.ui.order.addcard

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.galtavel.R
import com.galtavel.ui.order.OrderActivity
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a card in the order flow (order_nav_graph's addCardFragment, with its posId): the card typed into PayU's
 * widget comes back tokenized as the screen's result and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardFragmentTest {

    @Test
    fun aTokenizedCardIsTheResultAndClosesTheScreen() {
        // Runs androidx.startup's initializers before the activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host synchronously, so its navController is ready on the next
        // line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.activity_order_menu_container, host).commitNow()
        // Overrides the graph's own start destination, so the add-card screen opens first.
        val graph = host.navController.navInflater.inflate(R.xml.order_nav_graph).apply { setStartDestination(R.id.addCardFragment) }
        // "145227" goes in through the generated args builder as the fragment's only argument.
        host.navController.setGraph(graph, AddCardFragmentArgs.Builder("145227").build().toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.fragments.last() as AddCardFragment
        var result: AddCardResult? = null
        // Uses the activity as lifecycle owner, so results are delivered only while it is at least
        // STARTED; setup() has already resumed it.
        host.childFragmentManager.setFragmentResultListener(AddCardFragment.REQUEST_KEY, activity) { _, bundle ->
            @Suppress("DEPRECATION")
            result = bundle.getSerializable(AddCardFragment.RESULT_KEY) as AddCardResult
        }

        // The token "TOKC_1234" given here is the value the result must carry back.
        fragment.requireView().findViewById<NewCardView>(R.id.fragmentAddCardNewCard)!!.enterCard(
            CardPaymentMethod("2029", "08", "5100 **** **** 1234", "MC", "TOKC_1234", "https://img.example.invalid/mc.png", false, CardPaymentMethod.Status.ACTIVE)
        )
        fragment.requireView().findViewById<android.view.View>(R.id.fragment_add_card_confirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("TOKC_1234", (result as AddCardResult.Success).tokenizedDebitCard.value)
        // Any destination other than add-card counts as closed, including none at all.
        assertNotEquals(R.id.addCardFragment, host.navController.currentDestination?.id)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
