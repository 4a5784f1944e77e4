/*
 * Checks that SavedCardsViewModel lists saved cards using the restaurant count as the argument to
 * getSavedCards. Both repositories are proxies that allow one method each. Every dispatcher is
 * Unconfined, so the loading coroutines run during construction and uiState is already filled when
 * it is read.
 */
package com.galtavel.ui.main.savedcards

import android.app.Application
import com.galtavel.domain.repository.PaymentsRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.galtavel.domain.model.payments.CardStatus
import payu.models.CardToken

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedCardsViewModelTest {

    @Test
    fun theCardsOfTheRestaurantAreListedByMaskedNumber() {
        // Records each argument passed to getSavedCards.
        val askedFor = mutableListOf<Int?>()
        // Only getRestaurantCount is answered, always with 7. Any other call throws.
        val restaurants = Proxy.newProxyInstance(
            RestaurantRepository::class.java.classLoader, arrayOf(RestaurantRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "getRestaurantCount") Result.Success(7) else error("not expected: ${method.name}")
        } as RestaurantRepository
        val payments = Proxy.newProxyInstance(
            PaymentsRepository::class.java.classLoader, arrayOf(PaymentsRepository::class.java)
        ) { _, method, args ->
            if (method.name != "getSavedCards") error("not expected: ${method.name}")
            askedFor += args[0] as Int?
            Result.Success(
                listOf(CardToken("27", "04", "4444********1111", "VISA", "tok-1", "", true, CardStatus.ACTIVE, true))
            )
        } as PaymentsRepository
        // With Unconfined everywhere, work runs in the caller's thread until it first suspends.
        // The proxies return at once, so nothing is left pending.
        val dispatchers = object : DispatcherProvider {
            override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
            override val default: CoroutineDispatcher = Dispatchers.Unconfined
            override val io: CoroutineDispatcher = Dispatchers.Unconfined
            override val main: CoroutineDispatcher = Dispatchers.Unconfined
        }

        val state = SavedCardsViewModel(payments, restaurants, dispatchers).uiState.value

        // The 7 from getRestaurantCount is the argument getSavedCards received, and it was called
        // exactly once.
        assertEquals(listOf<Int?>(7), askedFor)
        // The masked number "4444********1111" and brand "VISA" become the card name: the brand, a
        // dot mask and the last four digits.
        assertEquals(listOf("VISA ••••1111"), state.savedCards.map { it.cardName })
    }
}
