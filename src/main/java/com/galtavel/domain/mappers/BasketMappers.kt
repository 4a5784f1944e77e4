package com.galtavel.domain.mappers

import app.product.SupBoxType
import basket.Discount
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.product.Product
import com.galtavel.data.model.Basket
import com.galtavel.data.model.EvaluatedDiscount
import com.galtavel.data.remote.dto.orders.BasketDto
import com.galtavel.data.remote.dto.orders.BasketLineDto
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.BasketPosition.Companion.convertBasketPositionToLines
import com.galtavel.domain.model.orders.BasketLine
import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto
import com.galtavel.data.remote.dto.basket.AwardSubtypeDto

/**
 * One main line for the position plus a line for each chosen extra and checkbox condiment.
 */
fun BasketPosition.toBasketLines(): List<BasketLine> = convertBasketPositionToLines()

fun EvaluatedDiscount.toDiscountDto(): DiscountDto = DiscountDto(type = type, promoCode = promoCode)

fun BasketLine.toBasketLineDto(): BasketLineDto = BasketLineDto(
    uuid = uuid, quantity = quantity, product = product.toBasketProductDto(), parentUuid = parentUuid,
    supDirectiveBoxType = supBoxType?.name
)

/**
 * The basket as the order submit sends it: the lines of the available positions (a main line with
 * the packaging box type chosen for its items) and the discounts that are accepted or not yet
 * evaluated, with the promo code the customer entered. The packaging (SUP) positions are the
 * backend's answer to the chosen boxes and are not sent back.
 */
fun Basket.toSubmitBasketDao(promoCode: String?): BasketDto = BasketDto(
    basketLines = basketPositions
        .filter { it.product.isProductAvailable && it.product.productBasketType != ProductBasketType.SUP }
        .flatMap { position ->
            position.toBasketLines().map { if (it.parentUuid == null) it.copy(supBoxType = position.product.chosenSupBoxType()) else it }
        }
        .map { it.toBasketLineDto() },
    discounts = discounts.filter { it.status == null || it.status == DiscountStatusDto.ACCEPTED },
    promoCode = promoCode
)

/** The packaging box type selected on the product's chosen option items, if they have boxes. */
private fun Product.chosenSupBoxType(): SupBoxType? = productConfig.orEmpty()
    .flatMap { it.availableItems }
    .filter { it.isSelected }
    .flatMap { it.supBoxes.orEmpty() }
    .firstOrNull { it.isSelected }?.type

/**
 * The evaluation's discount as the basket keeps it; the enums are matched by name.
 */
fun Discount.toEvaluatedDiscount(): EvaluatedDiscount = EvaluatedDiscount(
    type = DiscountTypeDto.valueOf(type.name),
    valueGross = valueGross,
    status = status?.let { DiscountStatusDto.valueOf(it.name) },
    promoCode = promoCode,
    autoTriggered = autoTriggered,
    discountId = discountId,
    awardSubtype = awardSubtype?.let { AwardSubtypeDto.valueOf(it.name) },
    awardMinAmount = awardMinAmount,
    awardAmountLeft = awardAmountLeft,
    awardValue = awardValue,
    awardPercentValue = awardPercentValue,
    awardItem = awardItem,
    basketLineUuid = basketLineUuid,
    grayListProducts = grayListProductIds
)
