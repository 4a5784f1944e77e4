package app.repository

import app.local.repository.ApplicationSharedData
import com.galtavel.data.model.AddressType
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.notification.PushNotificationsDataHolder

internal class PreferencesRepository(
    private val preferencesLocalDataSource: ApplicationSharedData
) : contract.PreferencesRepository {

    /**
     * Keeps at most five recent addresses per AddressType, newest first. Saving an address that is
     * already in the list changes nothing, so it does not move to the front.
     */
    override fun saveLastAddress(address: Address, addressType: AddressType) {
        val lastAddresses: MutableList<Address> = preferencesLocalDataSource.loadLastAddresses(addressType).toMutableList()
        val foundAddress = lastAddresses.find { addd -> addd == address }

        foundAddress ?: run {
            // With five entries, the last one (index 4) is dropped before the insert, so the list
            // size stays at five.
            if (lastAddresses.count() >= 5) lastAddresses.removeAt(4)
            lastAddresses.add(0, address)

            // Any AddressType other than DELIVERY is stored under the pickup key.
            val preferencesName = if (addressType == AddressType.DELIVERY) "lastAddressesKey" else "lastAddressesPickupKey"
            val editor = preferencesLocalDataSource.sharedPreferences.edit()

            preferencesLocalDataSource.putSerialized(editor, preferencesName, lastAddresses)
            // apply() writes asynchronously. A read made right after this call still sees the new
            // value in memory.
            editor.apply()
        }
    }

    override fun getPushNotificationsDataHolder(): PushNotificationsDataHolder {
        // The value is null when no holder has been saved yet.
        val json = preferencesLocalDataSource.sharedPreferences.getString("pushNotificationHolder", null)
        // A missing or null result falls back to a new default holder, so callers never get null.
        return preferencesLocalDataSource.gson.fromJson(PushNotificationsDataHolder::class.java, json)
            as PushNotificationsDataHolder?
            ?: PushNotificationsDataHolder()
    }

    override fun savePushNotificationsDataHolder(dataHolder: PushNotificationsDataHolder) {
        val editor = preferencesLocalDataSource.sharedPreferences.edit()

        preferencesLocalDataSource.putSerialized(editor, "pushNotificationHolder", dataHolder)
        editor.apply()
    }
}
