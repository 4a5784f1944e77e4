/*
 * Checks that the privacy policy view model sets its marketing switches from the agreements of the
 * user fetched through a UserManager proxy. With unconfined dispatchers, loading has finished by
 * the time the constructor returns. Here e-mail consent is on and SMS consent is off, so each
 * switch's state must follow its own agreement flag.
 */
package com.galtavel.ui.main.privacypolicy

import android.app.Application
import com.galtavel.data.managers.UserManager
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyPolicyFragmentViewModelTest {

    @Test
    fun theSwitchesShowTheConsentsOfTheFetchedUser() {
        val user = User(agreements = Agreements(isAcceptMarketingEmailAgreement = true, isAcceptMarketingSmsAgreement = false))
        // fetchUser and getUser both answer with the same user. Any other call fails the test with
        // the method's name.
        val userManager = Proxy.newProxyInstance(
            UserManager::class.java.classLoader, arrayOf(UserManager::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "fetchUser" -> Result.Success(user)
                "getUser" -> MutableStateFlow(user)
                else -> error("not expected: ${method.name}")
            }
        } as UserManager
        val dispatchers = object : DispatcherProvider {
            override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
            override val default: CoroutineDispatcher = Dispatchers.Unconfined
            override val io: CoroutineDispatcher = Dispatchers.Unconfined
            override val main: CoroutineDispatcher = Dispatchers.Unconfined
        }

        // uiState is read straight after construction, with no waiting, because every dispatcher
        // is unconfined.
        val state = PrivacyPolicyFragmentViewModel(userManager, dispatchers).uiState.value

        assertTrue(state.emailMarketingSwitchState)
        assertFalse(state.smsMarketingSwitchState)
        assertFalse(state.isLoading)
    }
}
