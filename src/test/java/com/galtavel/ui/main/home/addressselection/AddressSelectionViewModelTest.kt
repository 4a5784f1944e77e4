/*
 * Checks that the address popup's view model preselects the address passed under "user_address"
 * among those under "user_addresses", moves the selection on click, and emits an address only when
 * the choice is confirmed.
 */
package com.galtavel.ui.main.home.addressselection

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import eu.teldato.domain.model.address.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressSelectionViewModelTest {

    private val home = Address(id = 1, name = "Home", city = "Warszawa", street = "Marszałkowska", houseNumber = "104")
    private val work = Address(id = 2, name = "Work", city = "Warszawa", street = "Prosta", houseNumber = "20")

    @Test
    fun theAddressPickedInThePopupIsTheOneConfirmed() {
        val viewModel = AddressSelectionViewModel(
            SavedStateHandle(mapOf("user_addresses" to arrayListOf(home, work), "user_address" to work))
        )
        // Selection flags follow the list order, so work, the second address, is the one marked.
        assertEquals(listOf(false, true), viewModel.addressesLiveData.value!!.map { it.isSelected })

        viewModel.onAddressClicked(home)
        assertEquals(listOf(true, false), viewModel.addressesLiveData.value!!.map { it.isSelected })
        // A click only changes the selection; nothing is confirmed yet.
        assertNull(viewModel.addressConfirmedEvent.value)

        viewModel.onAddressConfirmed()
        // The confirmed address is the last one clicked, not the one first passed in.
        assertEquals(home, viewModel.addressConfirmedEvent.value)
    }
}
