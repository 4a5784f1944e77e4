/*
 * Lists the states a stored card token can have, including UNDEFINED.
 */
package eu.teldato.data_local.db.entity.payments

enum class CardStatusEntity {
    ACTIVE,
    DISABLED,
    EXPIRED,
    ENABLED,
    UNDEFINED,
}
