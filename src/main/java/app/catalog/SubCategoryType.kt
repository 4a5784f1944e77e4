package app.catalog

/**
 * How a subcategory is laid out in the menu.
 */
enum class SubCategoryType {
    BLOCK, TILE
}
