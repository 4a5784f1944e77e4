/*
 * Holds the invoices screen state and keeps it in step with the user profile that UserManager
 * provides. On creation it collects the user flow and starts a fresh fetch, and each result
 * becomes an InvoicesStateCallback that reduce applies as a state reducer. UI actions either emit
 * navigation effects or start a delete. Each operation sets loading and clears the error first. A
 * failure is stored in state as an ErrorTypeSealed that holds what Retry needs to run the
 * operation again.
 */
package com.galtavel.ui.main.invoices

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.ResultState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import eu.teldato.domain.util.Result.Failure

class InvoicesFragmentViewModel(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<InvoicesState, InvoicesAction, InvoicesEffect>(InvoicesState()) {

    /**
     * Both coroutines run in viewModelScope, so they are cancelled when the ViewModel is cleared.
     */
    init {
        subscribeToUserProfile()
        requestUserUpdate()
    }

    private fun requestUserUpdate() {
        // Loading is shown and any old error is cleared synchronously, before the coroutine
        // starts, so the UI changes before fetchUser returns.
        updateState { markLoadingForUserUpdate() }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.fetchUser()
            reduce(InvoicesStateCallback(result, 0))
        }
    }

    private fun subscribeToUserProfile() {
        viewModelScope.launch {
            // Every emitted user, null included, is wrapped and applied to state for as long as
            // viewModelScope is active.
            userManager.user.collectLatest { user ->
                reduce(InvoicesStateCallback(user, 1))
            }
        }
    }

    /**
     * Accepts any one-argument function and casts it unchecked to a state reducer for updateState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as InvoicesState.() -> InvoicesState)

    override fun processAction(action: InvoicesAction) {
        when (action) {
            InvoicesAction.AddNewInvoice -> sendEffect(InvoicesEffect.OpenNewInvoiceScreen)
            is InvoicesAction.EditInvoice -> sendEffect(InvoicesEffect.OpenEditScreen(action.invoice))
            is InvoicesAction.DeleteInvoice -> deleteInvoice(action.invoice)
            // Retry reads the error now in state, so it does nothing once a later operation has
            // cleared that error.
            InvoicesAction.Retry -> retryFailedAction(uiState.value.error)
            InvoicesAction.GoBack -> sendEffect(InvoicesEffect.NavigateBack)
        }
    }

    private fun deleteInvoice(invoice: Invoice) {
        updateState { markLoadingForDelete() }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = userManager.deleteInvoice(invoice)
            // Loading ends on success and on failure alike. A failure keeps the invoice so Retry
            // can repeat the same delete.
            updateState {
                copy(
                    isLoading = false,
                    error = if (result is Failure) ErrorTypeSealed.DeleteInvoices(result.error, invoice) else null
                )
            }
        }
    }

    /**
     * A null error falls through to the else branch and does nothing.
     */
    private fun retryFailedAction(sealed: ErrorTypeSealed?) {
        when (sealed) {
            is ErrorTypeSealed.DeleteInvoices ->
                deleteInvoice(sealed.invoice)
            is ErrorTypeSealed.UpdateUserProfile ->
                requestUserUpdate()
            else -> return
        }
    }

    private fun InvoicesState.markLoadingForDelete() = copy(isLoading = true, error = null)

    private fun InvoicesState.markLoadingForUserUpdate() = copy(isLoading = true, error = null)

    sealed class ErrorTypeSealed(val error: ErrorState) {
        class DeleteInvoices(error: ErrorState, val invoice: Invoice) : ErrorTypeSealed(error)
        class UpdateUserProfile(error: ErrorState) : ErrorTypeSealed(error)
    }

    companion object {
        /**
         * Changes only loading and error, leaving the invoice list to applyUserProfile.
         */
        @JvmStatic
        fun applyUserUpdateResult(result: ResultState<User>, state: InvoicesState) =
            state.copy(isLoading = false, error = if (result is Failure) ErrorTypeSealed.UpdateUserProfile(result.error) else null)

        /**
         * A null user gives an empty list with isEmptyResult true. Otherwise invoices are sorted
         * by companyName, and isEmptyResult is true unless hasInvoices returns true.
         */
        @JvmStatic
        fun applyUserProfile(user: User?, state: InvoicesState) =
            state.copy(isEmptyResult = user?.hasInvoices() != true, invoices = user?.invoices?.sortedBy { it.companyName } ?: emptyList())
    }
}
