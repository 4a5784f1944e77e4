/*
 * Cookie categories, one of which each CookieEntity carries as its type.
 */
package eu.teldato.data_local.db.entity.cookies

enum class CookieTypeEntity {
    NECESSARY,
    ANALYTICS,
    FUNCTIONAL,
    ADVERTISING,
    SOCIAL,
    UNILEVER
}
