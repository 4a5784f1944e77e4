/*
 * Holds one menu entry's id, display name and image URL.
 */
package com.galtavel.ui.main.home.menu

data class MenuItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
