package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Names the basket or time parameter a rule tests; annotation strings and value must stay
 * identical.
 */
enum class UpsellParameterNameDto(val value: String) {
    @b_2("basketTotalGross")
    BASKET_TOTAL_GROSS("basketTotalGross"),

    @b_2("basketContent")
    BASKET_CONTENT("basketContent"),

    @b_2("complexProductContent")
    COMPLEX_PRODUCT_CONTENT("complexProductContent"),

    @b_2("dateFrom")
    DATE_FROM("dateFrom"),

    @b_2("dateTo")
    DATE_TO("dateTo"),

    @b_2("hourFrom")
    HOUR_FROM("hourFrom"),

    @b_2("hourTo")
    HOUR_TO("hourTo"),

    @b_2("dayOfWeek")
    DAY_OF_WEEK("dayOfWeek"),

    @b_2("timeLimit")
    TIME_LIMIT("timeLimit"),

    @b_2("timeDelay")
    TIME_DELAY("timeDelay"),

    @b_2("pageName")
    PAGE_NAME("pageName"),
}
