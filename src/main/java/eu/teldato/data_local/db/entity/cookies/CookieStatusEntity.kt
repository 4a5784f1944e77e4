/*
 * Three possible states for a cookie, held in CookieEntity's status field.
 */
package eu.teldato.data_local.db.entity.cookies

enum class CookieStatusEntity {
    GRANTED,
    DENIED,
    UNDEFINED,
}
