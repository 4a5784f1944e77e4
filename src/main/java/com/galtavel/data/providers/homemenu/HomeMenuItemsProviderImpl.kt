/*
 * Builds the home menu as one list. When the user is logged in, account entries come first,
 * filtered by feature flags and the business unit. Four default entries are then appended for
 * every user. For example, a logged-in SR user with LOGIN_ON_KIOSK on and FRIEND_REFERRAL off gets
 * ORDERS, ACCOUNT, QR_CODE, ADDRESSES, INVOICES, PRIVACY_SETTINGS, TERMS, WORK, COOKIES and
 * CONTACT.
 */
package com.galtavel.data.providers.homemenu

import app.featureflags.FeatureFlagController

import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType

import eu.teldato.featuremanager.FeatureFlag

import com.galtavel.domain.model.common.BusinessUnit

class HomeMenuItemsProviderImpl(
    private val platformManager: PlatformManager,
    private val featureManager: FeatureFlagController
) : HomeMenuItemsProvider {

    override suspend fun provideItems(isLoggedIn: Boolean): List<HomeMenuItem> {
        val items = mutableListOf<HomeMenuItem>()
        if (isLoggedIn) {
            items.addAll(provideItemsForLoggedUser())
        }
        // Appended after the logged-in entries, so a logged-out user sees only these four.
        items.addAll(provideDefaultItems())
        return items
    }

    private suspend fun provideItemsForLoggedUser(): List<HomeMenuItem> {
        val items = arrayListOf(
            HomeMenuItem(R.string.menu_orders, R.drawable.ic_icon_orders, HomeMenuItemType.ORDERS),
            HomeMenuItem(R.string.menu_account, R.drawable.ic_icon_account, HomeMenuItemType.ACCOUNT),
            HomeMenuItem(R.string.menu_addresses, R.drawable.ic_icon_address, HomeMenuItemType.ADDRESSES)
        )

        // Inserting at index 2 places QR_CODE between ACCOUNT and ADDRESSES; it must run before
        // any later add so the index still points into the first three items.
        if (featureManager.isFeatureEnabled(FeatureFlag.LOGIN_ON_KIOSK))
            items.add(QR_CODE_ITEM_INDEX, HomeMenuItem(R.string.menu_qr_code, R.drawable.ic_icon_qr_code, HomeMenuItemType.QR_CODE))

        // INVOICES is left out only for CZ, and SAVED_CARDS only for SR; each check calls
        // getBusinessUnit again.
        if (platformManager.getBusinessUnit() != BusinessUnit.CZ)
            items.add(HomeMenuItem(R.string.menu_invoices, R.drawable.ic_icon_invoice, HomeMenuItemType.INVOICES))

        if (platformManager.getBusinessUnit() != BusinessUnit.SR)
            items.add(HomeMenuItem(R.string.menu_saved_cards, R.drawable.ic_icon_saved_card, HomeMenuItemType.SAVED_CARDS))

        if (featureManager.isFeatureEnabled(FeatureFlag.FRIEND_REFERRAL))
            items.add(HomeMenuItem(R.string.menu_refer_friend, R.drawable.ic_icon_refer_friend, HomeMenuItemType.REFER_FRIEND))

        // Added last, so privacy settings always closes the logged-in part of the list.
        items.add(HomeMenuItem(R.string.menu_privacy_settings, R.drawable.ic_icon_ad_personalization, HomeMenuItemType.PRIVACY_SETTINGS))

        return items
    }

    private fun provideDefaultItems(): List<HomeMenuItem> = arrayListOf(
        HomeMenuItem(R.string.menu_terms, R.drawable.ic_icon_agreement, HomeMenuItemType.TERMS),
        HomeMenuItem(R.string.menu_work_with_us, R.drawable.ic_icon_work, HomeMenuItemType.WORK),
        HomeMenuItem(R.string.menu_cookies, R.drawable.ic_icon_cookies, HomeMenuItemType.COOKIES),
        HomeMenuItem(R.string.menu_contact, R.drawable.ic_icon_contact, HomeMenuItemType.CONTACT)
    )

    private companion object {
        // Must not exceed 3, the list size at insertion, or add throws IndexOutOfBoundsException.
        private const val QR_CODE_ITEM_INDEX = 2
    }
}
