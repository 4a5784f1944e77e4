/*
 * Checks that DeliveryAddressesViewModel puts the user's default address first and sorts the rest
 * by name. The user comes from a UserManager built with java.lang.reflect.Proxy, whose getUser
 * returns a fixed flow.
 */
package com.galtavel.ui.main.addresses

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.UserManager
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.user.User
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryAddressesViewModelTest {

    @Test
    fun theDefaultAddressComesFirstAndTheOthersByName() {
        val user = User(
            addresses = listOf(
                Address(id = 1, name = "Office"),
                Address(id = 2, name = "Mum's", isDefault = true),
                Address(id = 3, name = "Home"),
            )
        )
        // Only getUser is answered. Any other UserManager call throws, so the test fails if the
        // view model asks for more than the user flow.
        val userManager = Proxy.newProxyInstance(
            UserManager::class.java.classLoader, arrayOf(UserManager::class.java)
        ) { _, method, _ ->
            if (method.name == "getUser") MutableStateFlow(user) else error("not expected: ${method.name}")
        } as UserManager

        val viewModel = DeliveryAddressesViewModel(userManager, SavedStateHandle())
        // Runs the main looper's pending tasks, so the work started in the constructor has reached
        // uiState before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Mum's leads as the only default. Home then precedes Office by name, although their ids
        // run 3 and 1.
        assertEquals(listOf("Mum's", "Home", "Office"), viewModel.uiState.value.addresses.map { it.name })
    }
}
