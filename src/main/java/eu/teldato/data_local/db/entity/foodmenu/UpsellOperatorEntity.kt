/*
 * Enumerates seven operators: five comparisons plus the set tests IN and NOT_IN.
 */
package eu.teldato.data_local.db.entity.foodmenu

enum class UpsellOperatorEntity {
    EQUAL,
    GREATER,
    GREATER_OR_EQUAL,
    LESS,
    LESS_OR_EQUAL,
    IN,
    NOT_IN
}
