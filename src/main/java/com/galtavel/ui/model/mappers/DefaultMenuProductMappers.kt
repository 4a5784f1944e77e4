/*
 * Builds a default-menu list item from a catalog product. It copies the product's fields and keeps
 * only subcategory ids that parse as integers, so "12" becomes 12 and "x" is dropped. It marks
 * CYOB products, and takes the bestseller flag from the caller.
 */
package com.galtavel.ui.model.mappers

import app.product.Product
import com.galtavel.domain.model.common.ProductType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

fun Product.toDefaultMenuProductItem(
        isBestseller: Boolean
): DefaultMenuProductItem {
        return DefaultMenuProductItem(
                id = id,
                categoryId = categoryId,
                name = name,
                description = description,
                imageUrl = img,
                priority = priority,
                subcategoryIds = subcategories.mapNotNull { it.toIntOrNull() },
                isCyob = productType == ProductType.CYOB,
                isBestseller = isBestseller
        )
}
