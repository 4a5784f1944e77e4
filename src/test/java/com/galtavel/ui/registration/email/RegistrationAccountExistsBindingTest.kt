/*
 * Binds the account-exists layout to its view model by hand, outside any fragment. It then checks
 * the shown e-mail, that the description sits above the log-in button, and that the log-in button
 * fires only the log-in event. Measuring and laying out the root gives real view positions to
 * compare.
 */
package com.galtavel.ui.registration.email

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.databinding.FragmentRegistrationAccountExistsBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "account exists" step of registration shows the e-mail that is taken and offers the log-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationAccountExistsBindingTest {

    /**
     * createUnsafe skips the registry's main-thread checks; the state is set to RESUMED so
     * observers are active at once.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun showsTheTakenEmailAndLogInLeadsToTheLogin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = RegistrationAccountExistsViewModel().apply { setup("anna@example.com") }
        // The app theme lets theme attributes used in the layout resolve during inflation.
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
            .inflate(R.layout.fragment_registration_account_exists, null)
        // Binds the already inflated root directly; no data-binding component is passed.
        val binding = FragmentRegistrationAccountExistsBindingImpl(null, root)
        // A lifecycle owner lets live-data expressions in the layout observe the view model.
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        // Applies the bindings now rather than on the next frame, so the e-mail text is set before
        // it is read.
        binding.executePendingBindings()

        assertEquals("anna@example.com", binding.fragmentRegistrationAccountExistsEmailTextView.text.toString())
        // The description stands above the buttons.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // After measuring at exactly 1000 px wide with unbounded height, the root is laid out at
        // its natural height, giving each child real top and bottom edges.
        root.layout(0, 0, 1000, root.measuredHeight)
        assertTrue(root.findViewById<View>(R.id.fragment_registration_account_exists_description_text_view)!!.bottom <= binding.fragmentRegistrationAccountExistsLoginButton.top)
        val opened = mutableListOf<String>()
        // Both events are watched, so a click that fired reset as well as or instead of log-in
        // would show in the list.
        viewModel.navigateToLoginEvent.observe(owner) { opened += "login" }
        viewModel.navigateToResetPasswordEvent.observe(owner) { opened += "reset" }
        binding.fragmentRegistrationAccountExistsLoginButton.performClick()
        assertEquals(listOf("login"), opened)
    }
}
