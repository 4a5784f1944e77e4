/*
 * Holds three fixed upsell rules, each built once on first read through lazy and then shared by
 * every caller. Two check the page name for string equality, while the third checks a time limit
 * as an integer.
 */
package com.galtavel.utils

import com.galtavel.domain.model.foodmenu.UpsellOperator
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.domain.model.foodmenu.UpsellParameterType
import com.galtavel.domain.model.foodmenu.UpsellRule

object UpsellHelper {
    private const val SUMMARY_PAGE = "summarypage"
    private const val TAKEAWAY_FEE = "TAKEAWAYFEE"
    private const val TIME_LIMIT_VALUE = "TIME_LIMIT_VALUE"

    /**
     * Matches only when the page name equals the summary page constant.
     */
    val ECO_PRODUCT_UPSELL_RULE: UpsellRule by lazy {
        UpsellRule(
            parameterName = UpsellParameterName.PAGE_NAME,
            parameterType = UpsellParameterType.STRING,
            operator = UpsellOperator.EQUAL,
            value = SUMMARY_PAGE
        )
    }

    /**
     * Same page-name equality check, against the takeaway fee constant instead.
     */
    val TAKEAWAY_FEE_PRODUCT_UPSELL_RULE: UpsellRule by lazy {
        UpsellRule(
            parameterName = UpsellParameterName.PAGE_NAME,
            parameterType = UpsellParameterType.STRING,
            operator = UpsellOperator.EQUAL,
            value = TAKEAWAY_FEE
        )
    }

    /**
     * Unlike the page rules, this one pairs an integer parameter with the less-or-equal operator.
     */
    val TIME_LIMIT_UPSELL_RULE: UpsellRule by lazy {
        UpsellRule(
            parameterName = UpsellParameterName.TIME_LIMIT,
            parameterType = UpsellParameterType.INTEGER,
            operator = UpsellOperator.LESS_OR_EQUAL,
            value = TIME_LIMIT_VALUE
        )
    }
}
