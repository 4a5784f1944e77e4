/*
 * Effects emitted by the delete-card view model, where DeleteCardToken carries the confirmed card
 * token.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiEffect

sealed class DeleteCardEffect : UiEffect {
    data class DeleteCardToken(val token: String) : DeleteCardEffect()
}
