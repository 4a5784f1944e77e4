package com.galtavel.consents

/**
 * Holds one ConsentStatus for each of six cookie categories. Every field defaults to UNDEFINED, so
 * Consents() starts with every category undecided, and copy() can change one category at a time.
 */
data class Consents(
    val necessaryCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED,
    val analyticsCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED,
    val functionalCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED,
    val advertisingCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED,
    val socialCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED,
    val unileverCookiesStatus: ConsentStatus = ConsentStatus.UNDEFINED
)
