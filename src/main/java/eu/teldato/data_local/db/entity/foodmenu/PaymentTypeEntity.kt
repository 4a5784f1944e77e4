/*
 * Enumerates the payment kinds a local entity can record; the constants carry no extra data.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class PaymentTypeEntity {
    BLIK,
    GPAY,
    TWISTO,
    CARD_ONLINE,
    ONLINE,
    ONLINE_TRANSFER,
    ONLINE_TRANSFER_BANK,
    ONLINE_TELNOZA,
    ONLINE_RALTATRO,
    CASH,
    CARD,
    CARD_DEL,
}
