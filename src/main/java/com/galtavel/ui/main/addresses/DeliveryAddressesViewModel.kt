/*
 * Turns the current user's addresses into DeliveryAddressesState and handles the screen's actions.
 * Construction starts collecting the user flow, so user emissions are reduced into state. Actions
 * from processAction either call UserManager and reduce failures into the error field, or send
 * one-shot navigation effects. All state changes go through reduce, which hands reducers to
 * updateState.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import app.errors.ErrorState
import eu.teldato.domain.model.user.User
import com.galtavel.ui.base.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class DeliveryAddressesViewModel(
    private val userManager: UserManager,
    savedStateHandle: SavedStateHandle,
) : StateViewModel<DeliveryAddressesState, DeliveryAddressesAction, DeliveryAddressesEffect>(
    DeliveryAddressesState(
        returnToMenuButtonVisible = savedStateHandle.get<Boolean>("IS_FROM_HOME_SCREEN") ?: false,
        isLoading = true,
    ),
) {

    init {
        setup()
    }

    private fun processDeleteAddressClicked(action: DeliveryAddressesAction.DeleteAddressClicked) {
        // Addresses without an id are ignored, and on success the state is not changed here.
        if (action.address.id == null) return
        viewModelScope.launch {
            val result = userManager.deleteUserAddress(action.address)
            when (result) {
                is Success -> Unit
                is Failure -> reduce(DeliveryAddressesPayloadHandler(result.error, 0))
            }
        }
    }

    private fun processEditAddressClicked(action: DeliveryAddressesAction.EditAddressClicked) {
        sendEffect(DeliveryAddressesEffect.NavigateToAddressPicker(action.address))
    }

    private fun processRetryClicked() {
        viewModelScope.launch {
            reduce(DeliveryAddressesStateMapper(0))
            val result = userManager.fetchUser()
            // This reducer runs whether or not the fetch succeeded, and the error reducer follows
            // it only on failure.
            reduce(DeliveryAddressesStateMapper(1))
            if (result is Failure) reduce(DeliveryAddressesPayloadHandler(result.error, 0))
        }
    }

    private fun processReturnToMenuClicked() {
        val user = userManager.user.value
        // Prefers the default address, then the first one; with no user or no addresses the effect
        // carries null.
        val address = user?.addresses?.firstOrNull { it.isDefault } ?: user?.addresses?.firstOrNull()
        sendEffect(DeliveryAddressesEffect.ReturnToMenu(address = address))
    }

    private fun setup() {
        viewModelScope.launch {
            // collectLatest keeps running in viewModelScope until the ViewModel is cleared.
            userManager.user.collectLatest { user ->
                reduce(DeliveryAddressesPayloadHandler(user, 1))
            }
        }
    }

    /**
     * The cast is unchecked, so a function of the wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as DeliveryAddressesState.() -> DeliveryAddressesState)

    override fun processAction(action: DeliveryAddressesAction) {
        when (action) {
            is DeliveryAddressesAction.DeleteAddressClicked -> processDeleteAddressClicked(action)
            is DeliveryAddressesAction.EditAddressClicked -> processEditAddressClicked(action)
            is DeliveryAddressesAction.ReturnToMenuClicked -> processReturnToMenuClicked()
            is DeliveryAddressesAction.RetryClicked -> processRetryClicked()
        }
    }

    companion object {
        @JvmStatic
        fun withError(error: ErrorState, state: DeliveryAddressesState) = state.copy(error = error)

        @JvmStatic
        fun withAddresses(user: User?, state: DeliveryAddressesState) =
            state.copy(
                // default address first, the rest ordered by name
                addresses = user?.addresses?.sortedBy { it.name }?.sortedByDescending { it.isDefault }
                    .orEmpty(),
                noAddressesFound = user?.addresses?.isEmpty() ?: true,
                isLoading = false,
                error = null,
            )

        @JvmStatic
        fun showLoading(state: DeliveryAddressesState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun hideLoading(state: DeliveryAddressesState) = state.copy(isLoading = false)

        @JvmStatic
        fun clearError(state: DeliveryAddressesState) = state.copy(error = null)
    }
}
