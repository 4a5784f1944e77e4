/*
 * Binds the remove-reward dialog layout to its view model by hand and clicks its three buttons in
 * turn, counting the delete and cancel events each click fires.
 */
package com.galtavel.ui.removereward

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.databinding.DialogRemoveRewardBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The remove-reward dialog's buttons: only the delete button confirms; the close icon and the
 * cancel button both keep the reward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveRewardBindingTest {

    /**
     * RESUMED from the start, so the event observers are active before any click.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun deleteConfirmsWhileCloseAndCancelKeepTheReward() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = RemoveRewardViewModel()
        var deletes = 0
        var cancels = 0
        viewModel.deleteRewardEvent.observe(owner) { deletes++ }
        viewModel.cancelEvent.observe(owner) { cancels++ }

        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.dialog_remove_reward, null)
        val binding = DialogRemoveRewardBindingImpl(null, root)
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        // Inflated in the app theme and bound to this root; pending bindings are applied at once
        // so the click listeners are in place before the clicks.
        binding.executePendingBindings()

        binding.dialogRemoveRewardCloseImageView.performClick()
        binding.dialogRemoveRewardCancelButton.performClick()
        assertEquals(0, deletes)
        // The close icon and the cancel button each fire one cancel event, so the two clicks give
        // two.
        assertEquals(2, cancels)
        // Clicked last, after both cancels, so a delete count of one means only this button fired
        // it.
        binding.dialogRemoveRewardConfirmButton.performClick()
        assertEquals(1, deletes)
    }
}
