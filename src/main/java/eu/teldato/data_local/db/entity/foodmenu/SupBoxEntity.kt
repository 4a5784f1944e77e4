/*
 * Immutable data for one SupBox choice: type, default and selected flags, price, quantity and
 * priority.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupBoxEntity (
    val type: SupBoxTypeEntity,
    val isDefault: Boolean,
    val isSelected:Boolean,
    val price:Double,
    val quantity:Int,
    val priority: Int,
)
