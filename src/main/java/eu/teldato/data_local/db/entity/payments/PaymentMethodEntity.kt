/*
 * Models one payment option: its type, selection and enabled flags, optional display fields, and
 * any saved BLIK or card tokens.
 */
package eu.teldato.data_local.db.entity.payments

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

/**
 * The defaults give an unselected, enabled method with no name, code, image or tokens.
 */
data class PaymentMethodEntity(
    val paymentType: PaymentTypeEntity,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<BlikTokenEntity>? = null,
    val savedCards: List<CardTokenEntity>? = null
)
