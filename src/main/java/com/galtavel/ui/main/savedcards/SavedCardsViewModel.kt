package com.galtavel.ui.main.savedcards

import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.PaymentsRepository
import com.galtavel.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.base.UiEffect
import com.galtavel.ui.model.payments.SavedCardViewItem
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import app.errors.UnknownError
import kotlinx.coroutines.launch
import payu.models.CardToken

class SavedCardsViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val restaurantRepository: RestaurantRepository,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<SavedCardsState, SavedCardsAction, UiEffect>(SavedCardsState()) {

    private var restaurantId: Int? = null

    init {
        fetchRestaurantId()
    }

    /**
     * Clears any earlier error so that a retry does not keep showing the old failure.
     */
    private fun SavedCardsState.showLoading() = copy(isLoading = true, error = null)

    private fun fetchRestaurantId() {
        viewModelScope.launch(dispatcherProvider.io) {
            updateState { showLoading() }
            when (val count = restaurantRepository.getRestaurantCount()) {
                is Failure -> {
                    updateState { withRestaurantError(count) }
                    return@launch
                }
                is Success -> this@SavedCardsViewModel.restaurantId = count.value
            }
            // Only reached after a successful count, so the saved cards are fetched with the id
            // just stored.
            restaurantId?.let { fetchSavedCards(it) }
            // fetchSavedCards already clears loading; this only keeps loading off once the whole
            // sequence ends.
            updateState { resetState() }
        }
    }

    private fun SavedCardsState.withRestaurantError(count: Failure<ErrorState>) = copy(
        isLoading = false,
        error = ErrorTypeSealed.GetSavedCardsList(count.error),
    )

    private suspend fun fetchSavedCards(restaurantId: Int) {
        updateState { showLoading() }
        when (val result = paymentsRepository.getSavedCards(restaurantId)) {
            is Success -> updateState { withSavedCards(result.value) }
            is Failure -> updateState { withFetchError(result) }
        }
    }

    private fun SavedCardsState.withSavedCards(result: List<CardToken>) = copy(
        isLoading = false,
        isSavedCardsEmpty = result.isEmpty(),
        savedCards = result.map(SavedCardViewItem.Companion::fromCardToken),
    )

    private fun SavedCardsState.withFetchError(result: Failure<ErrorState>) = copy(
        isLoading = false,
        error = ErrorTypeSealed.GetSavedCardsList(result.error),
    )

    private fun SavedCardsState.resetState() = copy(isLoading = false)

    private fun processDeleteCard(token: String) {
        restaurantId?.let { restaurantId ->
            viewModelScope.launch(dispatcherProvider.io) {
                updateState { showLoading() }
                // On success the list is fetched again so the removed card disappears from the
                // state.
                when (val result = paymentsRepository.deleteCard(restaurantId, token)) {
                    is Success -> fetchSavedCards(restaurantId)
                    is Failure -> {
                        updateState { withDeleteError(token, result) }
                        return@launch
                    }
                }
                updateState { resetState() }
            }
        } ?: updateState { withDeleteError() }
    }

    private fun SavedCardsState.withDeleteError(token: String, result: Failure<ErrorState>) = copy(
        isLoading = false,
        error = ErrorTypeSealed.DeleteCard(result.error, token),
    )

    // No restaurant id is known yet, so the card cannot be deleted.
    private fun SavedCardsState.withDeleteError() = copy(
        error = ErrorTypeSealed.DeleteCard(
            error = UnknownError,
            token = "",
        ),
    )

    private fun processRetry() {
        when (val error = uiState.value.error) {
            is ErrorTypeSealed.DeleteCard -> processDeleteCard(error.token)
            is ErrorTypeSealed.GetSavedCardsList -> fetchRestaurantId()
            // With no recorded error, a retry has nothing to repeat and is ignored.
            null -> Unit
        }
    }

    override fun processAction(action: SavedCardsAction) = when (action) {
        is SavedCardsAction.DeleteCard -> processDeleteCard(action.token)
        SavedCardsAction.Retry -> processRetry()
    }

    /**
     * The subtype records which operation failed, so a retry knows what to run again.
     */
    sealed class ErrorTypeSealed(val error: ErrorState) {
        class DeleteCard(error: ErrorState, val token: String) : ErrorTypeSealed(error)
        class GetSavedCardsList(error: ErrorState) : ErrorTypeSealed(error)
    }
}
