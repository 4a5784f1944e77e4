/*
 * Serializable supplement box data, which ProductOptionItem prices as quantity times price.
 */
package app.product

import java.io.Serializable

data class SupBox(
    val type: SupBoxType,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val price: Double,
    val quantity: Int,
    val priority: Int,
) : Serializable
