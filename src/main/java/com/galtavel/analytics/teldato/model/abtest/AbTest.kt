/*
 * Contract for an A/B test, which only has to supply its name.
 */
package com.galtavel.analytics.teldato.model.abtest

interface AbTest {
    val testName: String
}
