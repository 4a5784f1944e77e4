/*
 * Drives the saved-cards screen by replacing an immutable state through StateViewModel. On
 * construction it asks RestaurantRepository for a restaurant count, keeps it as restaurantId, then
 * loads cards for that id from PaymentsRepository. A deletion reuses the stored id and reloads the
 * list after success. Each step changes state through reduce or updateState. A retry reads which
 * kind of error is stored and repeats either the same token's deletion or the whole load.
 */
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

    /**
     * Set only when getRestaurantCount succeeds; while it stays null, delete actions never reach
     * the repository.
     */
    private var restaurantId: Int? = null

    init {
        fetchRestaurantId()
    }

    /**
     * Runs on the io dispatcher; on a failed count it returns early, so no card fetch and no
     * closing reduce happen.
     */
    private fun fetchRestaurantId() {
        viewModelScope.launch(dispatcherProvider.io) {
            reduce(SavedCardsStateMapper(0))
            when (val count = restaurantRepository.getRestaurantCount()) {
                is Failure -> {
                    reduce(SavedCardsStateFunction(count, 0))
                    // Skipping ahead here leaves the stored error in place for processRetry.
                    return@launch
                }
                is Success -> this@SavedCardsViewModel.restaurantId = count.value
            }
            restaurantId?.let { fetchSavedCards(it) }
            reduce(SavedCardsStateMapper(1))
        }
    }

    /**
     * Suspends, so a caller inside a coroutine waits for the reload to finish before its next
     * reduce step.
     */
    private suspend fun fetchSavedCards(restaurantId: Int) {
        reduce(SavedCardsStateMapper(5))
        when (val result = paymentsRepository.getSavedCards(restaurantId)) {
            is Success -> reduce(SavedCardsStateFunction(result.value, 2))
            is Failure -> reduce(SavedCardsStateFunction(result, 1))
        }
    }

    /**
     * When restaurantId is null, no coroutine starts and the fallback reduce runs on the caller's
     * thread.
     */
    private fun processDeleteCard(token: String) {
        restaurantId?.let { restaurantId ->
            viewModelScope.launch(dispatcherProvider.io) {
                reduce(SavedCardsStateMapper(2))
                when (val result = paymentsRepository.deleteCard(restaurantId, token)) {
                    is Success -> fetchSavedCards(restaurantId)
                    is Failure -> {
                        // The token is kept in the error so a retry repeats this exact deletion.
                        updateState { withDeleteError(token, result) }
                        return@launch
                    }
                }
                // Reached only after a successful delete and the list reload it starts.
                reduce(SavedCardsStateMapper(3))
            }
        } ?: reduce(SavedCardsStateMapper(4))
    }

    /**
     * Unlike the companion withDeleteError, this keeps the real error and token and clears
     * loading.
     */
    private fun SavedCardsState.withDeleteError(token: String, result: Failure<ErrorState>) = copy(
        isLoading = false,
        error = ErrorTypeSealed.DeleteCard(result.error, token),
    )

    /**
     * The cast is unchecked, so a function with the wrong receiver or result type fails only when
     * updateState calls it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as SavedCardsState.() -> SavedCardsState)

    private fun processRetry() {
        when (val error = uiState.value.error) {
            is ErrorTypeSealed.DeleteCard -> processDeleteCard(error.token)
            is ErrorTypeSealed.GetSavedCardsList -> fetchRestaurantId()
            // No stored error means retry does nothing.
            null -> Unit
        }
    }

    override fun processAction(action: SavedCardsAction) = when (action) {
        is SavedCardsAction.DeleteCard -> processDeleteCard(action.token)
        SavedCardsAction.Retry -> processRetry()
    }

    /**
     * Each helper returns a copy of the given state.
     */
    companion object {
        @JvmStatic
        fun showLoading(state: SavedCardsState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun resetState(state: SavedCardsState) = state.copy(isLoading = false)

        @JvmStatic
        fun withRestaurantError(count: Failure<ErrorState>, state: SavedCardsState) = state.copy(
            isLoading = false,
            error = ErrorTypeSealed.GetSavedCardsList(count.error),
        )

        /**
         * An empty list sets isSavedCardsEmpty true with no items; three tokens give three view
         * items in the same order.
         */
        @JvmStatic
        fun withSavedCards(result: List<CardToken>, state: SavedCardsState) = state.copy(
            isLoading = false,
            isSavedCardsEmpty = result.isEmpty(),
            savedCards = result.map(SavedCardViewItem.Companion::fromCardToken),
        )

        /**
         * Like withRestaurantError it yields GetSavedCardsList, so a retry after either failure
         * restarts from the restaurant count.
         */
        @JvmStatic
        fun withFetchError(result: Failure<ErrorState>, state: SavedCardsState) = state.copy(
            isLoading = false,
            error = ErrorTypeSealed.GetSavedCardsList(result.error),
        )

        // No restaurant id is known yet, so the card cannot be deleted.
        @JvmStatic
        fun withDeleteError(state: SavedCardsState) = state.copy(
            error = ErrorTypeSealed.DeleteCard(
                error = UnknownError,
                token = "",
            ),
        )
    }

    /**
     * The shared error sits in the base class; the subclass tells processRetry which request to
     * repeat.
     */
    sealed class ErrorTypeSealed(val error: ErrorState) {
        class DeleteCard(error: ErrorState, val token: String) : ErrorTypeSealed(error)
        class GetSavedCardsList(error: ErrorState) : ErrorTypeSealed(error)
    }
}
