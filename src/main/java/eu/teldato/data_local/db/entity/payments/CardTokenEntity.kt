/*
 * Describes a saved payment card whose expiry, masked number, scheme and token value may be null,
 * while status and isSyncWithUser must always be given.
 */
package eu.teldato.data_local.db.entity.payments

data class CardTokenEntity(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: CardStatusEntity,
    val isSyncWithUser: Boolean,
)
