/*
 * Holds one favourite's id, display name and image URL for the home list.
 */
package com.galtavel.ui.main.home.favourites

data class FavouriteItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
