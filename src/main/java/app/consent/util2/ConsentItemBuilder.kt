/*
 * Turns a product's directive category plus the server's box-type states into sorted box options,
 * each with the product's price and priority and a quantity scaled by index.
 */
package app.consent.util2

import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import app.catalog.Category
import app.catalog.SupDirectiveBoxType
import app.product.SupBox
import app.product.SupBoxType

object ConsentItemBuilder {
    /**
     * Returns null on missing or empty input or no category matching productId; products whose
     * box-type property matches no state code or SupBoxType entry are dropped.
     */
    fun buildItems(
        productId: Int?,
        quantity:Int?,
        directives: List<Category>?,
        state: List<SupDirectiveBoxType>?,
        currentSelectedOption:SupBoxType?=null,
        index:Int=1

    ): ArrayList<SupBox>? {
        if (productId == null || quantity==null) return null
        if (directives == null || directives.isEmpty()) return null
        if (state == null || state.isEmpty()) return null
        return directives.firstOrNull {
            it.id == productId
        }?.products?.filter { product ->
                state?.any { it.code == product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] } ?: false
            }?.sortedWith(ProductPriorityComparator())?.map { product ->
                SupBoxType.entries.firstOrNull { it.name == product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE] }?.let {  boxType ->
                    val isSelected= if (currentSelectedOption?.name == boxType.name) {
                        true
                    } else {
                        // Cannot throw: the filter kept only products whose code appears in state.
                        val fromServer = state.first { it.code == boxType.name }
                        fromServer.isDefault
                    }

                    SupBox(
                        type = boxType,
                        isDefault = isSelected,
                        isSelected = isSelected,
                        price = product.price,
                        quantity = quantity*index,
                        priority = product.priority
                    )
                }
            }?.filterNotNull()?.let { ArrayList(it) }
    }






}
