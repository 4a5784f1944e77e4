/*
 * Checks that DeleteCardViewModel, opened with a token under the "TOKEN" key, answers the confirm
 * action with a DeleteCardToken effect carrying that same token.
 */
package com.galtavel.ui.main.savedcards

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteCardViewModelTest {

    @Test
    fun confirmingHandsBackTheTokenTheDialogWasOpenedWith() {
        val viewModel = DeleteCardViewModel(SavedStateHandle(mapOf("TOKEN" to "card-token-1")))

        viewModel.processAction(DeleteCardAction.ConfirmCardDeletion)

        // first() suspends until an effect is emitted, and runBlocking waits for it on the test
        // thread.
        val effect = runBlocking { viewModel.uiEffect.first() }
        assertEquals(DeleteCardEffect.DeleteCardToken("card-token-1"), effect)
    }
}
