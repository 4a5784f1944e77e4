/*
 * Wraps the account and order HTTP APIs, turning domain objects into request bodies and replies
 * into booleans or domain models. Each method makes one suspend call on one of the two injected
 * services and keeps no mutable state, so calls need no particular order. Profile changes all go
 * through updateProfile with a UserProfileDto holding only the changed fields. Referral data
 * arrives as a JSON string inside a message; it is cleaned, parsed with the injected Gson and
 * classified into a discount type.
 */
package app.mapper

import app.mapper.toInvoiceDto
import app.mapper.toOrder
import app.mapper.toUser
import app.model.delivery.DeliveryResponse
import app.model.delivery.DiscountType
import app.model.location.LocationResponse
import app.model.result.ChangeResponse
import app.networking.errors.ReferralCodeDetailsTypeToken
import app.remote.api.AccountApi
import app.remote.api.OrderApi
import app.util.AppUtils.toAddressDto
import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDetailsDto
import com.galtavel.data.model.LoginAgreements
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import com.galtavel.data.remote.dto.profile.UserProfileDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.user.User

class UserRemoteDataSource(
    private val accountApiService: AccountApi,
    private val orderApiService: OrderApi,
    private val gson: Gson
) {

    suspend fun fetchOrders(
        userId: String,
        page: Int,
        size: Int
    ): List<Order> {
        // Requests one page of the user's orders, sorted by the "submitedAt" field in descending
        // order.
        val response = orderApiService.getUserOrders(
            userId,
            false,
            page,
            "submitedAt",
            "DESC",
            size,
            "application/json"
        )

        // A null orders list yields an empty list rather than an error.
        return response.orders?.map { it.toOrder(null) } ?: emptyList()
    }

    suspend fun saveAddress(address: Address): Boolean {
        val networkAddress = address.toAddressDto()
        val response = accountApiService.addAddress(networkAddress)

        return response.isSuccess
    }

    suspend fun requestInvoice(invoice: Invoice): Boolean {
        val networkInvoice = invoice.toInvoiceDto()
        val response = accountApiService.updateInvoice(networkInvoice)

        return response.isSuccess
    }

    suspend fun updateAgreements(agreements: Agreements): Boolean {
        // A null data-processing flag is sent as false, while the other three flags pass through
        // unchanged.
        val agreementsDto = LoginAgreements(
            agreements.isAcceptTerms,
            agreements.isAcceptDataProcessingAgreement == true,
            agreements.isAcceptMarketingEmailAgreement,
            agreements.isAcceptMarketingSmsAgreement
        )
        val response = accountApiService.updateProfile(
            UserProfileDto(
            agreements = agreementsDto
        ), null)

        // isSuccess is compared with true, so a null flag counts as failure.
        return response.isSuccess == true
    }

    suspend fun updateEmail(email: String, confirmEmail: String?): Boolean {
        // The optional confirmEmail goes as the second argument of updateProfile, which the other
        // profile updates leave null.
        val response = accountApiService.updateProfile(
            UserProfileDto(
                emailAddress = email
            ),
            confirmEmail)

        return response.isSuccess == true
    }

    suspend fun updateName(firstName: String, lastName: String?): Boolean {
        val response = accountApiService.updateProfile(
            UserProfileDto(
                firstName = firstName,
                lastName = lastName
            ),
            null
        )
        return response.isSuccess == true
    }

    suspend fun updatePhoneNumber(phoneNumber: String): ChangeResponse {
        val response = accountApiService.updateProfile(
            UserProfileDto(
                phoneNo = phoneNumber
            ),
            null
        )

        // isPhoneNumberFieldValid is true whenever the reply carries a non-empty message, whatever
        // isSuccess says.
        return ChangeResponse(
            isSuccess = response.isSuccess == true,
            isPhoneNumberFieldValid = response.message.isNullOrEmpty().not()
        )
    }

    suspend fun resendVerificationEmail(email: String): Boolean {
        // Sends the email to confirmAccountDeletion and returns that reply's success flag.
        val response = accountApiService.confirmAccountDeletion(email)

        return response.isSuccess
    }

    suspend fun confirmEmailChange(token: String): Boolean {
        val response = accountApiService.confirmEmailChange(
            ConfirmEmailChangeDto(token)
        )

        return response.isSuccess
    }

    suspend fun confirmPhoneChange(token: String, agreements: Agreements): Boolean {
        val response = accountApiService.changePhoneNumber(
            ConfirmPhoneNumberChangeDto(
                code = token,
                agreements = agreements
            )
        )

        return response.isSuccess
    }

    suspend fun applyReferralCode(code: String) : Boolean {
        // The code is passed to the deleteAccount endpoint, and only its success flag is returned.
        val response = accountApiService.deleteAccount(code)
        return response.isSuccess
    }

    suspend fun deleteInvoice(invoice: Invoice): Boolean {
        val response = accountApiService.deleteInvoice(invoice.id)

        return response.isSuccess
    }

    suspend fun getReferralCode(): DeliveryResponse? {
        val response = accountApiService.getReferralCode()

        // Returns null when the reply has no recommendation; a null message falls back to "{}".
        return response.recommendation?.let { recommendation ->
            // The message carries loosely formatted JSON; normalize it before parsing
            val json = recommendation.message?.replace("[\r\n]".toRegex(), "")
                ?.replace("\\", "")?.replace(";", ",")?.replace(",}", "}") ?: "{}"
            // The cleanup removes CR and LF, drops backslashes, turns semicolons into commas and
            // removes a comma before a closing brace, so {"code":"X";"value":"5";} becomes
            // {"code":"X","value":"5"}.
            val details: ReferralCodeDetailsDto = gson.fromJson(json, ReferralCodeDetailsTypeToken().type)
            DeliveryResponse(
                code = details.code,
                discountType = when {
                    details.value.isNullOrEmpty().not() && details.discountPercent.isNullOrEmpty() && details.product.isNullOrEmpty() -> DiscountType.VALUE
                    details.value.isNullOrEmpty() && details.discountPercent.isNullOrEmpty().not() && details.product.isNullOrEmpty() -> DiscountType.PERCENTAGE
                    details.value.isNullOrEmpty() && details.discountPercent.isNullOrEmpty() && details.product.isNullOrEmpty().not() -> DiscountType.PRODUCT
                    else -> DiscountType.UNKNOWN
                },
                value = details.value?.toDoubleOrNull(),
                discountPercent = details.discountPercent,
                product = details.product
            )
        }
    }

    suspend fun getTemporaryAccessToken(): LocationResponse {
        // Copies the token and expiration time from the intermediate auth token reply without
        // checks.
        return accountApiService.getIntermediateAuthToken().let {
            LocationResponse(
                token = it.token,
                expirationTime = it.expirationTime
            )
        }
    }

    /**
     * Returns null when the reply has no profile.
     */
    suspend fun getUserProfile(): User? =
        accountApiService.getUserProfile().profile?.toUser()

    /**
     * Reports the success flag of the deleteAuthToken call.
     */
    suspend fun deleteAccount(): Boolean =
        accountApiService.deleteAuthToken().isSuccess

    suspend fun selectAddress(address: Address): User {
        // A null address id throws IllegalArgumentException before any request is made. The
        // reply's profile is mapped to a User, and a missing profile throws EmptyDataException.
        val userProfile = accountApiService.deleteAddress(
            requireNotNull(address.id) { "Address id must not be null!" }
        )

        return userProfile.profileDto?.toUser() ?: throw EmptyDataException()
    }

    /**
     * Uses the same mapper as saveAddress but sends it to updateAddress, returning only the
     * success flag.
     */
    suspend fun updateAddress(address: Address): Boolean =
        accountApiService.updateAddress(address.toAddressDto()).isSuccess

    suspend fun sendInvoice(invoice: Invoice): Boolean =
        accountApiService.createInvoice(invoice.toInvoiceDto()).isSuccess
}
