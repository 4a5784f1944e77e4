/*
 * Converts basket products between the domain product and the Room product entity, and turns a
 * stored menu product into a catalog product for promo codes. toProduct and toProductEntity call
 * themselves for extras and checkbox condiments, so nested extras are mapped to any depth. Option
 * items and sup boxes reuse the shared helpers in app.local.mapper, and the import alias keeps the
 * catalog toProduct apart from this file's own. The product type lookup uses first, so an unknown
 * stored type value throws NoSuchElementException; the other enums fall back to null.
 */
package app.local.mapper.menu

import app.local.mapper.toPropertyEntities
import app.local.mapper.toPropertyKeys
import app.local.mapper.toSupBox
import app.local.mapper.toSupBoxEntity
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductContextType
import com.galtavel.data.model.ProductUpsellType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.galtavel.utils.UiText
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity
import app.local.mapper.toProduct as toCatalogProduct

/**
 * A basket product as the basket row stores it, with its chosen extras and condiments. Enums are
 * matched by name; a value the other side does not know becomes null.
 */
fun ProductEntity.toProduct(): Product = Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = ProductType.entries.first { it.value == productType },
    description = description,
    price = price,
    oldPrice = oldPrice,
    discountInfo = discountInfo,
    img = img,
    priority = priority,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subcategories,
    productConfig = productConfig?.map { option ->
        ProductOption(
            optionId = option.optionId,
            optionNum = option.optionNum,
            optionTitle = option.optionTitle,
            singleChoice = option.singleChoice,
            bucketGroupPriority = option.bucketGroupPriority ?: 0,
            availableItems = option.availableItems.orEmpty().map {
                // Options read back with a null bucketGroupPriority as 0 and null items as empty,
                // as on the menu path. Here, though, a null productConfig stays null instead of
                // becoming an empty list. The item's stored priceWithPackage is not read.
                ProductOptionItem(
                    productId = it.productId,
                    name = it.name,
                    price = it.price,
                    unitPrice = it.unitPrice,
                    quantity = it.quantity,
                    isAvailable = it.isAvailable,
                    isSelected = it.isSelected,
                    isDefaultOption = it.isDefaultOption,
                    supBoxes = it.supBoxes?.map { box -> box.toSupBox() },
                    imageUrl = it.imageUrl,
                )
            },
            img = option.img,
        )
    },
    isPromoCodeProduct = isPromoCodeProduct,
    isFavouriteProduct = isFavouriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties.toPropertyKeys(),
    addInContext = ProductContextType.entries.firstOrNull { it.name == addInContext?.name },
    quantity = quantity,
    extras = extras.map { it.toProduct() },
    checkboxCondiments = checkboxCondiments.map { it.toProduct() },
    upsellId = upsellId,
    upsellType = ProductUpsellType.entries.firstOrNull { it.name == upsellType?.name },
    isCoupon = isCoupon,
    productBasketType = ProductBasketType.entries.firstOrNull { it.name == productBasketType?.name },
    positionOnList = positionOnList,
    subcategoryName = subcategoryName?.let { UiText.fromString(it) },
)

/**
 * The subcategory name is screen text and is not stored.
 */
fun Product.toProductEntity(): ProductEntity = ProductEntity(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = productType.value,
    description = description,
    price = price,
    oldPrice = oldPrice,
    priceWithPackage = price,
    discountInfo = discountInfo,
    img = img,
    priority = priority,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subcategories,
    productConfig = productConfig?.map { option ->
        ProductOptionEntity(
            optionId = option.optionId,
            optionNum = option.optionNum,
            optionTitle = option.optionTitle,
            singleChoice = option.singleChoice,
            bucketGroupPriority = option.bucketGroupPriority,
            availableItems = option.availableItems.map {
                // An item's totalPrice is written to priceWithPackage, as in the menu product
                // mapping. At product level, boxes and statId are written as null and the
                // product's own price fills priceWithPackage. toProduct reads none of these back,
                // so product-level sup boxes do not survive a round trip through the basket row.
                ProductOptionItemEntity(
                    productId = it.productId,
                    name = it.name,
                    price = it.price,
                    unitPrice = it.unitPrice,
                    priceWithPackage = it.totalPrice,
                    quantity = it.quantity,
                    isAvailable = it.isAvailable,
                    isSelected = it.isSelected,
                    isDefaultOption = it.isDefaultOption,
                    supBoxes = it.supBoxes?.map { box -> box.toSupBoxEntity() },
                    imageUrl = it.imageUrl,
                )
            },
            img = option.img,
        )
    },
    isPromoCodeProduct = isPromoCodeProduct,
    isFavouriteProduct = isFavouriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties.toPropertyEntities().orEmpty(),
    addInContext = ProductContextEntity.entries.firstOrNull { it.name == addInContext?.name },
    boxes = null,
    quantity = quantity,
    extras = extras.map { it.toProductEntity() },
    checkboxCondiments = checkboxCondiments.map { it.toProductEntity() },
    upsellId = upsellId,
    upsellType = ProductUpsellTypeEntity.entries.firstOrNull { it.name == upsellType?.name },
    isCoupon = isCoupon,
    productBasketType = ProductBasketTypeEntity.entries.firstOrNull { it.name == productBasketType?.name },
    positionOnList = positionOnList,
    subcategoryName = null,
    statId = null,
)

/**
 * A promo code's product: the stored menu product has no category.
 */
fun MenuProductEntity.toProduct(): app.product.Product = toCatalogProduct(0, "", false)
