/*
 * Lists the A/B tests known to analytics, each giving its readable testName to AbTest.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.teldato.model.abtest.AbTest

@Suppress("EnumEntryName")
enum class AnalyticsAbTestType(override val testName: String) : AbTest {

    CHECKOUT_PAYMENTS_GREEN_BORDER("Green frame on payment view")

}
