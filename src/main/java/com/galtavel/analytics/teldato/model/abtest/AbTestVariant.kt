/*
 * The two A/B test variants, each with a lowercase raw value.
 */
package com.galtavel.analytics.teldato.model.abtest

enum class AbTestVariant(val rawValue: String) {
    A("a"),
    B("b")
}
