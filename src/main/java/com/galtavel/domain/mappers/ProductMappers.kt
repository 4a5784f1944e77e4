/*
 * Converts products between network DTOs, local database entities, domain models, basket models
 * and screen view items. Menu data goes from ProductDto to MenuProductEntity and then to Product,
 * or straight from the DTO to Product. A Product becomes a BasketProduct and then a
 * BasketProductDto, and that DTO maps back to a BasketProduct. Option and option-item mappers
 * follow the same layers, and once an option reaches the basket it keeps only its selected items.
 * Enums cross layers by matching constant names, and prices arrive as strings that are parsed with
 * 0.0 as the fallback.
 */
package com.galtavel.domain.mappers

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import basket.EvaluatedBasketLine
import com.galtavel.data.model.FoodMenuProductItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductContextType
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import com.galtavel.data.remote.dto.orders.BasketProductDto
import com.galtavel.data.remote.dto.product.ProductDto
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.domain.model.orders.BasketProduct
import com.galtavel.domain.model.orders.ProductContext
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.model.searchproduct.SearchProductItem
import com.galtavel.domain.model.searchproduct.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import kotlin.random.Random
import app.product.ProductOption
import app.product.ProductOptionItem
import app.product.SupBox
import app.product.SupBoxType
import basket.EvaluatedBasketProductConfigOption
import com.galtavel.data.remote.dto.foodmenu.AdditionalPropertyKeyDto
import com.galtavel.data.remote.dto.orders.BasketProductConfigItemDto
import com.galtavel.data.remote.dto.orders.BasketProductConfigOptionDto
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import com.galtavel.domain.model.orders.BasketProductConfigItem
import com.galtavel.domain.model.orders.BasketProductConfigOption
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import com.galtavel.data.remote.dto.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto

fun ProductDto.toCoupon(
    categoryId: Int,
    categoryName: String,
    deliveryType: DeliveryTypeDto,
    priceFormatter: PriceFormatter
) = run {
    // Prices come as text, so a null or unparsable value becomes 0.0. For example, "12.50" gives
    // 12.5 and "abc" gives 0.0; the same fallback applies to the discount.
    val price = price?.toDoubleOrNull() ?: 0.0
    val discountPrice = discountInfo?.toDoubleOrNull() ?: 0.0
    // The image is the URL of the first medium whose role is IMG, or "" if there is none. The four
    // display strings format the parsed numbers, so a 0.0 fallback is still formatted and shown.
    Coupon(
        id = id,
        name = name,
        description = description ?: "",
        price = price,
        discountInfo = discountPrice,
        priority = priority ?: 0,
        imageUrl = media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url ?: "",
        categoryId = categoryId,
        categoryName = categoryName,
        deliveryType = deliveryType.toDeliveryType(),
        displayPrice = priceFormatter.formatPrimary(price),
        displaySecondaryPrice = priceFormatter.formatSecondary(price),
        displayDiscountPrice = priceFormatter.formatPrimary(discountPrice),
        displayDiscountSecondaryPrice = priceFormatter.formatSecondary(discountPrice)
    )
}

/**
 * Nulls from the network get fixed defaults: availability defaults to true, and the promo and
 * favourite flags default to false. priceWithPackage is filled from the same parsed price, statId
 * is set to "" and boxes to null. Additional properties with null keys are dropped before the key
 * is forced non-null. Any other key is converted by enum name, which throws if the entity enum
 * lacks that name. addInContext is looked up by name and stays null when it is absent or unknown.
 */
fun ProductDto.toMenuProductEntity() = MenuProductEntity(
    id = id,
    name = name,
    description = description ?: "",
    productType = productType,
    priority = priority ?: 0,
    price = price?.toDoubleOrNull() ?: 0.0,
    oldPrice = oldPrice?.toDoubleOrNull() ?: 0.0,
    discountInfo = discountInfo?.toDoubleOrNull() ?: 0.0,
    isProductAvailable = isProductAvailable ?: true,
    isPromoCodeProduct = promoCodeProduct ?: false,
    isFavoriteProduct = favouriteProduct ?: false,
    tags = tags ?: emptyList(),
    img = media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
    statId = "",
    priceWithPackage = price?.toDoubleOrNull() ?: 0.0,
    boxes = null,
    subCategoriesId = subCategoryId ?: listOf(),
    productConfig = productConfig?.map { it.toProductOptionEntity() } ?: emptyList(),
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    upsellId = upsellId,
    additionalProperties = additionalProperties
        ?.filterKeys { it != null }
        ?.map { entry ->
            AdditionalPropertyEntity(
                entry.key!!.toAdditionalPropertyKeyEntity(),
                entry.value
            )
        }
        ?: emptyList<AdditionalPropertyEntity>(),
    addInContext = ProductContextEntity.values().find { it.name == addInContext }
)

/**
 * productType must match the value of some ProductType; first() throws NoSuchElementException
 * otherwise. Category id and name are not in the DTO, so the caller supplies them. The null
 * defaults match those of the entity mapper, so both paths build the same Product from the same
 * DTO.
 */
fun ProductDto.toProduct(categoryId: Int, categoryName: String, isCoupon: Boolean) =
    Product(
        id = id,
        name = name,
        categoryId = categoryId,
        categoryName = categoryName,
        productType = ProductType.values().first { it.value == productType },
        description = description ?: "",
        price = price?.toDoubleOrNull() ?: 0.0,
        oldPrice = oldPrice?.toDoubleOrNull() ?: 0.0,
        discountInfo = discountInfo?.toDoubleOrNull() ?: 0.0,
        img = media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
        priority = priority ?: 0,
        extrasCategoryId = extrasCategoryId,
        condimentsCategoryId = condimentsCategoryId,
        checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
        subcategories = subCategoryId ?: listOf(),
        productConfig = productConfig?.map { it.toProductOption() } ?: emptyList(),
        isPromoCodeProduct = promoCodeProduct ?: false,
        isFavouriteProduct = favouriteProduct ?: false,
        isProductAvailable = isProductAvailable ?: true,
        tags = tags ?: emptyList(),
        additionalProperties = additionalProperties
            ?.filterKeys { it != null }
            ?.mapKeys { entry -> entry.key!!.toAdditionalPropertyKey() }
            ?: emptyMap(),
        addInContext = ProductContextType.values().find { it.name == addInContext },
        isCoupon = isCoupon,
        upsellId = upsellId
    )

/**
 * Reads back what toMenuProductEntity stored, so nullable DTO fields are already defaulted here.
 * addInContext crosses between the entity enum and ProductContextType by constant name, giving
 * null when nothing matches. productType lookup throws on an unknown value, as in the DTO mapper.
 */
fun MenuProductEntity.toProduct(categoryId: Int, categoryName: String) = Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = ProductType.values().first { it.value == productType },
    description = description,
    price = price,
    oldPrice = oldPrice,
    discountInfo = discountInfo,
    img = img,
    priority = priority,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subCategoriesId,
    productConfig = productConfig.map { it.toProductOption() },
    isPromoCodeProduct = isPromoCodeProduct,
    isFavouriteProduct = isFavoriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties.associate { it.key.toAdditionalPropertyKey() to  it.value } ?: emptyMap(),
    addInContext = ProductContextType.values().find{ it.name == addInContext?.name},
    upsellId = upsellId
)

/**
 * The context argument, REGULAR by default, sets the basket line's addInContext, and the product's
 * own addInContext is not used. Each option keeps only its selected items through
 * toBasketProductConfigOption.
 */
fun Product.toBasketProduct(context: ProductContext = ProductContext.REGULAR): BasketProduct =
    BasketProduct(
        id = id,
        name = name,
        price = price,
        productType = productType,
        productConfig = productConfig?.map { it.toBasketProductConfigOption() } ?: emptyList(),
        addInContext = context,
        isPromoProduct = isPromoCodeProduct,
        upsellId = upsellId
    )

/**
 * productType is sent as its raw value and addInContext by enum name. The name conversion throws
 * if ProductContextDto has no constant with that name.
 */
fun BasketProduct.toBasketProductDto(): BasketProductDto = BasketProductDto(
    id = id,
    name = name,
    price = price,
    productType = productType.value,
    productConfig = productConfig.map { it.toBasketProductConfigOptionDto() },
    addInContext = addInContext.toProductContextDto(),
    promoCodeProduct = isPromoProduct,
    upsellId = upsellId
)

/**
 * Inverse of toBasketProductDto. productType is resolved from its value, and first() throws if no
 * ProductType has that value.
 */
fun BasketProductDto.toBasketProduct(): BasketProduct = BasketProduct(
    id = id,
    name = name,
    price = price,
    productType = ProductType.values().first { it.value ==  productType },
    productConfig = productConfig.map { it.toBasketProductConfigOption() },
    addInContext = addInContext.toProductContext(),
    isPromoProduct = promoCodeProduct,
    upsellId = upsellId
)

/**
 * The description is parsed as HTML in compact mode and flattened to plain text, so markup and
 * entities are removed. For example, "<b>Hot</b> &amp; spicy" becomes "Hot & spicy".
 */
fun FoodMenuProductItem.toSearchProductItem(categoryId: Int) = SearchProductItem(
    id = id,
    categoryId = categoryId,
    name = name,
    description = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)
        .toString(),
    price = price,
    displayPrice = displayPrice,
    displaySecondaryPrice = displaySecondaryPrice,
    imageUrl = imageUrl
)

/**
 * Only name and description change type, each wrapped in a SpannableString. All other fields are
 * copied unchanged.
 */
fun SearchProductItem.toSearchProductViewItem() = SearchProductViewItem(
    id = id,
    categoryId = categoryId,
    name = SpannableString(name),
    description = SpannableString(description),
    price = price,
    displayPrice = displayPrice,
    displaySecondaryPrice = displaySecondaryPrice,
    imageUrl = imageUrl
)

/**
 * uniqueId joins the current epoch milliseconds with a random number from 0 to 999, so two items
 * built in the same millisecond differ only by that random part. The default passed for the
 * maximum quantity is 99 for the main product and 9 otherwise. A promo-code product is marked not
 * modifiable.
 */
fun Product.toProductViewItem(priceFormatter: PriceFormatter, isMainProduct: Boolean, isExcludedFromPromotion: Boolean) = ProductViewItem(
    id = id,
    uniqueId = "${System.currentTimeMillis()}${Random.nextInt(1000)}",
    title = SpannableString(getProductNameFormatted()),
    subtitle = SpannableString(getSubProductsFormatted(priceFormatter)),
    description = description,
    quantity = quantity,
    maxQuantity = getMaxAmountFromTagOrDefault(if (isMainProduct) 99 else 9),
    price = calculatePriceWithoutExtras(),
    isAvailable = areAllProductsAvailable(),
    upsellId = upsellId,
    isMainProduct = isMainProduct,
    isExcludedFromPromotion = isExcludedFromPromotion,
    unavailableText = UiText.empty(),
    isSupProduct = productBasketType == ProductBasketType.SUP,
    isConstantFeeProduct = productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
    isModifiable = !isPromoCodeProduct,
    isPromoProduct = isPromoCodeProduct,
    extraProducts = getExtrasChosen().map {
        // The extra's price is the line total, unit price times quantity. For example, 1.5 × 2 is
        // formatted as 3.0.
        ExtraProductViewItem(it.id, SpannableString(it.name), it.quantity, priceFormatter.formatPrice(it.price * it.quantity), isExcludedFromPromotion)
    }
)

/**
 * The evaluated line has no category, image, tags or upsell data, so these get fixed values: -1,
 * empty strings and empty lists, nulls, 0 and 0.0. Additional property keys are strings here and
 * are converted with valueOf, which throws on an unknown name. isCoupon mirrors promoCodeProduct.
 */
fun EvaluatedBasketLine.toNewProduct(promoAutoTriggered: Boolean): Product = Product(
    id = product.id,
    name = product.name,
    categoryId = -1,
    categoryName = "",
    productType = ProductType.values().first { it.value == product.productType },
    description = product.description ?: "",
    price = product.price,
    oldPrice = 0.0,
    discountInfo = null,
    img = "",
    priority = 0,
    extrasCategoryId = null,
    condimentsCategoryId = null,
    checkboxCondimentsCategoryId = null,
    subcategories = emptyList(),
    productConfig = product.productConfig?.map { it.toProductOption() }?.map { option ->
        option.copy(
            availableItems = option.availableItems.map { item ->
                item.copy(isDefaultOption = item.isDefaultOption)
            }
        )
    },
    isPromoCodeProduct = product.promoCodeProduct,
    isFavouriteProduct = product.favouriteProduct,
    isProductAvailable = true,
    tags = emptyList(),
    additionalProperties = product.additionalProperties
        ?.filterKeys { it != null }
        ?.mapKeys { entry -> AdditionalPropertyKey.valueOf(entry.key!!) }
        ?: emptyMap(),
    addInContext = null,
    quantity = quantity,
    upsellId = null,
    isCoupon = product.promoCodeProduct,
    productBasketType = when {
        // The order of the branches matters. A promo product the basket triggered on its own
        // becomes GIFT, so this check must come before the plain promo-code branch.
        product.promoCodeProduct && promoAutoTriggered -> ProductBasketType.GIFT
        // A promo product is classed as PROMO_CODE before its type is checked, so a SIMPLE promo
        // product never becomes SINGLE_PRODUCT.
        product.promoCodeProduct -> ProductBasketType.PROMO_CODE
        // Non-promo lines are classed by raw productType value; a value matching neither SIMPLE
        // nor COMPLEX falls through to UNASSIGNED.
        product.productType == ProductType.SIMPLE.value -> ProductBasketType.SINGLE_PRODUCT
        product.productType == ProductType.COMPLEX.value -> ProductBasketType.COMBO_PRODUCT
        else -> ProductBasketType.UNASSIGNED
    }
)

/**
 * A null title becomes "" and a null singleChoice becomes false. bucketGroupPriority and
 * availableItems keep their nulls in the entity and are defaulted only when read back by
 * MenuProductOptionEntity.toProductOption.
 */
fun ProductOptionDto.toProductOptionEntity() = MenuProductOptionEntity(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle.orEmpty(),
    singleChoice = singleChoice ?: false,
    bucketGroupPriority = bucketGroupPriority,
    availableItems = availableItems?.map { it.toProductOptionItemEntity() },
    img = img
)

/**
 * Both isSelected and isDefaultOption come from isDefault, so a stored item starts selected
 * exactly when it is a default. priceWithPackage is a copy of the parsed price, and a null
 * quantity becomes 0.
 */
fun ProductOptionItemDto.toProductOptionItemEntity() = MenuProductOptionItemEntity(
    productId = productId,
    name = name,
    price = price?.toDoubleOrNull() ?: 0.0,
    unitPrice = unitPrice?.toDoubleOrNull() ?: 0.0,
    priceWithPackage = price?.toDoubleOrNull() ?: 0.0,
    quantity = quantity ?: 0,
    isAvailable = isAvailable ?: true,
    isSelected = isDefault ?: false,
    isDefaultOption = isDefault ?: false,
    supBoxes = null,
    imageUrl = media?.find { it.roleId == MediumRoleDto.IMG }?.url
)

/**
 * The conversion matches by constant name; valueOf throws IllegalArgumentException if the entity
 * enum has no constant with that name.
 */
fun AdditionalPropertyKeyDto.toAdditionalPropertyKeyEntity() = AdditionalPropertyKeyEntity.valueOf(name)

/**
 * Converts by name, and throws IllegalArgumentException when AdditionalPropertyKey lacks the DTO's
 * constant.
 */
fun AdditionalPropertyKeyDto.toAdditionalPropertyKey() = AdditionalPropertyKey.valueOf(name)

/**
 * Converts by name, and throws IllegalArgumentException when AdditionalPropertyKey lacks the
 * entity's constant.
 */
fun AdditionalPropertyKeyEntity.toAdditionalPropertyKey() = AdditionalPropertyKey.valueOf(name)

/**
 * Default items start selected, the way the menu offers them.
 */
fun ProductOptionDto.toProductOption() = ProductOption(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle.orEmpty(),
    singleChoice = singleChoice ?: false,
    bucketGroupPriority = bucketGroupPriority ?: 0,
    availableItems = availableItems.orEmpty().map {
        // Prices parse like the product prices, with unparsable text giving 0.0. Availability
        // defaults to true. supBoxes is always null on this path because the DTO carries none.
        ProductOptionItem(
            productId = it.productId,
            name = it.name,
            price = it.price?.toDoubleOrNull() ?: 0.0,
            unitPrice = it.unitPrice?.toDoubleOrNull() ?: 0.0,
            quantity = it.quantity ?: 0,
            isAvailable = it.isAvailable ?: true,
            isSelected = it.isDefault ?: false,
            isDefaultOption = it.isDefault ?: false,
            supBoxes = null,
            imageUrl = it.media?.find { medium -> medium.roleId == MediumRoleDto.IMG }?.url
        )
    },
    img = img
)

/**
 * A null bucketGroupPriority becomes 0 and a null item list becomes empty. Selection state comes
 * from what was stored, not recomputed from defaults.
 */
fun MenuProductOptionEntity.toProductOption() = ProductOption(
    optionId = optionId,
    optionNum = optionNum,
    optionTitle = optionTitle,
    singleChoice = singleChoice,
    bucketGroupPriority = bucketGroupPriority ?: 0,
    availableItems = availableItems.orEmpty().map {
        // Each stored sup box is rebuilt with its type matched by name through SupBoxType.valueOf,
        // which throws on an unknown name. The arguments are positional: type, isDefault,
        // isSelected, price, quantity, priority.
        ProductOptionItem(
            productId = it.productId,
            name = it.name,
            price = it.price,
            unitPrice = it.unitPrice,
            quantity = it.quantity,
            isAvailable = it.isAvailable,
            isSelected = it.isSelected,
            isDefaultOption = it.isDefaultOption,
            supBoxes = it.supBoxes?.map { box ->
                SupBox(SupBoxType.valueOf(box.type.name), box.isDefault, box.isSelected, box.price, box.quantity, box.priority)
            },
            imageUrl = it.imageUrl
        )
    },
    img = img
)

/**
 * An evaluated option holds only the items the basket chose, so each comes back selected.
 */
fun EvaluatedBasketProductConfigOption.toProductOption() = ProductOption(
    optionId = id,
    optionNum = num,
    optionTitle = title,
    singleChoice = singleChoice,
    bucketGroupPriority = 0,
    availableItems = selectedItems.map {
        // The evaluation does not report availability, default status, priority or images. So each
        // item is marked available and not a default, and the option gets priority 0 and a null
        // image.
        ProductOptionItem(
            productId = it.productId,
            name = it.name,
            price = it.price,
            unitPrice = it.unitPrice,
            quantity = it.quantity,
            isAvailable = true,
            isSelected = it.isSelected,
            isDefaultOption = false,
            supBoxes = null,
            imageUrl = it.imageUrl
        )
    },
    img = null
)

/**
 * Only the selected items of an option go to the basket.
 */
fun ProductOption.toBasketProductConfigOption() = BasketProductConfigOption(
    id = optionId,
    num = optionNum,
    title = optionTitle,
    singleChoice = singleChoice,
    selectedItems = availableItems.filter { it.isSelected }.map {
        // The arguments are positional: productId, name, price, quantity, isSelected, unitPrice.
        // Because of the filter, isSelected is true for every item passed here.
        BasketProductConfigItem(it.productId, it.name, it.price, it.quantity, it.isSelected, it.unitPrice)
    }
)

/**
 * The DTO names the chosen items availableItems even though they are the option's selected items;
 * the item mapping below shows what each field carries over.
 */
fun BasketProductConfigOption.toBasketProductConfigOptionDto() = BasketProductConfigOptionDto(
    optionId = id,
    optionNum = num,
    optionTitle = title,
    singleChoice = singleChoice,
    availableItems = selectedItems.map {
        // Selection travels in the isDefault flag. unitPrice is not passed, so it does not survive
        // a trip through the DTO.
        BasketProductConfigItemDto(it.productId, it.name, it.price, it.quantity, isDefault = it.isSelected)
    }
)

/**
 * Inverse of toBasketProductConfigOptionDto: each DTO item becomes a selected item.
 */
fun BasketProductConfigOptionDto.toBasketProductConfigOption() = BasketProductConfigOption(
    id = optionId,
    num = optionNum,
    title = optionTitle,
    singleChoice = singleChoice,
    selectedItems = availableItems.map {
        // isDefault is read back as isSelected. unitPrice is not supplied, so any unit price sent
        // earlier is not restored from the DTO.
        BasketProductConfigItem(it.productId, it.name, it.price, it.quantity, isSelected = it.isDefault)
    }
)

/**
 * Converts by constant name; valueOf throws IllegalArgumentException if ProductContextDto lacks
 * the name.
 */
fun ProductContext.toProductContextDto() = ProductContextDto.valueOf(name)

/**
 * Converts by constant name; valueOf throws IllegalArgumentException if ProductContext lacks the
 * name.
 */
fun ProductContextDto.toProductContext() = ProductContext.valueOf(name)

/**
 * A product of the menu screens' catalog as the basket and the restaurant screens hold it; the
 * packaging choices stay with the catalog product.
 */
fun app.product.Product.toDomainProduct(): Product = Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = productType,
    description = description,
    price = price,
    oldPrice = oldPrice,
    discountInfo = discountInfo,
    img = img,
    priority = priority,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subcategories.mapNotNull { it.toIntOrNull() },
    productConfig = productConfig,
    isPromoCodeProduct = isPromoCodeProduct,
    isFavouriteProduct = isFavouriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties,
    addInContext = ProductContextType.entries.firstOrNull { it.name == addInContext?.name },
    quantity = quantity,
    extras = extras.map { it.toDomainProduct() },
    checkboxCondiments = checkboxCondiments.map { it.toDomainProduct() },
    upsellId = upsellId,
    upsellType = upsellType,
    isCoupon = isCoupon,
    productBasketType = productBasketType,
    positionOnList = positionOnList,
    subcategoryName = subcategoryName?.let { UiText.fromString(it) },
)

/**
 * A basket product as the menu screens and analytics hold it: without packaging choices or stat
 * id, and without the subcategory name the screen showed.
 */
fun Product.toAppProduct(): app.product.Product = app.product.Product(
    id = id,
    name = name,
    categoryId = categoryId,
    categoryName = categoryName,
    productType = productType,
    description = description,
    price = price,
    oldPrice = oldPrice,
    discountInfo = discountInfo,
    img = img,
    priority = priority,
    extrasCategoryId = extrasCategoryId,
    condimentsCategoryId = condimentsCategoryId,
    checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
    subcategories = subcategories.map { it.toString() },
    productConfig = productConfig,
    isPromoCodeProduct = isPromoCodeProduct,
    isFavouriteProduct = isFavouriteProduct,
    isProductAvailable = isProductAvailable,
    tags = tags,
    additionalProperties = additionalProperties,
    addInContext = app.product.AddInContext.entries.firstOrNull { it.name == addInContext?.name },
    supBoxes = null,
    statId = null,
    quantity = quantity,
    extras = extras.map { it.toAppProduct() },
    checkboxCondiments = checkboxCondiments.map { it.toAppProduct() },
    upsellId = upsellId,
    upsellType = upsellType,
    isCoupon = isCoupon,
    productBasketType = productBasketType,
    positionOnList = positionOnList,
    subcategoryName = null,
)
