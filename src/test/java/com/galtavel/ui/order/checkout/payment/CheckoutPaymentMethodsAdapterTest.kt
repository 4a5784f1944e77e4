/*
 * Builds the real OrderActivity under Robolectric and gives CheckoutPaymentMethodsAdapter one
 * expandable online-card row that carries two saved cards. It then binds that row by hand and
 * reaches into its nested SavedCardsCheckoutAdapter. The test polls until that nested list has
 * filled, then checks that the first card is selected and the second is not. Last, it triggers the
 * second card's view model and checks that the adapter's first callback receives an online-card
 * payment carrying the second token.
 */
package com.galtavel.ui.order.checkout.payment

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.galtavel.R
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.model.PaymentType
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding
import com.galtavel.domain.model.payments.CardStatus
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.checkout.savedcards.SavedCardsCheckoutAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.PaymentMethod
import payu.models.CardToken

/**
 * The checkout's card row with saved cards, as the order flow shows it: selected, it lists the cards with
 * the one paying selected, and another card picked there becomes the card the order pays with.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsAdapterTest {

    @Test
    fun aSavedCardPickedInTheExpandedCardRowIsTheCardThatPays() {
        // The androidx startup provider is set up before the activity is built, so its
        // initializers have already run when OrderActivity and its dependencies are created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        var chosen: PaymentMethod? = null
        // Only the first callback records what it gets; the other three do nothing, so the test
        // can only see the PaymentMethod handed to that first one.
        val adapter = CheckoutPaymentMethodsAdapter(activity, ResourceManagerImpl(activity), { chosen = it }, {}, {}, {})
        // This detached RecyclerView only serves as the parent for createViewHolder; it is never
        // attached or laid out.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val cards = listOf(card("TOK_1", preferred = true), card("TOK_2", preferred = false))
        adapter.submitList(
            listOf(
                PaymentMethodViewItem.PaymentExpandable(
                    PaymentMethod(PaymentType.CARD_ONLINE, isSelected = true, paymentCode = "TOK_1", savedCards = cards),
                    R.color.selected_card_background
                )
            )
        )

        // The holder is created and bound by direct calls, so the row binds without any measure or
        // layout pass.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        val savedCards = (row.binding as ItemCheckoutPaymentMethodExpandableBinding).itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView
        val cardsAdapter = savedCards.adapter as SavedCardsCheckoutAdapter
        // ListAdapter computes its diff off the main thread and posts the result to the main
        // looper, so the nested list stays empty until the looper is idled. The loop idles it,
        // sleeps 20 ms and retries for up to 10 s; on timeout the assertion below fails.
        val until = System.currentTimeMillis() + 10_000
        while (cardsAdapter.itemCount < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(true, false), cardsAdapter.currentList.map { it.isSelected })

        // Binds position 1, the TOK_2 card, into a fresh holder of view type 0.
        val second = cardsAdapter.createViewHolder(savedCards, 0).also { cardsAdapter.bindViewHolder(it, 1) }
        // Calls the card's view model directly instead of clicking the view, so the handler runs
        // without a touch event.
        second.binding.viewModel!!.onCardSelected()

        assertEquals(PaymentType.CARD_ONLINE, chosen?.paymentType)
        assertEquals("TOK_2", chosen?.paymentCode)
    }

    /**
     * Every card is active, and its masked number ends with the token's last character, so TOK_2
     * gives "5100 **** **** 2".
     */
    private fun card(token: String, preferred: Boolean) =
        CardToken("2030", "12", "5100 **** **** ${token.takeLast(1)}", "MC", token, null, preferred, CardStatus.ACTIVE, true)

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
