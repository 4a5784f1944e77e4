/*
 * Keeps the home-screen restaurant id, delivery type and address in encrypted shared preferences
 * and mirrors each in a MutableStateFlow. The preferences are opened on first access, which the
 * flow initializers trigger during construction. After that, init registers a listener that
 * reloads the matching flow when one of those three keys changes. Addresses are stored as Gson
 * JSON, delivery type by enum name, and restaurant id as an int.
 */
package app.local.repository

import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences
import com.galtavel.data.model.AddressType
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKeys
import timber.log.Timber
import com.google.gson.Gson
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.MutableStateFlow

class ApplicationSharedData(
    private val appContext: Context,
    private val gson: Gson,
) {
    /**
     * Must stay above the state flows, because property initializers run in declaration order and
     * those flows read it.
     */
    private val sharedPreferences: Lazy<SharedPreferences> =
        lazy { createEncryptedSharedPreferences(appContext) }

    /**
     * These run before init, so the first values load before the change listener exists.
     */
    val restaurantState: MutableStateFlow<Int?> = MutableStateFlow(loadHomeRestaurantId())
    val addressState: MutableStateFlow<Address?> = MutableStateFlow(loadHomeAddress())
    val deliveryTypeState: MutableStateFlow<DeliveryType?> = MutableStateFlow(loadHomeDeliveryType())

    companion object {

        fun logDebug(message: String) {
            Timber.d("ApplicationSharedData: $message")
        }

    }

    init {
        // Other keys, including the last-addresses keys, are ignored, and each reload reads the
        // stored value again.
        sharedPreferences.value.registerOnSharedPreferenceChangeListener { _, key ->
            when (key) {
                "homeScreenRestaurant" -> restaurantState.value = loadHomeRestaurantId()
                "homeScreenDeliveryType" -> deliveryTypeState.value = loadHomeDeliveryType()
                "homeScreenAddress" -> addressState.value = loadHomeAddress()
            }
        }
    }

    @Synchronized
    fun createEncryptedSharedPreferences(context: Context): EncryptedSharedPreferences {
        logDebug("createSharedPreferences")
        // Returns the existing AES-256-GCM master key alias or creates it once.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
            "encrypted_shared_prefs",
            masterKey,
            context,
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM,
        ) as EncryptedSharedPreferences
    }

    fun loadHomeAddress(): Address? {
        val json = sharedPreferences.value.getString("homeScreenAddress", null)
        // With no stored string, Gson returns null, so this gives null.
        return gson.fromJson(json, Address::class.java)
    }

    fun loadHomeDeliveryType(): DeliveryType? {
        // A missing key, or a stored name that matches no entry, gives null.
        return DeliveryType.entries.find { it.name == sharedPreferences.value.getString("homeScreenDeliveryType", null) }
    }

    fun loadHomeRestaurantId(): Int? {
        // -1 means nothing stored, so an id actually saved as -1 also reads as null.
        return sharedPreferences.value.getInt("homeScreenRestaurant", -1).takeUnless { it == -1 }
    }

    fun loadLastAddresses(type: AddressType): List<Address> {
        // DELIVERY has its own key, and every other AddressType shares the pickup key.
        val key = if (type == AddressType.DELIVERY)
            "lastAddressesKey"
        else
            "lastAddressesPickupKey"

        val json = sharedPreferences.value.getString(key, null)
        // A missing key makes Gson return null, which becomes an empty list.
        return gson.fromJson(json, Array<Address>::class.java)?.toList() ?: emptyList()
    }

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences.value
    }

    /**
     * Gson writes a null value as the JSON text null, which the load methods read back as null.
     */
    fun SharedPreferences.Editor.putSerialized(key: String, value: Any?) {
        putString(key, gson.toJson(value))
    }

}
