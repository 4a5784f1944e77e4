/*
 * Holds the current user in a state flow and keeps the device copy and a logged-in flag in step
 * with it. Most operations call the user repository and, only on success, either refetch the user
 * or patch the cached copy, then return the repository result unchanged. The init block creates
 * the flows, loads the stored user and then starts two collectors in the application scope.
 * Because a state flow replays its latest value, the first collector at once receives the loaded
 * user and writes it back to preferences. Any emission of the token-deletion flow resets the
 * session through clearUserData.
 */
package com.galtavel.data.managers


import app.common.toUnitResult
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.UserRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result
import eu.teldato.domain.util.ResultState
import eu.teldato.domain.model.orders.Order
import app.model.delivery.DeliveryResponse
import app.model.location.LocationResponse
import kotlinx.datetime.Instant
import app.model.result.ChangeResponse
import eu.teldato.domain.model.user.User.Companion.getUnregisteredUser
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scope passed in runs both collectors for the lifetime of this instance, and nothing here
 * cancels them.
 */
internal class UserManagerImpl(
    private val appLifecycleScope: CoroutineScope,
    private val tokenManager: TokenManager,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository
) : UserManager {
    /**
     * The single in-memory source of user state; every successful update below writes here, and
     * the collector persists each new value.
     */
    override val user: MutableStateFlow<User?>
    /**
     * Only ever set to the isRegistered value of the current user, or false when the user is null.
     */
    override val userLoggedInState: MutableStateFlow<Boolean>

    /**
     * The flows must be assigned before readAndSendCurrentUser writes to them, and the stored user
     * is loaded before the observers start so the collector's first value is that user.
     */
    init {
        user = MutableStateFlow(null)
        userLoggedInState = MutableStateFlow(false)
        readAndSendCurrentUser()
        initializeObservers()
    }

    private fun initializeObservers() {
        userLoggedInState.value = false
        appLifecycleScope.launch {
            // A state flow skips values equal to the current one and conflates fast updates, so
            // only distinct, latest users get saved.
            user.collect {
                if (it != null) {
                    saveUserOnDevice(it)
                } else {
                    clearUserFromDevice()
                }
                // Writes the flag only when it changes. Example: an unregistered user with
                // isRegistered false leaves a false flag untouched, while a null user always
                // yields false.
                if (it == null || userLoggedInState.value != it.isRegistered) {
                    userLoggedInState.value = it?.isRegistered ?: false
                }
            }
        }
        appLifecycleScope.launch {
            // Each emission, whatever its value, clears tokens and resets the user.
            tokenManager.deleteUserTokenFlow.collect {
                clearUserData()
            }
        }
    }

    private fun readAndSendCurrentUser() {
        // Falls back to an unregistered user when nothing is stored, so the flow holds a non-null
        // value after init.
        user.value = preferencesRepository.getUser() ?: getUnregisteredUser()
    }

    /**
     * Reads the current flow value synchronously, so a null user counts as logged out.
     */
    override fun isLoggedIn(): Boolean =
        user.value?.isRegistered ?: false

    /**
     * Checks preferences on every access; a registered user is never reported as a guest even when
     * guest data is stored.
     */
    override val isGuestUser: Boolean
        get() = !isLoggedIn() && guestUser != null

    override fun setGuestUser(guestUser: GuestUser) {
        preferencesRepository.setGuestUser(guestUser)
    }

    override val guestUser: GuestUser?
        get() = preferencesRepository.getGuestUser()

    /**
     * On success the cached user is replaced with the fetched value; on failure it is left as is.
     * Either way the caller gets the repository result, and several methods below use this call to
     * refresh after a change.
     */
    override suspend fun fetchUser(): ResultState<User> {
        val result = userRepository.getCurrentUser()
        when (result) {
            is Result.Success -> {
                user.value = result.value as User?
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun setAccessToken(token: AccessToken) {
        // Throws IllegalArgumentException for any other token type before anything is stored; the
        // token goes to the token manager first, then to preferences.
        require(token.type == AccessTokenType.USER_BOUND) { "This type of token you cannot save in UserManager: ${token.type}" }
        tokenManager.setToken(token)
        preferencesRepository.saveAccessToken(token)
    }

    override suspend fun getActiveOrder(instant: Instant): ResultState<Order?> {
        return userRepository.getNextDelivery(instant, 10)
    }

    /**
     * The local session is cleared only after the server call succeeds, so a failed logout keeps
     * the user and tokens in place.
     */
    override suspend fun logout(): ResultState<Boolean> {
        val result = userRepository.logout()
        when (result) {
            is Result.Success -> {
                clearUserData()
            }
            is Failure -> {
            }
        }
        return result
    }

    /**
     * The result of the follow-up fetchUser is discarded, so a failed refresh leaves the old
     * cached user while this method still reports the confirm call's outcome.
     */
    override suspend fun updateInvoice(invoice: Invoice): ResultState<Unit> {
        val result = userRepository.confirmInvoice(invoice)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }
            is Failure -> {
            }
        }
        return result.toUnitResult()
    }

    override suspend fun deleteInvoice(invoice: Invoice): ResultState<Boolean> {
        val result = userRepository.payInvoice(invoice)
        when (result) {
            is Result.Success -> {
                // Removes the matching invoice from the cached user without a refetch; if no user
                // is cached, the value stays null.
                user.value = user.value?.copy(invoices = user.value?.invoices?.minus(invoice))
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun getHistoricalOrders(page: Int, pageSize: Int): ResultState<List<Order>> {
        return userRepository.getOrders(page, pageSize)
    }

    override suspend fun editAddress(address: Address): ResultState<Unit> {
        val result = userRepository.checkAddress(address)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }
            is Failure -> {
            }
        }
        return result.toUnitResult()
    }

    override suspend fun deleteUserAddress(address: Address): ResultState<Unit> {
        val result = userRepository.registerUser(address)
        when (result) {
            is Result.Success -> {
                user.value = result.value as User?
            }
            is Failure -> {
            }
        }
        return result.toUnitResult()
    }

    /**
     * On success the local session is reset the same way as after logout.
     */
    override suspend fun confirmDeleteAccount(code: String): ResultState<Boolean> {
        val result = userRepository.verifyCode(code)
        when (result) {
            is Result.Success -> {
                clearUserData()
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun getReferralCode(): ResultState<DeliveryResponse> {
        return userRepository.getDeliveryInfo()
    }

    override suspend fun addInvoice(invoice: Invoice): ResultState<Unit> {
        val result = userRepository.submitInvoice(invoice)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }
            is Failure -> {
            }
        }
        return result.toUnitResult()
    }

    override suspend fun addUserAddress(address: Address): ResultState<Unit> {
        val result = userRepository.saveAddress(address)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }
            is Failure -> {
            }
        }
        return result.toUnitResult()
    }

    override suspend fun getTemporaryAuthToken(): ResultState<LocationResponse> {
        return userRepository.getLocation()
    }

    override suspend fun updatePersonalData(
        firstName: String,
        lastName: String?
    ): ResultState<Boolean> {
        val result = userRepository.updateProfile(firstName, lastName)
        when (result) {
            is Result.Success -> {
                // Patches the cached user with the passed names instead of refetching; a null
                // lastName is stored as null.
                user.value = user.value?.copy(firstName = firstName, lastName = lastName)
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun confirmEmailChange(code: String): ResultState<Boolean> {
        return userRepository.checkEmailExists(code)
    }

    override suspend fun changeAgreements(agreements: Agreements): ResultState<Boolean> {
        val result = userRepository.acceptAgreements(agreements)
        when (result) {
            is Result.Success -> {
                // Merges field by field: a null in the incoming agreements keeps the cached value,
                // except isAcceptTerms, which is copied as given. Example: incoming sms null and
                // email true keep the old sms value and set email to true.
                user.value = user.value?.copy(
                    agreements = user.value?.agreements?.copy(
                        isAcceptMarketingSmsAgreement = agreements.isAcceptMarketingSmsAgreement
                            ?: user.value?.agreements?.isAcceptMarketingSmsAgreement,
                        isAcceptMarketingEmailAgreement =
                        agreements.isAcceptMarketingEmailAgreement
                            ?: user.value?.agreements?.isAcceptMarketingEmailAgreement,
                        isAcceptTerms = agreements.isAcceptTerms,
                        isAcceptDataProcessingAgreement =
                        agreements.isAcceptDataProcessingAgreement
                            ?: user.value?.agreements?.isAcceptDataProcessingAgreement
                    )
                )
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun deleteAccount(code: String): ResultState<Boolean> {
        val result = userRepository.cancelOrder(code)
        return result
    }

    override suspend fun updateEmailAddress(email: String, newEmail: String): ResultState<Boolean> {
        return userRepository.resetPassword(email, newEmail)
    }

    /**
     * Clears the token manager, then the stored token, then resets the user. The new user is
     * non-null, so the collector saves it through saveUserOnDevice rather than clearing it, and
     * sets the logged-in flag to false.
     */
    override fun clearUserData() {
        tokenManager.clearToken()
        preferencesRepository.clearAccessToken()
        user.value = getUnregisteredUser()
    }

    /**
     * Guest data is kept separately; clearUserData never touches it, so this has to be called on
     * its own.
     */
    override fun clearGuestUserData() {
        preferencesRepository.clearGuestUser()
    }

    override suspend fun updatePhoneNumber(phoneNumber: String): ResultState<ChangeResponse> {
        val result = userRepository.getUserDetails(phoneNumber)
        when (result) {
            is Result.Success -> {
                if (!(result.value as ChangeResponse).isPhoneNumberFieldValid) {
                    user.value = user.value?.copy(phoneNo = phoneNumber)
                }
            }
            is Failure -> {
            }
        }
        return result
    }

    override suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String
    ): ResultState<Boolean> {
        val result = userRepository.updateAgreements(code, agreements)
        when (result) {
            is Result.Success -> {
                // On success the cached phone number is set from the argument, not from the server
                // response.
                user.value = user.value?.copy(phoneNo = phoneNumber)
            }
            is Failure -> {
            }
        }
        return result
    }

    /**
     * Called by the user collector for each distinct non-null user, so it runs after every
     * successful cache update.
     */
    override fun saveUserOnDevice(user: User) {
        preferencesRepository.saveUser(user)
    }

    /**
     * Reached from the collector only when the flow holds null.
     */
    override fun clearUserFromDevice() {
        preferencesRepository.clearUser()
    }
}
