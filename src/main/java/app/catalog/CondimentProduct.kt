/*
 * Holds one selectable condiment with its display prices and selection state.
 */
package app.catalog

data class CondimentProduct(
  val name: String,
  val id: Int,
  val displayPrice: String,
  val isSelected: Boolean,
  val displaySecondaryPrice: String? = null
) {

  // Hashing and string form use the order id, name, isSelected, displayPrice.
  override fun hashCode(): Int {
    // displaySecondaryPrice is left out of the hash and the string form, so condiments differing
    // only there hash alike.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + isSelected.hashCode()
    return 31 * result + displayPrice.hashCode()
  }

  override fun toString(): String =
    "CondimentProduct(id=$id, name=$name, isSelected=$isSelected, displayPrice=$displayPrice)"

}
