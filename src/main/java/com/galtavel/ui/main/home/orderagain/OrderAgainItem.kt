/*
 * Holds the id, display name and image URL of one row.
 */
package com.galtavel.ui.main.home.orderagain

data class OrderAgainItem(
    val id: Int,
    val name: String,
    val imageUrl: String
)
