/*
 * Names the basket, date, time and page attributes that an upsell rule can test. Gson maps each
 * constant through its @SerializedName, and value holds the identical string.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

/**
 * Changing a constant's JSON name means editing both the annotation and value, because Gson reads
 * only the annotation and ignores value.
 */
enum class UpsellParameterNameDto(val value: String) {
    @SerializedName("basketTotalGross")
    BASKET_TOTAL_GROSS("basketTotalGross"),

    @SerializedName("basketContent")
    BASKET_CONTENT("basketContent"),

    @SerializedName("complexProductContent")
    COMPLEX_PRODUCT_CONTENT("complexProductContent"),

    @SerializedName("dateFrom")
    DATE_FROM("dateFrom"),

    @SerializedName("dateTo")
    DATE_TO("dateTo"),

    @SerializedName("hourFrom")
    HOUR_FROM("hourFrom"),

    @SerializedName("hourTo")
    HOUR_TO("hourTo"),

    @SerializedName("dayOfWeek")
    DAY_OF_WEEK("dayOfWeek"),

    @SerializedName("timeLimit")
    TIME_LIMIT("timeLimit"),

    @SerializedName("timeDelay")
    TIME_DELAY("timeDelay"),

    @SerializedName("pageName")
    PAGE_NAME("pageName"),
}
