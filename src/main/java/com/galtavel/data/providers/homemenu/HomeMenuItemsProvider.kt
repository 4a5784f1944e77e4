/*
 * Supplies the home menu entries for a logged-in or logged-out user.
 */
package com.galtavel.data.providers.homemenu

import com.galtavel.ui.model.menu.HomeMenuItem

interface HomeMenuItemsProvider {
    suspend fun provideItems(isLoggedIn: Boolean): List<HomeMenuItem>
}
