/*
 * Feeds SavedCardItemCheckoutViewModel an expired card and then a non-expired one, calling
 * onCardSelected after each setup. The test checks that only the second card's token reaches the
 * selection callback.
 */
package com.galtavel.ui.order.checkout.savedcards

import android.app.Application
import com.galtavel.domain.model.payments.CardStatus
import com.galtavel.ui.model.payments.SavedCardViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedCardItemCheckoutViewModelTest {

    @Test
    fun anExpiredCardCannotBeChosenToPay() {
        val chosen = mutableListOf<String>()
        val viewModel = SavedCardItemCheckoutViewModel({ chosen += it.token }, {})

        viewModel.setup(card("t-old", CardStatus.EXPIRED), isSelected = false, selectionColorResId = 0)
        viewModel.onCardSelected()
        // Picks the first CardStatus value other than EXPIRED, whatever the enum order is.
        viewModel.setup(card("t-new", CardStatus.values().first { it != CardStatus.EXPIRED }), false, 0)
        viewModel.onCardSelected()

        assertEquals(listOf("t-new"), chosen)
    }

    private fun card(token: String, status: CardStatus) =
        SavedCardViewItem(token, "VISA ••••1234", "12/30", "", status)
}
