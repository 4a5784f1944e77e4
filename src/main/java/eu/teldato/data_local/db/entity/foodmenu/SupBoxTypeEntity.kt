/*
 * Enumerates the three SupBoxEntity types: PLASTIC, ALTERNATIVE and OWN.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class SupBoxTypeEntity {
    PLASTIC,
    ALTERNATIVE,
    OWN
}
