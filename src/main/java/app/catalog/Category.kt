/*
 * Models one menu category with its products, subcategories and upsell settings, and answers
 * whether it holds a CYOB product or matches a given upsell rule.
 */
package app.catalog

import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.domain.model.foodmenu.UpsellType
import com.galtavel.domain.model.foodmenu.UpsellRule
import app.product.Product
import com.galtavel.domain.model.common.ProductType
import java.io.Serializable

data class Category(
  val id: Int,
  val name: String,
  val description: String,
  val statId: String?,
  val img: String,
  val products: List<Product>,
  val subCategories: List<Subcategory>,
  val upsellType: UpsellType?,
  val upsellRules: List<UpsellRule>?,
  val priority: Int,
  val additionalProperties: Map<AdditionalPropertyKey, String>
) : Serializable {

  /**
   * Computed when the object is built, so copyWithProducts yields a category whose flag reflects
   * the new products.
   */
  val hasCyobProduct: Boolean = products.any { it.productType == ProductType.CYOB }

  fun copyWithProducts(products: List<Product>): Category = copy(products = products)

  fun matchesUpsellRule(
    upsellRule: UpsellRule,
    checkId: Boolean
  ): Boolean {
    // A category without an upsell type, or with null or empty rules, never matches. Any rule
    // equal on name, type and operator matches, and the value is compared only when checkId is
    // true.
    if (upsellType == null) return false
    val rules = upsellRules ?: return false
    if (rules.isEmpty()) return false
    return rules.any {
      it.parameterName == upsellRule.parameterName &&
          it.parameterType == upsellRule.parameterType &&
          it.operator == upsellRule.operator &&
          (!checkId || it.value == upsellRule.value)
    }
  }

}
