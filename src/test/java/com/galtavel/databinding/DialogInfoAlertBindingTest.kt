/*
 * Builds InfoAlertViewModel from a SavedStateHandle filled under the dialog fragment's own
 * argument keys, with a title and a button text resource but no description. The view model is
 * bound to DialogInfoAlertBindingImpl over a layout inflated under the app theme. The bindings are
 * then applied, and the test reads the views and clicks the button. A resumed lifecycle owner
 * serves twice: it observes closeEvent, and it lets the binding observe the view model's LiveData.
 */
package com.galtavel.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.common.infoalert.InfoAlertViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The info alert's layout bound to its view model: what the dialog was opened with shows, a
 * missing description hides its view, and the button asks the dialog to close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogInfoAlertBindingTest {

    /**
     * The owner is held at RESUMED because LiveData only delivers to owners that are at least
     * STARTED. Without that, neither the closeEvent observer nor the binding would receive values.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun showsTitleAndButtonHidesMissingDescriptionAndClosesOnClick() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No description key is put in the state, and that absence is what the GONE description
        // view is checked against. The button text is passed as a string resource id, not as text.
        val viewModel = InfoAlertViewModel(
            SavedStateHandle(
                mapOf(
                    InfoAlertDialogFragment.TITLE_KEY to "Restaurant closed",
                    InfoAlertDialogFragment.BUTTON_TEXT_RES_ID_KEY to R.string.alert_error_failed_verification,
                )
            )
        )
        // Set by the closeEvent observer, so it only turns true if the click reaches the view
        // model.
        var closed = false
        viewModel.closeEvent.observe(owner) { closed = true }

        // The layout is inflated under the app's theme so that theme attributes it references
        // resolve. Null is passed as the binding component.
        val binding = DialogInfoAlertBindingImpl(null, LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.dialog_info_alert, null))
        // The binding needs a lifecycle owner to observe LiveData-backed expressions, so the owner
        // is set before the view model.
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        // Applies the pending bindings now, rather than on the next frame, so the assertions below
        // see the bound values.
        binding.executePendingBindings()

        assertEquals("Restaurant closed", binding.dialogInformationTitleTextView.text.toString())
        assertEquals(View.VISIBLE, binding.dialogInformationTitleTextView.visibility)
        assertEquals(View.GONE, binding.dialogInformationDescriptionTextView.visibility)
        assertEquals(app.getString(R.string.alert_error_failed_verification), binding.dialogConfirmationButton.text.toString())
        binding.dialogConfirmationButton.performClick()
        assertEquals(true, closed)
    }
}
