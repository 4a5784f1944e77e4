/*
 * Holds consent flags: terms default to accepted, and the other agreements default to null.
 */
package eu.teldato.domain.model.common

data class Agreements(
    val isAcceptTerms: Boolean = true,
    val isAcceptDataProcessingAgreement: Boolean? = null,
    val isAcceptMarketingEmailAgreement: Boolean? = null,
    val isAcceptMarketingSmsAgreement: Boolean? = null,
)
