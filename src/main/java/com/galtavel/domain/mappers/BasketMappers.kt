package com.galtavel.domain.mappers

import com.galtavel.data.model.Basket
import com.galtavel.data.model.EvaluatedDiscount
import com.galtavel.data.remote.dto.orders.BasketDto
import com.galtavel.data.remote.dto.orders.BasketLineDto
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.BasketPosition.Companion.convertBasketPositionToLines
import com.galtavel.domain.model.orders.BasketLine
import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto

/**
 * One main line for the position plus a line for each chosen extra and checkbox condiment.
 */
fun BasketPosition.toBasketLines(): List<BasketLine> = convertBasketPositionToLines()

fun EvaluatedDiscount.toDiscountDto(): DiscountDto = DiscountDto(type = type, promoCode = promoCode)

fun BasketLine.toBasketLineDto(): BasketLineDto =
    BasketLineDto(uuid = uuid, quantity = quantity, product = product.toBasketProductDto(), parentUuid = parentUuid)

/**
 * The basket as the order submit sends it: the lines of the available positions and the
 * discounts that are accepted or not yet evaluated, with the promo code the customer entered.
 */
fun Basket.toSubmitBasketDao(promoCode: String?): BasketDto = BasketDto(
    basketLines = basketPositions
        .filter { it.product.isProductAvailable }
        .flatMap { it.toBasketLines() }
        .map { it.toBasketLineDto() },
    discounts = discounts.filter { it.status == null || it.status == DiscountStatusDto.ACCEPTED },
    promoCode = promoCode
)
