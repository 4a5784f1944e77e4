/*
 * Builds the ordered home menu list from fixed entries, filtered by the business unit that
 * PlatformManager reports. Logged-in users get their account entries first, followed by the
 * general entries that every user sees. An entry not offered in a given business unit is still
 * built, then becomes null through takeIf and is dropped by listOfNotNull. The remaining items
 * therefore keep the order in which they are written.
 */
package com.galtavel.providers.homemenu

import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.model.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.domain.model.common.BusinessUnit

class HomeMenuItemsProviderImpl(private val platformManager: PlatformManager) :
    HomeMenuItemsProvider {

    /**
     * Account items always come before the default items; for example, a logged-in user in CZ gets
     * five account items (no invoices) followed by four default items.
     */
    override fun provideItems(isUserLoggedIn: Boolean): List<HomeMenuItem> = buildList {
        if (isUserLoggedIn) addAll(provideItemsForLoggedUser())
        addAll(provideDefaultItems())
    }

    /**
     * Inside with, the business unit is the receiver, so `this` in each takeIf refers to the unit
     * and not to the menu item, which takeIf passes as `it`.
     */
    private fun provideItemsForLoggedUser() = with(platformManager.getBusinessUnit()) {
        listOfNotNull(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_orders,
                iconResId = R.drawable.all_fast_food_icon,
                itemType = HomeMenuItemType.ORDERS,
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_your_data,
                iconResId = R.drawable.all_person_icon,
                itemType = HomeMenuItemType.ACCOUNT,
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_delivery_addresses,
                iconResId = R.drawable.all_marker_icon,
                itemType = HomeMenuItemType.ADDRESSES,
            ),
            HomeMenuItem(
                titleResId = R.string.home_menu_item_invoices,
                iconResId = R.drawable.all_files_icon,
                itemType = HomeMenuItemType.INVOICES,
            ).takeIf { this != BusinessUnit.CZ },
            HomeMenuItem(
                titleResId = R.string.home_menu_item_saved_cards,
                iconResId = R.drawable.all_card_icon,
                itemType = HomeMenuItemType.SAVED_CARDS,
            ).takeIf { this != BusinessUnit.SR },
            HomeMenuItem(
                titleResId = R.string.home_menu_item_privacy_settings,
                iconResId = R.drawable.all_settings_icon,
                itemType = HomeMenuItemType.PRIVACY_SETTINGS,
            ),
        )
    }

    /**
     * Shown to every user, logged in or not, after any account items.
     */
    private fun provideDefaultItems() = listOfNotNull(
        HomeMenuItem(
            titleResId = R.string.home_menu_item_terms_of_use,
            iconResId = R.drawable.all_terms_icon,
            itemType = HomeMenuItemType.TERMS,
        ),
        HomeMenuItem(
            titleResId = R.string.home_menu_item_work,
            iconResId = R.drawable.all_work_icon,
            itemType = HomeMenuItemType.WORK,
        ),
        HomeMenuItem(
            titleResId = R.string.home_menu_item_manage_cookies,
            iconResId = R.drawable.all_cookies_icon,
            itemType = HomeMenuItemType.COOKIES,
        ),
        HomeMenuItem(
            titleResId = R.string.home_menu_item_contact_us,
            iconResId = R.drawable.all_contact_icon,
            itemType = HomeMenuItemType.CONTACT,
        ).takeIf {
            // Contact appears only for PL, CZ and HU; the business unit is queried again here
            // instead of being passed in.
            platformManager.getBusinessUnit() in listOf(BusinessUnit.PL, BusinessUnit.CZ, BusinessUnit.HU)
        },
    )

    private companion object {

        @Deprecated("Should be removed when data will be available from API.")
        private const val QR_CODE_ITEM_INDEX = 2
    }
}
