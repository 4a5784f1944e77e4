/*
 * Checks which home menu item types the provider returns, and in what order, for a business unit
 * and login state. items() builds the provider over a PlatformManager returning the given unit and
 * keeps only each item's type. Logged in, CZ gets SAVED_CARDS and ends with CONTACT, while SR gets
 * INVOICES instead and has no CONTACT. A guest under PL sees only the four default items.
 */
package com.galtavel.providers.homemenu

import com.galtavel.data.managers.PlatformManager
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.ui.model.menu.HomeMenuItemType.ACCOUNT
import com.galtavel.ui.model.menu.HomeMenuItemType.ADDRESSES
import com.galtavel.ui.model.menu.HomeMenuItemType.CONTACT
import com.galtavel.ui.model.menu.HomeMenuItemType.COOKIES
import com.galtavel.ui.model.menu.HomeMenuItemType.INVOICES
import com.galtavel.ui.model.menu.HomeMenuItemType.ORDERS
import com.galtavel.ui.model.menu.HomeMenuItemType.PRIVACY_SETTINGS
import com.galtavel.ui.model.menu.HomeMenuItemType.SAVED_CARDS
import com.galtavel.ui.model.menu.HomeMenuItemType.TERMS
import com.galtavel.ui.model.menu.HomeMenuItemType.WORK
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeMenuItemsProviderImplTest {

    /**
     * Only item types are compared, so titles and icons may change freely. The list comparison
     * makes order significant.
     */
    private fun items(unit: BusinessUnit, loggedIn: Boolean): List<HomeMenuItemType> =
        HomeMenuItemsProviderImpl(object : PlatformManager {
            override fun getBusinessUnit() = unit
            override fun isGMSAvailable() = false
            override fun isHMSAvailable() = false
        }).provideItems(loggedIn).map { it.itemType }

    @Test
    fun accountItemsComeFirstAndFollowTheBusinessUnit() {
        assertEquals(
            listOf(ORDERS, ACCOUNT, ADDRESSES, SAVED_CARDS, PRIVACY_SETTINGS, TERMS, WORK, COOKIES, CONTACT),
            items(BusinessUnit.CZ, loggedIn = true),
        )
        assertEquals(
            listOf(ORDERS, ACCOUNT, ADDRESSES, INVOICES, PRIVACY_SETTINGS, TERMS, WORK, COOKIES),
            items(BusinessUnit.SR, loggedIn = true),
        )
    }

    @Test
    fun guestSeesOnlyTheDefaultItems() {
        // The guest list omits every account item, ORDERS through PRIVACY_SETTINGS.
        assertEquals(listOf(TERMS, WORK, COOKIES, CONTACT), items(BusinessUnit.PL, loggedIn = false))
    }
}
