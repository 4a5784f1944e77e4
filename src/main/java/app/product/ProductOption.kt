/*
 * Holds one serializable product option with its items and can copy it with a new item list.
 */
package app.product

import java.io.Serializable

data class ProductOption(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int,
    val availableItems: List<ProductOptionItem>,
    val img: String?,
) : Serializable {
    /**
     * Joins id and number with an underscore, e.g. id 12 and number 3 give 12_3, so one id under
     * different numbers gives distinct keys.
     */
    fun getKey(): String {
        return "${optionId}_$optionNum"
    }

    companion object {
        /**
         * Every other field is copied unchanged, the same as copy with only availableItems
         * replaced.
         */
        fun withAvailableItems(
            option: ProductOption,
            availableItems: ArrayList<ProductOptionItem>,
        ): ProductOption {
            return ProductOption(
                option.optionId,
                option.optionNum,
                option.optionTitle,
                option.singleChoice,
                option.bucketGroupPriority,
                availableItems,
                option.img,
            )
        }
    }
}
