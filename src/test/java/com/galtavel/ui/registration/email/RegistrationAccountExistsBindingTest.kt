package com.galtavel.ui.registration.email

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.databinding.FragmentRegistrationAccountExistsBindingImpl
import org.junit.Assert.assertEquals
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

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun showsTheTakenEmailAndLogInLeadsToTheLogin() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val viewModel = RegistrationAccountExistsViewModel().apply { setup("anna@example.com") }
        val root = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
            .inflate(R.layout.fragment_registration_account_exists, null)
        val binding = FragmentRegistrationAccountExistsBindingImpl(null, root)
        binding.lifecycleOwner = owner
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        assertEquals("anna@example.com", binding.fragmentRegistrationAccountExistsEmailTextView.text.toString())
        val opened = mutableListOf<String>()
        viewModel.navigateToLoginEvent.observe(owner) { opened += "login" }
        viewModel.navigateToResetPasswordEvent.observe(owner) { opened += "reset" }
        binding.fragmentRegistrationAccountExistsLoginButton.performClick()
        assertEquals(listOf("login"), opened)
    }
}
