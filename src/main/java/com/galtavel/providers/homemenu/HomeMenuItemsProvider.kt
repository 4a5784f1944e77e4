/*
 * Supplies the home menu entries, which depend on whether the user is logged in.
 */
package com.galtavel.providers.homemenu

import com.galtavel.data.model.HomeMenuItem

interface HomeMenuItemsProvider {

    fun provideItems(isUserLoggedIn: Boolean): List<HomeMenuItem>
}
