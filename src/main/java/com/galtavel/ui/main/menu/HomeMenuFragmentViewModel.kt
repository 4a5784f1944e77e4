/*
 * Drives the app's home menu screen. Login state and a remote delivery flag are combined into the
 * list of menu items. The rest of the state goes out through LiveData fields and one-shot events.
 * Logout and account-deletion confirmation run in coroutines, and each sets the progress and error
 * fields. The last stored error's subtype decides what retry and back do. Deletion confirmation
 * starts on its own at creation when the saved state holds a "TOKEN" string.
 */
package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.home.ContactUsMethod
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import eu.teldato.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeMenuFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val homeMenuItemsProvider: HomeMenuItemsProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val urlProvider: URLProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val platformManager: PlatformManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    val loggedStateLiveData = MutableLiveData(false)
    val appVersionTextLiveData = MutableLiveData<String>()

    val homeMenuItemsLiveData = MutableLiveData<List<HomeMenuItem>>()
    /**
     * Null means no error is shown. When set, its subtype picks the action in onRetryClicked, and
     * handleBackButton dismisses it before the screen can close.
     */
    val errorLiveData = MutableLiveData<HomeMenuError?>()
    /**
     * Set true when logout or deletion confirmation starts. It is reset to false on both success
     * and failure, so the spinner never stays on after a result.
     */
    val progressStateLiveData = MutableLiveData(false)
    /**
     * Set once in init from Utils.isSerbia() and never updated afterwards.
     */
    val footerStateLiveData = MutableLiveData<Boolean>()

    val loginClickedEvent = SingleLiveEvent<Unit>()
    val registerClickedEvent = SingleLiveEvent<Unit>()
    val logoutClickedEvent = SingleLiveEvent<Unit>()

    val accountDeletedEvent = SingleLiveEvent<Unit>()

    /**
     * Carries one of the three companion URLs, chosen by which payment logo was tapped.
     */
    val paymentLogoClickedEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    // second value is the support URL or the contact e-mail address
    val contactUsEvent = SingleLiveEvent<Pair<ContactUsMethod, String>>()

    /**
     * The subscription starts before the deletion check, so the menu items are built even if
     * deletion confirmation is running. When no "TOKEN" is saved, nothing is confirmed.
     */
    init {
        subscribeToSubjects()
        appVersionTextLiveData.value =
            resourceManager.getString(R.string.app_version, "7.57.0 (2)")
        footerStateLiveData.value = Utils.isSerbia()
        val token = savedStateHandle.get<String>("TOKEN")
        token?.let { confirmDeleteUserAccount(it) }
    }

    private fun confirmDeleteUserAccount(token: String) {
        // Clearing the old error first hides any earlier error view while the retry is running.
        errorLiveData.value = null
        progressStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmDeleteAccount(token)) {
                is Result.Success -> {
                    // On success the logout analytics event is sent before accountDeletedEvent
                    // fires.
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                    accountDeletedEvent.call()
                }
                is Result.Failure -> handleConfirmDeleteAccountError(result.error)
            }
        }
    }

    /**
     * Storing DeleteAccountError makes a later retry run confirmation again instead of logout.
     */
    private fun handleConfirmDeleteAccountError(errorState: ErrorState) {
        Timber.e("$errorState")
        errorLiveData.value = HomeMenuError.DeleteAccountError(errorState)
        progressStateLiveData.value = false
    }

    private fun handleLogoutError(errorState: ErrorState) {
        Timber.e("$errorState")
        errorLiveData.value = HomeMenuError.LogoutError(errorState)
        progressStateLiveData.value = false
    }

    private fun reportLogoutEvent() {
        betterAnalyticsManager.reportLogoutEvent(analyticsScreen)
    }

    private fun subscribeToSubjects() {
        // combine waits until both flows have emitted once. After that it emits the latest pair
        // whenever either flow changes. For example, a login change while delivery is true yields
        // (true, true).
        combine(
            userManager.userLoggedInState,
            remoteConfigManager.isDeliveryEnabled
        ) { userLoggedInState, isDeliveryEnabled ->
            (userLoggedInState to isDeliveryEnabled)
        }.onEach { (isLoggedIn, isDeliveryEnabled) ->
            loggedStateLiveData.value = isLoggedIn
            // Every emission starts a new coroutine. Earlier launches are not cancelled, so each
            // one still writes its own result.
            updateHomeMenuItems(isLoggedIn, isDeliveryEnabled)
        }.launchIn(viewModelScope)
    }

    private fun updateHomeMenuItems(
        isLoggedIn: Boolean,
        isDeliveryEnabled: Boolean
    ) {
        // No dispatcher is given, so this uses viewModelScope's main-thread default. That is why
        // assigning the LiveData value directly works.
        viewModelScope.launch {
            homeMenuItemsLiveData.value = homeMenuItemsProvider.provideItems(isLoggedIn)
                .map { homeMenuItem ->
                    if (homeMenuItem.itemType == HomeMenuItemType.ADDRESSES) {
                        homeMenuItem.copy(isEnabled = isDeliveryEnabled)
                    } else {
                        homeMenuItem
                    }
                }
        }
    }

    fun getWorkUrl(): String {
        return urlProvider.getWorkUrl()
    }

    /**
     * The let block returns Unit, not null, so the elvis branch runs only when no error is stored.
     * The first back press clears an error, and a later back press closes the screen.
     */
    fun handleBackButton() {
        errorLiveData.value?.let {
            errorLiveData.value = null
        } ?: closeEvent.call()
    }

    fun isBasketEmpty(): Boolean {
        return basketManager.isBasketEmpty()
    }

    fun logoutUser() {
        progressStateLiveData.value = true
        errorLiveData.value = null
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.logout()) {
                is Result.Success -> {
                    // Success clears only the progress state. The logged-in state changes through
                    // the userManager flow that subscribeToSubjects collects.
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                }
                is Result.Failure -> handleLogoutError(result.error)
            }
        }
    }

    fun onChipCardClicked() {
        paymentLogoClickedEvent.value = CHIP_CARD_URL
    }

    fun onContactUsClicked() {
        // PL, CZ and HU get the contact form with the support URL. Every other business unit gets
        // the e-mail address from resources.
        val businessUnit = platformManager.getBusinessUnit()
        val contactUsData: Pair<ContactUsMethod, String> =
            if (businessUnit == BusinessUnit.PL || businessUnit == BusinessUnit.CZ || businessUnit == BusinessUnit.HU) {
                ContactUsMethod.CONTACT_FORM to urlProvider.getSupportUrl()
            } else {
                ContactUsMethod.EMAIL to resourceManager.getString(R.string.contact_us_email)
            }
        contactUsEvent.value = contactUsData
    }

    fun onLoginClicked() {
        loginClickedEvent.call()
    }

    fun onLogoutClicked() {
        Timber.d("LOGOUT, onLogoutClicked")
        logoutClickedEvent.call()
    }

    fun onMastercardIdCheckClicked() {
        paymentLogoClickedEvent.value = MASTERCARD_ID_CHECK_URL
    }

    fun onRegisterClicked() {
        registerClickedEvent.call()
    }

    /**
     * A deletion retry reads "TOKEN" again. If it is missing, nothing runs and the error stays
     * visible. A null error makes this a no-op.
     */
    fun onRetryClicked() {
        when (errorLiveData.value) {
            is HomeMenuError.LogoutError -> logoutUser()
            is HomeMenuError.DeleteAccountError -> {
                val token = savedStateHandle.get<String>("TOKEN")
                token?.let { confirmDeleteUserAccount(it) }
            }
            else -> Unit
        }
    }

    fun onVisaSecureClicked() {
        paymentLogoClickedEvent.value = VISA_SECURE_URL
    }

    /**
     * The ErrorState is kept so the view can show it. The subclass only chooses what retry does.
     */
    sealed class HomeMenuError(val resourceError: ErrorState) {
        class DeleteAccountError(resourceError: ErrorState) : HomeMenuError(resourceError)
        class LogoutError(resourceError: ErrorState) : HomeMenuError(resourceError)
    }

    companion object {
        private const val CHIP_CARD_URL = "https://chipcard.rs/ecommerce/"
        private const val MASTERCARD_ID_CHECK_URL =
            "http://www.mastercard.com/rs/consumer/credit-cards.html"
        private const val VISA_SECURE_URL =
            "https://rs.visa.com/pay-with-visa/security-and-assistance/protected-everywhere.html"

        /**
         * This screen tag is sent with every logout analytics report, including the one after
         * account deletion.
         */
        private val analyticsScreen = AnalyticsScreen.AppMenu
    }
}
