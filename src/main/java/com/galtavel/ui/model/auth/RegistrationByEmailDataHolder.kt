/*
 * Holds email-registration input as one immutable value compared field by field.
 */
package com.galtavel.ui.model.auth

/**
 * Only referralCode may be null.
 */
data class RegistrationByEmailDataHolder(
    val name: String,
    val email: String,
    val password: String,
    val phoneNumber: String,
    val isAcceptTerms: Boolean,
    val isAcceptMarketingEmailAgreement: Boolean,
    val isAcceptMarketingSmsAgreement: Boolean,
    val referralCode: String?,
)
