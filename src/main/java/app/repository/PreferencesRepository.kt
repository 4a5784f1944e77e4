/*
 * Keeps session, user and home-screen settings in the SharedPreferences supplied by
 * ApplicationSharedData. Objects are written with that source's putSerialized helper and read back
 * with Gson. The home address, restaurant and delivery type setters write preference keys, while
 * their getters and flows read state holders from the data source. Those reads see a write only
 * once the data source updates that state. Every write uses apply, which saves to disk
 * asynchronously. Recent addresses are kept newest first under a separate key for delivery and for
 * pickup.
 */
package app.repository

import android.content.SharedPreferences
import app.local.repository.ApplicationSharedData
import com.galtavel.data.model.AddressType
import com.google.gson.Gson
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

internal class PreferencesRepository(
    private val preferencesLocalDataSource: ApplicationSharedData,
    private val gson: Gson,
) : com.galtavel.domain.repository.PreferencesRepository {

    /**
     * Fetched from the data source on every access rather than cached in a field.
     */
    private val preferences: SharedPreferences get() = preferencesLocalDataSource.getSharedPreferences()

    /**
     * A missing key gives a null string, and Gson.fromJson returns null for null input, so an
     * absent value reads as null.
     */
    private fun <T> read(key: String, type: Class<T>): T? = gson.fromJson(preferences.getString(key, null), type)

    /**
     * The with block puts the data source in scope so that its putSerialized extension can be
     * called on the editor.
     */
    private fun write(key: String, value: Any?) = with(preferencesLocalDataSource) {
        preferences.edit().apply { putSerialized(key, value) }.apply()
    }

    private fun remove(key: String) = preferences.edit().remove(key).apply()

    override fun getAccessToken(): AccessToken? = read("accessToken", AccessToken::class.java)

    override fun saveAccessToken(token: AccessToken?) = write("accessToken", token)

    override fun clearAccessToken() = remove("accessToken")

    override fun getStickySessionCookie(): StickySessionCookie? =
        read("stickySessionCookieKey", StickySessionCookie::class.java)

    override fun putStickySessionCookie(cookie: StickySessionCookie) = write("stickySessionCookieKey", cookie)

    override fun removeStickySessionCookie() = remove("stickySessionCookieKey")

    override fun getUser(): User? = read("user", User::class.java)

    override fun saveUser(user: User) = write("user", user)

    override fun clearUser() = remove("user")

    override fun getGuestUser(): GuestUser? = read("guestUser", GuestUser::class.java)

    override fun setGuestUser(guestUser: GuestUser) = write("guestUser", guestUser)

    override fun clearGuestUser() = remove("guestUser")

    /**
     * Reads the data source's address state rather than the homeScreenAddress key itself.
     */
    override var homeAddress: Address?
        get() = preferencesLocalDataSource.addressState.value
        set(value) = write("homeScreenAddress", value)

    override val homeAddressFlow: Flow<Address?> get() = preferencesLocalDataSource.addressState

    /**
     * Reads the data source's restaurant state; the setter below writes an Int key instead.
     */
    override var homeRestaurantId: Int?
        get() = preferencesLocalDataSource.restaurantState.value
        set(value) = preferences.edit().putInt("homeScreenRestaurant", value ?: -1).apply()

    override val homeRestaurantIdFlow: Flow<Int?> get() = preferencesLocalDataSource.restaurantState

    override var homeDeliveryType: DeliveryType?
        get() = preferencesLocalDataSource.deliveryTypeState.value
        set(value) = preferences.edit().putString("homeScreenDeliveryType", value?.name).apply()

    override val homeDeliveryTypeFlow: Flow<DeliveryType?> get() = preferencesLocalDataSource.deliveryTypeState

    override val isEmailSynced: Boolean get() = preferences.getBoolean("isEmailSynced", false)

    override fun setIsEmailSynced(isSynced: Boolean) = preferences.edit().putBoolean("isEmailSynced", isSynced).apply()

    override fun getLastAddresses(addressType: AddressType): List<Address> =
        preferencesLocalDataSource.loadLastAddresses(addressType)

    /**
     * Returns exactly what getLastAddresses returns.
     */
    override fun getAddresses(addressType: AddressType): List<Address> = getLastAddresses(addressType)

    override fun getSharedPreferences(): SharedPreferences = preferences

    override fun saveLastAddress(address: Address, addressType: AddressType) {
        val lastAddresses: MutableList<Address> = preferencesLocalDataSource.loadLastAddresses(addressType).toMutableList()
        // The match uses Address equality; if an equal address is already stored, nothing is
        // written and it keeps its position.
        val foundAddress = lastAddresses.find { addd -> addd == address }

        foundAddress ?: run {
            // With five or more entries, the one at index 4 is dropped before the insert. For
            // example, five stored addresses become four plus the new one at index 0.
            if (lastAddresses.count() >= 5) lastAddresses.removeAt(4)
            lastAddresses.add(0, address)

            // Any address type other than DELIVERY is stored under the pickup key.
            val preferencesName = if (addressType == AddressType.DELIVERY) "lastAddressesKey" else "lastAddressesPickupKey"
            val editor = preferences.edit()

            with(preferencesLocalDataSource) { editor.putSerialized(preferencesName, lastAddresses) }
            editor.apply()
        }
    }

    override fun getPushNotificationsDataHolder(): PushNotificationsDataHolder {
        val json = preferences.getString("pushNotificationHolder", null)
        // A missing key gives null JSON, which Gson turns into null. The cast to a nullable type
        // lets the elvis operator return a new default holder.
        return gson.fromJson(json, PushNotificationsDataHolder::class.java)
            as PushNotificationsDataHolder?
            ?: PushNotificationsDataHolder()
    }

    override fun savePushNotificationsDataHolder(dataHolder: PushNotificationsDataHolder) {
        val editor = preferences.edit()

        with(preferencesLocalDataSource) { editor.putSerialized("pushNotificationHolder", dataHolder) }
        editor.apply()
    }
}
