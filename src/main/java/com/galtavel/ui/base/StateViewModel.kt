package com.galtavel.ui.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of a screen driven by one state object: the UI sends actions through
 * processAction, the state goes out through uiState and one-off effects (navigation, messages)
 * through uiEffect, each effect delivered once.
 */
abstract class StateViewModel<S, A, E>(initialState: S) : BaseViewModel() {

    private val _uiState = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = _uiState.asStateFlow()

    private val effects = Channel<E>(Channel.BUFFERED)
    val uiEffect: Flow<E> = effects.receiveAsFlow()

    val currentState: S
        get() = _uiState.value

    abstract fun processAction(action: A)

    protected fun updateState(reducer: S.() -> S) {
        _uiState.update { it.reducer() }
    }

    protected fun setState(state: S) {
        _uiState.value = state
    }

    protected fun sendEffect(effect: E) {
        viewModelScope.launch { effects.send(effect) }
    }
}
