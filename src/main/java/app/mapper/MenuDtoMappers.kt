package app.mapper

import app.catalog.Category
import app.catalog.Menu
import app.catalog.SubCategoryType
import app.catalog.Subcategory
import app.catalog.SupDirectiveBoxType
import app.consent.util2.ConsentItemBuilder
import app.product.AddInContext
import app.product.Product
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.domain.model.foodmenu.UpsellOperator
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.domain.model.foodmenu.UpsellParameterType
import com.galtavel.domain.model.foodmenu.UpsellRule
import com.galtavel.domain.model.foodmenu.UpsellType
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.foodmenu.SubcategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.SupDirectiveBoxTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto

/**
 * The backend's menu as the menu screens read it. A menu without a restaurant id is rejected;
 * every missing list becomes empty. Deals categories hold the coupons.
 */
fun MenuDto.toMenu(): Menu {
    // Box types and directive categories are built before the other lists because every category
    // conversion below needs them. The directive categories themselves are converted with null box
    // types and null directive categories.
    val boxTypes = supDirectiveBoxTypes?.map { it.toSupDirectiveBoxType() }
    val directiveCategories = supDirectiveCategories?.map { it.toCategory() }
    // A null restaurant id throws IllegalArgumentException and fails the whole conversion.
    val id = restaurantId ?: throw IllegalArgumentException("Restaurant id is null")
    // Local helper, so every list shares the same box types and directive categories; a null list
    // becomes empty.
    fun List<CategoryDto>?.convert(isCoupon: Boolean = false) =
        this?.map { it.toCategory(isCoupon, boxTypes, directiveCategories) }.orEmpty()
    // The directive categories and box types reuse the lists built above rather than being
    // converted again, and a null list on the DTO becomes empty.
    return Menu(
        restaurantId = id,
        lastMod = lastmod,
        categories = categories.convert(),
        upsellCategories = upsellCategories.convert(),
        dealsCategories = dealsCategories.convert(isCoupon = true),
        extrasCategories = extrasCategories.convert(),
        checkboxCondimentsCategories = checkboxCondimentsCategories.convert(),
        supDirectiveCategories = directiveCategories.orEmpty(),
        supDirectiveBoxTypes = boxTypes.orEmpty(),
    )
}

fun SupDirectiveBoxTypeDto.toSupDirectiveBoxType() = SupDirectiveBoxType(code, isDefault)

/**
 * Products are offered with the packaging of the single-use-plastic directive when [boxTypes] and
 * [directiveCategories] are given.
 */
fun CategoryDto.toCategory(
    isCoupon: Boolean = false,
    boxTypes: List<SupDirectiveBoxType>? = null,
    directiveCategories: List<Category>? = null,
): Category = Category(
    id = id,
    name = name,
    description = description.orEmpty(),
    statId = statId,
    img = media.imageUrl().orEmpty(),
    products = products?.values?.filter { dto -> ProductType.entries.any { it.value == dto.productType } }
        ?.map { it.toProductModel(id, name, isCoupon, boxTypes, directiveCategories) }.orEmpty(),
    subCategories = subCategories?.map { it.toSubcategory() }.orEmpty(),
    upsellType = upsellType?.let { type -> UpsellType.entries.firstOrNull { it.name == type.name } },
    upsellRules = upsellRules?.mapNotNull { it.toUpsellRule() },
    priority = priority ?: 0,
    additionalProperties = additionalProperties.toPropertyKeys(),
)

/**
 * valueOf throws IllegalArgumentException when the DTO's type name has no SubCategoryType
 * constant. The image is the first IMG medium's url, or empty.
 */
private fun SubcategoryDto.toSubcategory() = Subcategory(
    id = id,
    name = name,
    type = SubCategoryType.valueOf(type.name),
    priority = priority,
    img = media.imageUrl().orEmpty(),
)

/** A rule with a name, type or operator the app does not know is left out. */
private fun UpsellRuleDto.toUpsellRule(): UpsellRule? {
    // Each lookup returns from the function on its own, so the first unknown part ends the
    // conversion with null.
    val name = UpsellParameterName.entries.firstOrNull { it.name == parameterName.name } ?: return null
    val type = UpsellParameterType.entries.firstOrNull { it.name == parameterTypeName.name } ?: return null
    val op = UpsellOperator.entries.firstOrNull { it.name == operator.name } ?: return null
    return UpsellRule(name, type, op, value)
}

/** Prices the backend sends as text; a missing or unreadable one is 0. */
fun ProductDto.toProductModel(
    categoryId: Int,
    categoryName: String,
    isCoupon: Boolean,
    boxTypes: List<SupDirectiveBoxType>?,
    directiveCategories: List<Category>?,
) = Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = ProductType.entries.first { it.value == productType },
    description = description.orEmpty(),
    price = price?.toDoubleOrNull() ?: 0.0,
    oldPrice = oldPrice?.toDoubleOrNull() ?: 0.0,
    discountInfo = discountInfo?.toDoubleOrNull(),
    img = media.imageUrl().orEmpty(),
    priority = priority ?: 0,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subCategoryId?.map { it.toString() }.orEmpty(),
    productConfig = productConfig?.map { it.toProductOption(directiveCategories, boxTypes) }.orEmpty(),
    isPromoCodeProduct = promoCodeProduct ?: false,
    isFavouriteProduct = favouriteProduct ?: false,
    isProductAvailable = isProductAvailable ?: true,
    tags = tags.orEmpty(),
    additionalProperties = additionalProperties.toPropertyKeys(),
    addInContext = AddInContext.entries.firstOrNull { it.name == addInContext },
    supBoxes = ConsentItemBuilder.buildItems(supDirectiveCategoryId, supDirectiveQty, directiveCategories, boxTypes),
    statId = statId,
    upsellId = upsellId,
    isCoupon = isCoupon,
)

/** Default items start selected, the way the menu offers them. */
fun ProductOptionDto.toProductOption(
    directiveCategories: List<Category>?,
    boxTypes: List<SupDirectiveBoxType>?,
) = ProductOption(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle.orEmpty(),
    singleChoice = singleChoice ?: false,
    bucketGroupPriority = bucketGroupPriority ?: 0,
    availableItems = availableItems.orEmpty().map {
        ProductOptionItem(
            productId = it.productId,
            name = it.name,
            price = it.price?.toDoubleOrNull() ?: 0.0,
            unitPrice = it.unitPrice?.toDoubleOrNull() ?: 0.0,
            quantity = it.quantity ?: 0,
            isAvailable = it.isAvailable ?: true,
            isSelected = it.isDefault ?: false,
            isDefaultOption = it.isDefault ?: false,
            supBoxes = ConsentItemBuilder.buildItems(it.supDirectiveCategoryId, it.supDirectiveQty, directiveCategories, boxTypes),
            imageUrl = it.media.imageUrl(),
        )
    },
    img = img,
)

/**
 * Takes the first medium with the IMG role. A null list, no such medium or a null url all give
 * null, which callers turn into an empty string except for option item images.
 */
private fun List<MediumDto>?.imageUrl() = this?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url

/** Keys the app does not know are left out. */
private fun Map<String, String>?.toPropertyKeys(): Map<AdditionalPropertyKey, String> =
    this.orEmpty().mapNotNull { (key, value) ->
        AdditionalPropertyKey.entries.firstOrNull { it.name == key }?.let { it to value }
    }.toMap()
