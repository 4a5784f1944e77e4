/*
 * Groups static helpers with no fields of their own: a test for an existing broadcast
 * PendingIntent, path splitting, mapping of a domain Basket into the remote DTO tree, a formatted
 * assertion, fragment result registration, and resolution of one purpose's consent status. The
 * basket mappers nest: toBasket calls toBasketLine for each expanded line, which calls the private
 * product, option and item mappers in turn. resolveConsentStatus reads the consent SDK's shared
 * preferences, so its result depends on what has been stored there.
 */
package app.consent

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.galtavel.data.model.Basket
import com.galtavel.domain.model.orders.BasketLine
import com.galtavel.domain.model.orders.BasketProduct
import com.galtavel.domain.model.orders.BasketProductConfigItem
import com.galtavel.domain.model.orders.BasketProductConfigOption
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import com.galtavel.domain.mappers.toDiscountDto
import com.onetrust.otpublishers.headless.Internal.profile.MultiProfileSupport
import com.galtavel.domain.mappers.toBasketLines
import com.google.android.gms.internal.measurement.D1_2
import com.google.crypto.tink.shaded.protobuf.Q_2
import com.galtavel.ui.base.BaseFragment
import com.onetrust.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigItemDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigOptionDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

object AppUtils {

    @JvmStatic
    fun hasPendingBroadcast(requestCode: Int, context: Context, target: Class<*>): Boolean {
        // The intent carries only the component, so a match depends on the target class and
        // requestCode; extras are not part of PendingIntent matching.
        val intent = Intent(context, target)
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating one, so the call only
        // probes for an existing PendingIntent.
        val flags = PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
        return PendingIntent.getBroadcast(context, requestCode, intent, flags) != null
    }

    @JvmStatic
    fun splitPath(path: String): ArrayList<String> {
        val dirs: ArrayList<String> = ArrayList()
        // Splitting "/a//b/" yields "", "a", "", "b", "", so empty pieces from leading, trailing
        // or doubled slashes are dropped; the result is ["a", "b"], and "" or "/" gives an empty
        // list.
        val components = path.split("/").toTypedArray()
        for (i in components.indices) {
            if (components[i].isNotEmpty()) dirs.add(components[i])
        }
        return dirs
    }

    @JvmStatic
    fun Basket.toBasket(): BasketDto {
        // Positions whose product is unavailable are dropped, and each remaining position may
        // expand into several lines, so two positions yielding three lines and one line give four
        // BasketLineDto entries.
        val positions = basketPositions
            .filter { it.product.isProductAvailable }
            .map { it.toBasketLines() }
            .flatten()
            .map { it.toBasketLine() }
        // Discounts with no status are sent as well as ACCEPTED ones; any other status is left out
        // of the request.
        val discounts = this.discounts
            .filter { it.status == null || it.status == DiscountStatusDto.ACCEPTED }
            .map { discount -> discount.toDiscountDto() }
        return BasketDto(positions, discounts)
    }

    @JvmStatic
    fun BasketLine.toBasketLine(): BasketLineDto {
        return BasketLineDto(
            uuid,
            quantity,
            product.toBasketProductDto(),
            parentUuid,
            supBoxType?.name
        )
    }

    private fun BasketProduct.toBasketProductDto(): BasketProductDto {
        return BasketProductDto(
            id,
            name,
            price,
            productType.value,
            productConfig.map { it.toBasketProductConfigOptionDto() },
            ProductContextDto.valueOf(addInContext.name),
            isPromoProduct,
            upsellId
        )
    }

    private fun BasketProductConfigOption.toBasketProductConfigOptionDto(): BasketProductConfigOptionDto {
        return BasketProductConfigOptionDto(
            id,
            num,
            title,
            singleChoice,
            selectedItems.map { it.toBasketProductConfigItemDto() }
        )
    }

    private fun BasketProductConfigItem.toBasketProductConfigItemDto(): BasketProductConfigItemDto {
        return BasketProductConfigItemDto(
            productId,
            name,
            price,
            unitPrice.toString(),
            quantity,
            isSelected
        )
    }

    @JvmStatic
    fun hardAssert(value: Boolean, errorMessage: String, vararg args: Any?) {
        if (!value) {
            // The message is formatted with the default locale, and only when the check fails; for
            // example hardAssert(false, "id %d", 5) throws "hardAssert failed: id 5", and a
            // mismatched format throws an IllegalFormatException instead.
            throw AssertionError("hardAssert failed: " + String.format(errorMessage, *args))
        }
    }

    @JvmStatic
    fun BaseFragment.setFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
        // Results are delivered through the parent's manager, with this fragment as the lifecycle
        // owner.
        val parentFragmentManager: FragmentManager = this.parentFragmentManager
        val resultListener = FragmentResultListener(listener)
        // The library call skips a destroyed lifecycle, replaces and detaches an earlier listener
        // under the key, and observes the lifecycle last.
        parentFragmentManager.setFragmentResultListener(requestKey, this, resultListener)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun resolveConsentStatus(
        context: Context,
        json: JSONObject,
        purposeKey: String,
        selectedPurpose: String?
    ): OTGCMConsentStatus {
        // A purpose key absent from the mapping yields UNDEFINED; a present key whose value is
        // "DNAC" in any case, or empty, yields UNASSIGNED.
        if (!json.has(purposeKey)) return OTGCMConsentStatus.UNDEFINED

        if (json.getString(purposeKey).equals("DNAC", ignoreCase = true)
            || json.getString(purposeKey).isNullOrEmpty()
        ) {
            return OTGCMConsentStatus.UNASSIGNED
        }

        val oneTrustPurpose = json.getString(purposeKey)
        // Lowercasing with Locale.ENGLISH keeps the key match independent of the device locale,
        // where a Turkish locale would turn "I" into a dotless i.
        val locale = Locale.ENGLISH
        // The purpose id is looked up case-insensitively as a key of selectedPurpose, so "C0004"
        // matches {"c0004": 1}; an absent key gives UNDEFINED, and malformed selectedPurpose JSON
        // throws JSONException to the caller.
        return if (com.onetrust.otpublishers.headless.Internal.a_2.m(selectedPurpose)
            || !JSONObject(selectedPurpose!!.lowercase(locale))
                .has(oneTrustPurpose.lowercase(locale))
        ) {
            OTGCMConsentStatus.UNDEFINED
        } else {
            val updatedConsentStatus = JSONObject()
            JSONObject()
            val commonData =
                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
            if (MultiProfileSupport.isEnabled(context)) {
                // With multi-profile support on, the active profile id is read from the
                // default-user preferences, defaulting to an empty string when none is stored.
                val activeProfileId = commonData.getString("OT_ACTIVE_PROFILE_ID", "")
                val profileData = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference.OTT_USER_" +
                        com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(activeProfileId),
                    0
                )
                commonData.edit()
                profileData.edit()
            }
            val otSharedPreferenceUtils = D1_2(context, 14)
            JSONObject()
            val commonSharedPreferences =
                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
            if (MultiProfileSupport.isEnabled(context)) {
                val activeProfileId = commonSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                val profileSharedPreferences = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference.OTT_USER_" +
                        com.onetrust.otpublishers.headless.Internal.profile.a_2(context).n(activeProfileId),
                    0
                )
                com.onetrust.otpublishers.headless.Internal.Preferences.a_2(commonSharedPreferences, profileSharedPreferences)
            }
            val consentOptionsSharedPreference =
                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
            if (MultiProfileSupport.isEnabled(context)) {
                val activeProfileId = consentOptionsSharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
                com.onetrust.otpublishers.headless.Internal.Preferences.b_2(context, consentOptionsSharedPreference, activeProfileId)
            }
            // A stored value of exactly 1 means granted and any other value means denied; a
            // JSONException is logged and treated as not granted, so it yields DENIED.
            val purposeConsentValue: Boolean = try {
                 if (updatedConsentStatus.has(oneTrustPurpose)) updatedConsentStatus.getInt(oneTrustPurpose) == 1
                 else otSharedPreferenceUtils.f(oneTrustPurpose) == 1
            } catch (e: JSONException) {
                Q_2.w("Error while getting updated value of Purpose Consent ", e, "CustomGroupDetails", 6)
                false
            }
            val consentStatus = if (purposeConsentValue) OTGCMConsentStatus.GRANTED else OTGCMConsentStatus.DENIED
            consentStatus
        }
    }
}
