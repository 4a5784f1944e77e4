/*
 * Converts the catalog menu to the Room menu entity and back. toMenuEntity and toMenu walk the
 * seven menu lists. Each category goes through toCategoryEntity or toCategory, whose products go
 * through toMenuProductEntity or toProduct, with options and sup boxes nested inside those. The
 * sup box and additional property helpers are shared with the basket product mappers. Most unknown
 * enum names are dropped, but the subcategory and sup box type lookups use valueOf and the product
 * type lookup uses first, and these throw instead.
 */
package app.local.mapper

import app.catalog.Category
import app.catalog.Menu
import app.catalog.SubCategoryType
import app.catalog.Subcategory
import app.catalog.SupDirectiveBoxType
import app.product.AddInContext
import app.product.Product
import app.product.ProductOption
import app.product.ProductOptionItem
import app.product.SupBox
import app.product.SupBoxType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.domain.model.foodmenu.UpsellOperator
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.domain.model.foodmenu.UpsellParameterType
import com.galtavel.domain.model.foodmenu.UpsellRule
import com.galtavel.domain.model.foodmenu.UpsellType
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.data_local.db.entity.foodmenu.CategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryEntity
import eu.teldato.data_local.db.entity.foodmenu.SubcategoryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupDirectiveBoxTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellOperatorEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterNameEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellParameterTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellRuleEntity
import eu.teldato.data_local.db.entity.foodmenu.UpsellTypeEntity

/**
 * The menu as the local database keeps it. Enums are matched by name; a stored value the app no
 * longer knows is left out. Products of the deals categories come back as coupons.
 */
fun Menu.toMenuEntity() = MenuEntity(
    restaurantId = restaurantId,
    lastMod = lastMod,
    categories = categories.map { it.toCategoryEntity() },
    upsellCategories = upsellCategories.map { it.toCategoryEntity() },
    dealsCategories = dealsCategories.map { it.toCategoryEntity() },
    extrasCategories = extrasCategories.map { it.toCategoryEntity() },
    checkboxCondimentsCategories = checkboxCondimentsCategories.map { it.toCategoryEntity() },
    supDirectiveCategories = supDirectiveCategories.map { it.toCategoryEntity() },
    supDirectiveBoxTypes = supDirectiveBoxTypes.map { SupDirectiveBoxTypeEntity(it.code, it.isDefault) },
)

/**
 * Only the deals categories pass isCoupon = true and every other list gets false.
 * toMenuProductEntity writes no coupon flag, so a product's flag depends only on which list it is
 * read from.
 */
fun MenuEntity.toMenu() = Menu(
    restaurantId = restaurantId,
    lastMod = lastMod,
    categories = categories.map { it.toCategory() },
    upsellCategories = upsellCategories.map { it.toCategory() },
    dealsCategories = dealsCategories.map { it.toCategory(isCoupon = true) },
    extrasCategories = extrasCategories.map { it.toCategory() },
    checkboxCondimentsCategories = checkboxCondimentsCategories.map { it.toCategory() },
    supDirectiveCategories = supDirectiveCategories.map { it.toCategory() },
    supDirectiveBoxTypes = supDirectiveBoxTypes.map { SupDirectiveBoxType(it.code, it.isDefault) },
)

/**
 * A null statId is stored as an empty string, so it reads back as empty, not null. Subcategory
 * types go through valueOf, which throws IllegalArgumentException when the entity enum lacks the
 * name. An upsell rule is kept only if its parameter name, parameter type and operator all have
 * entity counterparts; return@mapNotNull drops the whole rule, not one field. An unknown upsell
 * type becomes null.
 */
private fun Category.toCategoryEntity() = CategoryEntity(
    id = id,
    name = name,
    description = description,
    statId = statId.orEmpty(),
    img = img,
    priority = priority,
    products = products.map { it.toMenuProductEntity() },
    subCategories = subCategories.map { SubcategoryEntity(it.id, it.name, SubcategoryTypeEntity.valueOf(it.type.name), it.priority, it.img) },
    upsellType = upsellType?.let { type -> UpsellTypeEntity.entries.firstOrNull { it.name == type.name } },
    upsellRules = upsellRules?.mapNotNull { rule ->
        UpsellRuleEntity(
            UpsellParameterNameEntity.entries.firstOrNull { it.name == rule.parameterName.name } ?: return@mapNotNull null,
            UpsellParameterTypeEntity.entries.firstOrNull { it.name == rule.parameterType.name } ?: return@mapNotNull null,
            UpsellOperatorEntity.entries.firstOrNull { it.name == rule.operator.name } ?: return@mapNotNull null,
            rule.value,
        )
    },
    additionalProperties = additionalProperties.toPropertyEntities(),
)

/**
 * A null category name becomes an empty string. That name and the category id are handed to every
 * product, because the stored products do not carry them. Upsell rules are read back with the same
 * all-or-nothing check as on write.
 */
private fun CategoryEntity.toCategory(isCoupon: Boolean = false): Category = Category(
    id = id,
    name = name.orEmpty(),
    description = description,
    statId = statId,
    img = img,
    products = products.map { it.toProduct(id, name.orEmpty(), isCoupon) },
    subCategories = subCategories.map {
        // valueOf throws IllegalArgumentException for a stored type with no SubCategoryType
        // constant of that name, and nothing here catches it, so the whole toMenu call fails.
        Subcategory(it.id, it.name, SubCategoryType.valueOf(it.type.name), it.priority, it.img)
    },
    upsellType = upsellType?.let { type -> UpsellType.entries.firstOrNull { it.name == type.name } },
    upsellRules = upsellRules?.mapNotNull { rule ->
        UpsellRule(
            UpsellParameterName.entries.firstOrNull { it.name == rule.parameterName.name } ?: return@mapNotNull null,
            UpsellParameterType.entries.firstOrNull { it.name == rule.parameterTypeName.name } ?: return@mapNotNull null,
            UpsellOperator.entries.firstOrNull { it.name == rule.operator.name } ?: return@mapNotNull null,
            rule.value,
        )
    },
    priority = priority,
    additionalProperties = additionalProperties.toPropertyKeys(),
)

/**
 * A null discountInfo is stored as 0.0 and so reads back as 0.0, not null. A null statId is stored
 * as empty. Subcategory ids are strings in the domain but ints in the entity: toIntOrNull drops
 * any that is not a whole number, so ["3", "x"] is stored as [3]. A null productConfig is stored
 * as an empty list. An addInContext the entity enum does not name becomes null.
 */
internal fun Product.toMenuProductEntity() = MenuProductEntity(
    id = id,
    name = name,
    description = description,
    productType = productType.value,
    priority = priority,
    price = price,
    oldPrice = oldPrice,
    priceWithPackage = price,
    discountInfo = discountInfo ?: 0.0,
    isProductAvailable = isProductAvailable,
    isPromoCodeProduct = isPromoCodeProduct,
    isFavoriteProduct = isFavouriteProduct,
    tags = tags,
    img = img,
    statId = statId.orEmpty(),
    subCategoriesId = subcategories.mapNotNull { it.toIntOrNull() },
    productConfig = productConfig.orEmpty().map { option ->
        MenuProductOptionEntity(
            optionId = option.optionId,
            optionNum = option.optionNum,
            optionTitle = option.optionTitle,
            singleChoice = option.singleChoice,
            bucketGroupPriority = option.bucketGroupPriority,
            availableItems = option.availableItems.map {
                // An item's totalPrice is written to the priceWithPackage column. Sup boxes are
                // converted only when present; null stays null.
                MenuProductOptionItemEntity(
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
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    upsellId = upsellId,
    additionalProperties = additionalProperties.toPropertyEntities().orEmpty(),
    addInContext = addInContext?.let { context -> ProductContextEntity.entries.firstOrNull { it.name == context.name } },
    boxes = supBoxes?.map { it.toSupBoxEntity() },
)

/**
 * ProductType.entries.first throws NoSuchElementException when no type has the stored value, and
 * that fails the whole menu read. A null bucketGroupPriority reads as 0, and null available items
 * read as an empty list. A null or unknown addInContext gives null, because no constant matches
 * its name.
 */
internal fun MenuProductEntity.toProduct(categoryId: Int, categoryName: String, isCoupon: Boolean) = Product(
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
    subcategories = subCategoriesId.map { it.toString() },
    productConfig = productConfig.map { option ->
        ProductOption(
            optionId = option.optionId,
            optionNum = option.optionNum,
            optionTitle = option.optionTitle,
            singleChoice = option.singleChoice,
            bucketGroupPriority = option.bucketGroupPriority ?: 0,
            availableItems = option.availableItems.orEmpty().map {
                // isSelected is restored as stored, so an earlier choice survives. On the DTO
                // path, selection starts from isDefault instead. The stored priceWithPackage is
                // not read back.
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
    isFavouriteProduct = isFavoriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties.toPropertyKeys(),
    addInContext = AddInContext.entries.firstOrNull { it.name == addInContext?.name },
    supBoxes = boxes?.map { it.toSupBox() },
    statId = statId,
    upsellId = upsellId,
    isCoupon = isCoupon,
)

/**
 * valueOf throws IllegalArgumentException when SupBoxTypeEntity has no constant of that name.
 * Arguments are positional, so their order must follow the entity constructor.
 */
internal fun SupBox.toSupBoxEntity() = SupBoxEntity(
    SupBoxTypeEntity.valueOf(type.name), isDefault, isSelected, price, quantity, priority
)

/**
 * Reverse of toSupBoxEntity, with the same positional order and the same throw for an unknown type
 * name.
 */
internal fun SupBoxEntity.toSupBox() = SupBox(SupBoxType.valueOf(type.name), isDefault, isSelected, price, quantity, priority)

/**
 * Keys with no entity counterpart are skipped, so the list can be shorter than the map: three keys
 * with one unknown give two entities.
 */
internal fun Map<AdditionalPropertyKey, String>.toPropertyEntities(): List<AdditionalPropertyEntity>? =
    mapNotNull { (key, value) ->
        AdditionalPropertyKeyEntity.entries.firstOrNull { it.name == key.name }?.let { AdditionalPropertyEntity(it, value) }
    }

/**
 * A null list counts as empty. Entity keys that the domain enum lacks are dropped, and if two
 * entities share a key, toMap keeps the later value.
 */
internal fun List<AdditionalPropertyEntity>?.toPropertyKeys(): Map<AdditionalPropertyKey, String> =
    this.orEmpty().mapNotNull { entity ->
        AdditionalPropertyKey.entries.firstOrNull { it.name == entity.key.name }?.let { it to entity.value }
    }.toMap()
