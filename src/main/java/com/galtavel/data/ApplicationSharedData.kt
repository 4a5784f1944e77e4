/*
 * Stores app state such as login data, access token, user, guest user, recent addresses, display
 * flags, cookies, consents and notification data in an EncryptedSharedPreferences file, with
 * objects kept as Gson JSON strings. The store is built lazily with a keystore-backed AES-256-GCM
 * master key. If building it throws, the failure is logged to Crashlytics, the prefs file and
 * master key are wiped, and a fresh store is created, so all saved values are lost. Writes use
 * apply, so memory updates at once and disk is written asynchronously. Readers return null or a
 * fixed default when a key was never written.
 */
package com.galtavel.data

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.galtavel.consents.Consents
import com.galtavel.data.model.AddressType
import com.galtavel.data.model.LoginData
import com.galtavel.data.model.StickySessionCookie
import com.galtavel.data.model.User
import com.galtavel.domain.model.address.Address
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import java.io.File
import java.security.KeyStore
import timber.log.Timber

/** Entry point for data saved on device in [SharedPreferences] */
class ApplicationSharedData(appContext: Context, private val gson: Gson) {

    /**
     * The editor initializer below reads this property while the object is being built, so this
     * block runs during construction, not on first use.
     */
    private val prefs: SharedPreferences by lazy {
        try {
            createSharedPreferences(appContext)
        } catch (exception: Exception) {
            // Records what went wrong as Crashlytics log lines before the data is discarded.
            logException(exception::class.java.simpleName, exception)
            recreateSharedPreferences(appContext)
        }
    }

    /**
     * A second failure from createSharedPreferences here is not caught, so it escapes the prefs
     * initializer.
     */
    private fun recreateSharedPreferences(appContext: Context): SharedPreferences {
        deleteSharedPreferences(appContext)
        return createSharedPreferences(appContext)
    }

    @Suppress("ThrowsCount")
    private fun createSharedPreferences(appContext: Context): SharedPreferences = EncryptedSharedPreferences.create(
        ENCRYPTED_SHARED_PREFS,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        appContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Errors in any step are only logged, so a later step is skipped if an earlier one throws, but
     * recreation is still attempted.
     */
    private fun deleteSharedPreferences(appContext: Context) {
        try {
            // commit writes synchronously, so the clear is on disk before the file is removed.
            appContext.getSharedPreferences(ENCRYPTED_SHARED_PREFS, Context.MODE_PRIVATE).edit().clear().commit()
            // Builds the path of this prefs file in the app data directory's shared_prefs folder
            // from the same name passed to create.
            File(appContext.filesDir.parent + "/shared_prefs/$ENCRYPTED_SHARED_PREFS.xml")
                .takeIf { it.exists() }
                ?.delete()

            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
            // Removing the master key alias makes MasterKeys.getOrCreate generate a new key on the
            // next create, since values encrypted under the old key cannot be read anymore.
            keyStore.deleteEntry(MasterKeys.AES256_GCM_SPEC.keystoreAlias)
        } catch (exception: Exception) {
            Timber.e("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $exception")
        }
    }

    /**
     * A single editor is reused by most setters, and each apply commits whatever that editor has
     * pending.
     */
    private val editor = prefs.edit()

    /**
     * Gson returns null for a null string, so this is null when nothing was saved. Saving null
     * stores the text null, which also reads back as null.
     */
    fun getLoginData() = gson.fromJson(prefs.getString(KEY_LOGIN_DATA, null), LoginData::class.java)

    fun saveLoginData(loginData: LoginData?) {
        editor.putString(KEY_LOGIN_DATA, gson.toJson(loginData)).apply()
    }

    fun getAccessToken() = prefs.getString(KEY_ACCESS_TOKEN, null)

    fun setAccessToken(accessToken: String?) = editor.putString(KEY_ACCESS_TOKEN, accessToken).apply()

    /**
     * Falls back to the unregistered user when nothing is stored.
     */
    fun getUser(): User = gson.fromJson(prefs.getString(KEY_USER, null), User::class.java) ?: User.getUnregisteredUser()

    fun saveUser(user: User?) {
        editor.putString(KEY_USER, gson.toJson(user)).apply()
    }

    /**
     * Returns UNKNOWN_APP_VERSION (-1) until a version is saved.
     */
    fun getAppVersion() = prefs.getInt(KEY_APP_VERSION, UNKNOWN_APP_VERSION)

    fun saveAppVersion(version: Int) = editor.putInt(KEY_APP_VERSION, version).apply()

    fun getLastAddress(): Address? = gson.fromJson(prefs.getString(KEY_LAST_ADDRESS, null), Address::class.java)

    /**
     * Each address type has its own JSON array. This returns null, not an empty list, when that
     * array is absent.
     */
    fun getLastAddressesList(addressType: AddressType): MutableList<Address>? =
        gson.fromJson(prefs.getString(keyToGetAddressesList(addressType), null), Array<Address>::class.java)?.toMutableList()

    /**
     * Keeps the newest address first and at most MAX_STORED_ADDRESSES entries. With five stored
     * [A,B,C,D,E] and new F, E is dropped and [F,A,B,C,D] is written. If the address equals one
     * already stored (compared with equals), nothing is written, so the in-memory trim is
     * discarded. A null address does nothing.
     */
    fun saveLastAddressInAddressList(address: Address?, addressType: AddressType) {
        address?.let {
            val addressesList = getLastAddressesList(addressType) ?: mutableListOf()
            if (addressesList.size >= MAX_STORED_ADDRESSES) addressesList.removeAt(MAX_STORED_ADDRESSES - 1)
            if (addressesList.firstOrNull { it == address } == null) {
                addressesList.add(0, address)
                editor.putString(keyToGetAddressesList(addressType), gson.toJson(addressesList)).apply()
            }
        }
    }

    fun setOnboardShown(wasShown: Boolean) = editor.putBoolean(KEY_ONBOARD, wasShown).apply()

    fun wasOnboardShown() = prefs.getBoolean(KEY_ONBOARD, false)

    /**
     * Read-modify-write: if no user was stored, the unregistered user is updated and then saved
     * under KEY_USER.
     */
    fun setDefaultAddress(id: Int?) {
        val user = getUser()
        user.setDefaultAddress(id)
        saveUser(user)
    }

    /**
     * Defaults to 0 when never set.
     */
    fun getConsecutiveSuccessfulApiRequestCount() = prefs.getInt(KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS, 0)

    fun setConsecutiveSuccessfulApiRequests(successfulApiRequestsCount: Int) =
        editor.putInt(KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS, successfulApiRequestsCount).apply()

    fun setCouponsOnboardShown(wasShown: Boolean) = prefs.edit().putBoolean(KEY_COUPONS_SHOW_ONBOARDING, wasShown).apply()

    fun wasCouponsOnboardShown() = prefs.getBoolean(KEY_COUPONS_SHOW_ONBOARDING, false)

    /**
     * getString is typed nullable, so the elvis keeps the result non-null. The default is the same
     * empty string.
     */
    fun getHomeScreenTitle() = prefs.getString(KEY_HOME_TITLE, "") ?: ""

    fun setHomeScreenTitle(title: String) = editor.putString(KEY_HOME_TITLE, title).apply()

    fun getHomeScreenTitleEn() = prefs.getString(KEY_HOME_TITLE_EN, "") ?: ""

    fun setHomeScreenTitleEn(title: String) = editor.putString(KEY_HOME_TITLE_EN, title).apply()

    /**
     * Passing null removes the key, so getGuestUser then returns null.
     */
    fun setGuestUser(user: GuestUser?) =
        if (user != null) {
            editor.putString(KEY_GUEST_USER, gson.toJson(user)).apply()
        } else {
            editor.remove(KEY_GUEST_USER).apply()
        }

    fun getGuestUser() = gson.fromJson(prefs.getString(KEY_GUEST_USER, null), GuestUser::class.java)

    fun setReviewShown(wasShown: Boolean) = editor.putBoolean(KEY_REVIEW, wasShown).apply()

    fun wasReviewShown() = prefs.getBoolean(KEY_REVIEW, false)

    fun saveAnalyticsDispatchingIntervalTime(intervalValue: Int) =
        editor.putInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, intervalValue).apply()

    /**
     * Returns -1 when no interval was saved.
     */
    fun getAnalyticsDispatchingIntervalTime() = prefs.getInt(KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME, -1)

    /**
     * Null removes the stored cookie instead of saving the JSON text null.
     */
    fun setStickySessionCookie(stickySessionCookie: StickySessionCookie?) =
        if (stickySessionCookie != null) {
            editor.putString(KEY_STICKY_SESSION_COOKIE, gson.toJson(stickySessionCookie)).apply()
        } else {
            editor.remove(KEY_STICKY_SESSION_COOKIE).apply()
        }

    fun getStickySessionCookie(): StickySessionCookie? =
        gson.fromJson(prefs.getString(KEY_STICKY_SESSION_COOKIE, null), StickySessionCookie::class.java)

    fun setConsents(consents: Consents) {
        editor.putString(KEY_CONSENTS, gson.toJson(consents)).apply()
    }

    fun getConsents(): Consents? = gson.fromJson(prefs.getString(KEY_CONSENTS, null), Consents::class.java)

    /**
     * Falls back to a new default holder when none is stored or the stored value decodes to null.
     */
    fun getPushNotificationDataHolder(): PushNotificationsDataHolder = gson.fromJson(
        prefs.getString(KEY_PUSH_NOTIFICATIONS_HOLDER, null), PushNotificationsDataHolder::class.java
    ) ?: PushNotificationsDataHolder()

    fun setPushNotificationDataHolder(dataHolder: PushNotificationsDataHolder) =
        editor.putString(KEY_PUSH_NOTIFICATIONS_HOLDER, gson.toJson(dataHolder)).apply()

    private fun logException(exceptionName: String, exception: Exception) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log("ApplicationSharedData: $exceptionName occurred while trying to create SharedPreferences: $exception")
        firebaseCrashlytics.log(
            "ApplicationSharedData: Trying to reset SharedPreferences: delete existing prefs and key " +
                "and create new ones. All prefs data will be lost."
        )
    }

    /**
     * Every type other than DELIVERY shares the pickup key.
     */
    private fun keyToGetAddressesList(addressType: AddressType): String =
        if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES_DELIVERY else KEY_LAST_ADDRESSES_PICKUP

    companion object {
        private const val KEY_LOGIN_DATA = "login_data"
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_ACCESS_TOKEN = "accessToken"
        private const val KEY_USER = "user"
        private const val KEY_LAST_ADDRESS = "lastAddressKey"
        private const val KEY_LAST_ADDRESSES_DELIVERY = "lastAddressesKey"
        private const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        private const val KEY_ONBOARD = "onboard_shown"
        private const val KEY_CONSECUTIVE_SUCCESSFUL_API_REQUESTS = "countOfConsecutiveSuccessfulApiRequests"
        private const val KEY_HOME_TITLE = "homeScreenTitle"
        private const val KEY_HOME_TITLE_EN = "homeScreenTitleEn"
        private const val KEY_COUPONS_SHOW_ONBOARDING = "couponsShowOnboardingKey"
        private const val KEY_GUEST_USER = "guestUser"
        private const val KEY_REVIEW = "review"
        private const val KEY_ANALYTICS_DISPATCHING_INTERVAL_TIME = "piwikAnalyticsIntervalTime"
        private const val KEY_STICKY_SESSION_COOKIE = "stickySessionCookieKey"
        private const val KEY_CONSENTS = "consentsKey"
        private const val KEY_PUSH_NOTIFICATIONS_HOLDER = "pushNotificationHolder"
        /**
         * Upper bound on each recent-addresses list.
         */
        private const val MAX_STORED_ADDRESSES = 5
        private const val UNKNOWN_APP_VERSION = -1
        /**
         * Name used both to create the encrypted store and to find its XML file when it is
         * deleted.
         */
        private const val ENCRYPTED_SHARED_PREFS = "encrypted_shared_prefs"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
