/*
 * Pairs one cookie type with its consent status and holds no logic.
 */
package eu.teldato.data_local.db.entity.cookies

data class CookieEntity(
    val type: CookieTypeEntity,
    val status: CookieStatusEntity
)
