/*
 * Single stateless UI state for the delete-card dialog.
 */
package com.galtavel.ui.main.savedcards

import com.galtavel.ui.base.UiState

object DeleteCardState : UiState
