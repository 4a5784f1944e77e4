/*
 * Holds one upsell condition whose value stays text and is read according to parameterTypeName.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class UpsellRuleEntity(
    val parameterName: UpsellParameterNameEntity,
    val parameterTypeName: UpsellParameterTypeEntity,
    val operator: UpsellOperatorEntity,
    val value: String,
)
