/*
 * Tells how an upsell rule's string value should be interpreted.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellParameterTypeEntity {
    INTEGER,
    SELECT,
    DATE,
    STRING,
}
