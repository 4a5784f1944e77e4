/*
 * Names buttons for analytics, each with a free-form label in rawName.
 */
package com.galtavel.analytics.models

@Suppress("EnumEntryName")
enum class AnalyticsButton(val rawName: String) {
    EXIT("exit"),
    ADD_TO_ORDER("Add to order"),
    NOT_TODAY("Not today")
}
