/*
 * Names the parameters an upsell rule can test: basket total and content, complex product content,
 * date and hour windows, weekday, time limit, time delay and page name.
 */
package com.galtavel.data.remote.dto.foodmenu

import com.google.gson.annotations.SerializedName

/**
 * Each constant's SerializedName matches its value string, so Gson reads and writes the same text
 * that value exposes.
 */
enum class UpsellParameterNameDto(val value: String) {
    @SerializedName("basketTotalGross") BASKET_TOTAL_GROSS("basketTotalGross"),
    @SerializedName("basketContent") BASKET_CONTENT("basketContent"),
    @SerializedName("complexProductContent") COMPLEX_PRODUCT_CONTENT("complexProductContent"),
    @SerializedName("dateFrom") DATE_FROM("dateFrom"),
    @SerializedName("dateTo") DATE_TO("dateTo"),
    @SerializedName("hourFrom") HOUR_FROM("hourFrom"),
    @SerializedName("hourTo") HOUR_TO("hourTo"),
    @SerializedName("dayOfWeek") DAY_OF_WEEK("dayOfWeek"),
    @SerializedName("timeLimit") TIME_LIMIT("timeLimit"),
    @SerializedName("timeDelay") TIME_DELAY("timeDelay"),
    @SerializedName("pageName") PAGE_NAME("pageName"),
}
