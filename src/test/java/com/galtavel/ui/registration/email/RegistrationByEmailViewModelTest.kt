/*
 * Runs the e-mail registration view model against a backend that rejects four fields at once and
 * checks where each error message lands. The form's values are set directly on its live data, the
 * create-account click is made, and the main looper is idled so the failure has been handled
 * before the input states are read. Collaborators other than the backend are proxies answering by
 * method name, mostly with null, while the app config repository fails the test if it is used.
 */
package com.galtavel.ui.registration.email

import android.app.Application
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.errors.ErrorModel
import app.errors.FieldErrorResult
import app.errors.RegistrationErrorCode
import app.errors.RegistrationField
import app.featureflags.FeatureFlagController
import app.local.repository.ApplicationSharedData
import app.repository.AccountActivationResult
import app.repository.ChangePasswordResult
import app.repository.PasswordResetRequestResult
import app.repository.RegistrationResult
import app.repository.SignInResult
import app.repository.SignUpResult
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.di.BaseKfcModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.AuthRepository
import com.galtavel.utils.views.ValidatableEditText
import com.google.gson.Gson
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every collaborator is built inside the test itself, so nothing but the key store set up once is
 * shared between tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationByEmailViewModelTest {

    /**
     * The backend's answer to a form with a bad name, password and phone number and an e-mail
     * that already has an account.
     */
    private class RejectingAuth : AuthRepository {
        /**
         * Always fails with one error per field: e-mail not unique first, then name, password and
         * phone, each with its own message so the assertions can tell them apart.
         */
        override suspend fun register(
            agreements: Agreements, email: String, password: String, firstName: String, phone: String,
            friendReferredBy: String?, continueUrl: String,
        ): SignUpResult = Result.Failure(
            FieldErrorResult(
                listOf(
                    ErrorModel(RegistrationField.EMAIL, RegistrationErrorCode.EMAIL_NOT_UNIQUE, "taken"),
                    ErrorModel(RegistrationField.FIRST_NAME, RegistrationErrorCode.ERROR, "bad name"),
                    ErrorModel(RegistrationField.PASSWORD, RegistrationErrorCode.ERROR, "weak"),
                    ErrorModel(RegistrationField.PHONE_NUMBER, RegistrationErrorCode.ERROR, "bad phone"),
                )
            )
        )
        /**
         * Every other call throws IllegalStateException, so the test fails if registration goes
         * through log-in or any other request.
         */
        override suspend fun login(email: String, password: String): SignInResult = error("not on this path")
        override suspend fun requestPasswordReset(token: String): PasswordResetRequestResult = error("not on this path")
        override suspend fun confirmEmail(email: String, verificationCode: String): AccountActivationResult = error("not on this path")
        override suspend fun changePassword(email: String, continueUrl: String): ChangePasswordResult = error("not on this path")
        override suspend fun deleteAccount(email: String, continueUrl: String): RegistrationResult = error("not on this path")
        override suspend fun resendActivation(token: String, password: String): RegistrationResult = error("not on this path")
    }

    /**
     * Unlike a failing proxy, this one answers every call, toString and equals included, with
     * whatever the lambda returns for the method's name; the arguments are ignored.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) }
    )

    @Test
    fun fieldErrorsGoToTheirFieldsAndATakenEmailStaysInlineOnceThePhoneWasRejected() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Answers every user query with null.
        val userManager = proxy(UserManager::class.java) { null }
        // Built with real config and resource managers over the app context; only the config
        // repository is off limits.
        val analytics = BetterAnalyticsManager(
            TeldaToAnalyticsService.Builder.newInstance(AnalyticsConfiguration("test", "1.0", "KFC", "PL", "pl", "PLN", "android")).build(),
            userManager,
            RemoteConfigManager(
                proxy(AppConfigRepository::class.java) { throw AssertionError("config used: $it") },
                app.repository.PreferencesRepository(ApplicationSharedData(context, Gson()), Gson()),
                scope,
                BusinessUnit.PL,
            ),
            BaseKfcModule().bindsResourceManager(context),
            scope,
        )
        // The continue URL provider returns the same fixed URL from every method, and the basket
        // manager answers null to everything.
        val viewModel = RegistrationByEmailViewModel(
            RejectingAuth(),
            proxy(URLProvider::class.java) { "http://127.0.0.1/continue" },
            SavedStateHandle(),
            userManager,
            analytics,
            proxy(BasketManager::class.java) { null },
            FeatureFlagController(context),
        )
        // Set directly on the main thread, where setValue is allowed; every field is filled before
        // the click.
        viewModel.nameLiveData.value = "Jan"
        viewModel.emailLiveData.value = "jan@example.com"
        viewModel.passwordLiveData.value = "secret123"
        viewModel.phoneNumberLiveData.value = "500600700"

        viewModel.onCreateAccountClicked()
        // Runs anything the view model posted to the main thread before the input states are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Each message ends up on the state of the field the backend named it for.
        assertEquals("bad name", (viewModel.nameInputStateLiveData.value as ValidatableEditText.State.Invalid).errorMessage)
        assertEquals("weak", (viewModel.passwordInputStateLiveData.value as ValidatableEditText.State.Invalid).errorMessage)
        assertEquals("bad phone", (viewModel.phoneNumberInputStateLiveData.value as ValidatableEditText.State.Invalid).errorMessage)
        // With the phone also rejected, the taken e-mail is shown on its field and no navigation
        // to the existing account is queued.
        assertEquals("taken", (viewModel.emailInputStateLiveData.value as ValidatableEditText.State.Invalid).errorMessage)
        assertNull(viewModel.navigateToExistingAccountEvent.value)
    }

    /**
     * Runs once before any test instance is built.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
