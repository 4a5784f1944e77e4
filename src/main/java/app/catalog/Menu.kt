/*
 * Holds a restaurant's menu as several category lists and offers whole-menu transformations and
 * lookups. filterAllCategoryProducts drops entries with priority 500 or above, and
 * withoutEmptyCategories removes categories left with no products. Both return new menus and leave
 * the sup directive lists as they were. findProduct searches by id first, then by numeric statId.
 */
package app.catalog

import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import app.product.Product
import app.product.SupBoxType

data class Menu(
  val restaurantId: Int,
  val lastMod: Long,
  val categories: List<Category>,
  val upsellCategories: List<Category>,
  val dealsCategories: List<Category>,
  val extrasCategories: List<Category>,
  val checkboxCondimentsCategories: List<Category>,
  val supDirectiveCategories: List<Category>,
  val supDirectiveBoxTypes: List<SupDirectiveBoxType>
) {

  /**
   * Replaces only the five main lists; the sup directive lists, restaurantId and lastMod carry
   * over unchanged.
   */
  fun copyWithCategories(
    categories: List<Category>,
    upsellCategories: List<Category>,
    dealsCategories: List<Category>,
    extrasCategories: List<Category>,
    checkboxCondimentsCategories: List<Category>
  ): Menu {
    return copy(
      categories = categories,
      upsellCategories = upsellCategories,
      dealsCategories = dealsCategories,
      extrasCategories = extrasCategories,
      checkboxCondimentsCategories = checkboxCondimentsCategories
    )
  }

  private fun filterCategoryProducts(category: Category): Category {
    // The cut is strictly below 500, so priority 499 stays and 500 is dropped. The same cut
    // applies to each kept product's extras and checkbox condiments.
    val filtered = category.products
      .filter { it.priority < 500 }
      .map {
        it.copy(
          extras = it.extras.filter { extra -> extra.priority < 500 },
          checkboxCondiments = it.checkboxCondiments.filter { condiment -> condiment.priority < 500 }
        )
      }
    return category.copyWithProducts(filtered)
  }

  fun filterAllCategoryProducts(): Menu {
    return copyWithCategories(
      categories = categories.map { filterCategoryProducts(it) },
      upsellCategories = upsellCategories.map { filterCategoryProducts(it) },
      dealsCategories = dealsCategories.map { filterCategoryProducts(it) },
      extrasCategories = extrasCategories.map { filterCategoryProducts(it) },
      checkboxCondimentsCategories = checkboxCondimentsCategories.map { filterCategoryProducts(it) }
    )
  }

  /**
   * Only products are checked, so a category with subcategories but no products is still removed.
   */
  fun withoutEmptyCategories(): Menu {
    return copyWithCategories(
      categories = categories.filter { it.products.isNotEmpty() },
      upsellCategories = upsellCategories.filter { it.products.isNotEmpty() },
      dealsCategories = dealsCategories.filter { it.products.isNotEmpty() },
      extrasCategories = extrasCategories.filter { it.products.isNotEmpty() },
      checkboxCondimentsCategories = checkboxCondimentsCategories.filter { it.products.isNotEmpty() }
    )
  }

  private fun findProductById(productId: Int, categories: List<Category>): Product? {
    return categories
      .asSequence()
      .flatMap { it.products.asSequence() }
      .firstOrNull { it.id == productId }
  }

  /**
   * A statId that is null or does not parse as an integer never matches.
   */
  private fun findProductByStatId(statId: Int, categories: List<Category>): Product? {
    return categories
      .asSequence()
      .flatMap { it.products.asSequence() }
      .firstOrNull { it.statId?.toIntOrNull() == statId }
  }

  fun findProduct(productId: Int): Product? {
    // All four lists are searched by id before any is searched by statId. An id match in
    // upsellCategories therefore wins over a statId match in categories. Checkbox condiment and
    // sup directive categories are not searched.
    return findProductById(productId, categories)
      ?: findProductById(productId, dealsCategories)
      ?: findProductById(productId, extrasCategories)
      ?: findProductById(productId, upsellCategories)
      ?: findProductByStatId(productId, categories)
      ?: findProductByStatId(productId, dealsCategories)
      ?: findProductByStatId(productId, extrasCategories)
      ?: findProductByStatId(productId, upsellCategories)
  }

  fun getBestsellers(): List<Product> {
    // A product listed in several categories appears once, at its first occurrence.
    return categories
      .flatMap { it.products }
      .filter { "BESTSELLER" in it.tags }
      .distinctBy { it.id }
  }

  fun getPlasticSupBoxProducts(): List<Product> {
    val plastic = SupBoxType.PLASTIC
    // Categories run from highest priority down, and within each category products run from lowest
    // priority up. For example, category priorities 2 and 1 put all of category 2's products
    // first. Only products whose box type property exactly names PLASTIC are kept. A missing or
    // unknown value matches no entry and is dropped.
    return supDirectiveCategories
      .sortedByDescending { it.priority }
      .flatMap {
        it.products
          .filter { product -> product.isSupDirectiveProduct() }
          .sortedBy { it.priority }
      }
      .filter { product ->
        SupBoxType.entries.find {
          it.name == product.additionalProperties[AdditionalPropertyKey.SUP_DIRECTIVE_BOX_TYPE]
        } == plastic
      }
  }

}
