/*
 * Holds the id, display name and image URL of one row.
 */
package com.galtavel.ui.main.home.newinkfc

data class NewInKfcItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
