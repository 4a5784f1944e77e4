/*
 * Distinguishes the two kinds a promo code can have.
 */
package eu.teldato.data_local.db.entity.basket

enum class PromoCodeTypeEntity { CLAIM, PROMOTION }
