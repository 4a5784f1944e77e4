/*
 * Sends the basket, store and delivery type to the order API along with each category's upsell
 * rules. It returns which rule sets the server judged valid. Categories are keyed by their id as
 * text in the request. The reply's keys are parsed back to integers as upsellFlagId, so the two
 * sides are matched through the category id.
 */
package app.mapper

import app.catalog.Category
import app.consent.AppUtils.toBasket
import app.common.utils.ViewUtils.toDeliveryTypeDto
import app.remote.api.OrderApi
import com.galtavel.data.model.Basket
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto
import eu.teldato.domain.model.common.DeliveryType

internal class UpsellRemoteSource(
    private val orderApiService: OrderApi
    ) {

    suspend fun evaluateUpsell(
        upsellFlags: List<Category>,
        storeId: Int,
        deliveryType: DeliveryType,
        basket : Basket
    ) : UpsellEvaluation {
        with(
            orderApiService.evaluateUpsell(
                UpsellEvaluationRequestDto(
                    storeId = storeId,
                    deliveryType = deliveryType.toDeliveryTypeDto(),
                    basket = basket.toBasket(),
                    upsellRules = mutableMapOf<String, UpsellRuleMapKeyDto>().apply {
                        // A later category with the same id overwrites the earlier one in the map.
                        // A category whose rules are null is sent with an empty rule list. Each
                        // domain enum is mapped to the DTO enum of the same name via valueOf,
                        // which throws IllegalArgumentException if that name is missing.
                        upsellFlags.forEach { category ->
                            this[category.categoryId.toString()] = UpsellRuleMapKeyDto(
                                upsellRules = category.upsellRules?.map { upsellRule ->
                                    UpsellRuleDto(
                                        name = UpsellParameterNameDto.valueOf(upsellRule.name.name),
                                        type = UpsellParameterTypeDto.valueOf(upsellRule.type.name),
                                        operator = UpsellOperatorDto.valueOf(upsellRule.operator.name),
                                        value = upsellRule.value
                                    )
                                } ?: emptyList()
                            )
                        }
                    }
                )
            )
        ) {
            // Each map entry becomes one result. For example, key "12" with valid true gives
            // upsellFlagId 12, valid true. A key that is not an integer makes toInt throw
            // NumberFormatException.
            return UpsellEvaluation(
                upsellRules = upsellRules.map { (key, rule) ->
                    UpsellRuleResult(
                        upsellFlagId = key.toInt(),
                        valid = rule.valid
                    )
                }
            )
        }
    }
}
