/*
 * Holds one provider response as an immutable value; every field is nullable, so callers must
 * handle any of them being absent.
 */
package com.galtavel.domain.model.payments

/**
 * Data class equality and copy cover all fifteen fields; amount is the only numeric one, and times
 * stay strings.
 */
data class ProviderResponse(
    val responseMsg : String?,
    val pgTranApprCode : String?,
    val pgTranRefId : String?,
    val pgTranReturnCode : String?,
    val transactionStatus : String?,
    val transactionType : String?,
    val pgOrderId : String?,
    val transactionId : String?,
    val pgTranId : String?,
    val amount : Int?,
    val timeCreated : String?,
    val timePsSent : String?,
    val timePsReceived : String?,
    val merchantPaymentId : String?,
    val currency : String?
)
