/*
 * Interface for values kept on the device. The access token, session cookie, user and guest user
 * each have a get, a save and a clear call. The home address, restaurant and delivery type are
 * read-write properties, each paired with a Flow of the same nullable type.
 */
package com.galtavel.domain.repository

import android.content.SharedPreferences
import com.galtavel.data.model.AddressType
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.notification.PushNotificationsDataHolder
import eu.teldato.domain.model.system.StickySessionCookie
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.Flow

/**
 * What the app keeps on the device between runs: token, session cookie, user, home choices and
 * recent addresses.
 */
interface PreferencesRepository {

    fun getAccessToken(): AccessToken?

    fun saveAccessToken(token: AccessToken?)

    /**
     * Sits beside saveAccessToken, whose nullable parameter also accepts null.
     */
    fun clearAccessToken()

    fun getStickySessionCookie(): StickySessionCookie?

    fun putStickySessionCookie(cookie: StickySessionCookie)

    fun removeStickySessionCookie()

    fun getUser(): User?

    fun saveUser(user: User)

    fun clearUser()

    fun getGuestUser(): GuestUser?

    fun setGuestUser(guestUser: GuestUser)

    fun clearGuestUser()

    /**
     * Nullable both here and in homeAddressFlow, so an unset home address reads as null.
     */
    var homeAddress: Address?

    val homeAddressFlow: Flow<Address?>

    var homeRestaurantId: Int?

    val homeRestaurantIdFlow: Flow<Int?>

    var homeDeliveryType: DeliveryType?

    val homeDeliveryTypeFlow: Flow<DeliveryType?>

    /**
     * Read-only here; it changes only through setIsEmailSynced.
     */
    val isEmailSynced: Boolean

    fun setIsEmailSynced(isSynced: Boolean)

    /**
     * Addresses are keyed by AddressType, so each type keeps its own list.
     */
    fun saveLastAddress(address: Address, addressType: AddressType)

    fun getLastAddresses(addressType: AddressType): List<Address>

    fun getAddresses(addressType: AddressType): List<Address>

    /**
     * Gives callers a SharedPreferences object for keys that this interface has no method for.
     */
    fun getSharedPreferences(): SharedPreferences

    fun getPushNotificationsDataHolder(): PushNotificationsDataHolder

    fun savePushNotificationsDataHolder(dataHolder: PushNotificationsDataHolder)
}
