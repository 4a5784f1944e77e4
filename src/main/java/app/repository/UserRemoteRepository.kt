package app.repository

import app.mapper.UserRemoteDataSource
import com.galtavel.domain.repository.UserRepository
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import app.util.logError
import timber.log.Timber
import com.galtavel.domain.model.orderstatus.OrderStatusType
import eu.teldato.domain.util.Result.Success
import kotlinx.datetime.Instant
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * Implements UserRepository by wrapping each call to userRemoteDataSource in try/catch. A normal
 * return is wrapped in Success. Any Exception goes to handleError, and its value becomes the
 * method's result. Callers therefore get a value back instead of an exception, except when the
 * coroutine is cancelled.
 */
@Suppress("TooGenericExceptionCaught", "ReturnCount")
class UserRemoteRepository(
    private val userRemoteDataSource: UserRemoteDataSource,
) : UserRepository {
    override suspend fun verifyCode(email: String) =
        try {
            val data = userRemoteDataSource.resendVerificationEmail(email)
            // The data source's return value is wrapped as is, so a null result here still counts
            // as Success.
            Success(data = data)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun registerUser(userDetails: Address) =
        try {
            val registerUser = userRemoteDataSource.selectAddress(userDetails)
            Success(data = registerUser)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun getCurrentUser() =
        try {
            // A missing profile is turned into EmptyDataException so that it goes through
            // handleError like any other failure, instead of coming back as Success(null).
            val user = userRemoteDataSource.getUserProfile() ?: throw EmptyDataException()
            Success(data = user)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun saveAddress(address: Address) =
        try {
            Success(userRemoteDataSource.saveAddress(address))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun getDeliveryInfo() =
        try {
            // Same null guard as getCurrentUser: an absent response takes the error path rather
            // than becoming Success(null).
            val deliveryResponse = userRemoteDataSource.getReferralCode() ?: throw EmptyDataException()
            Success(deliveryResponse)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun getLocation() =
        try {
            val locationResponse = userRemoteDataSource.getTemporaryAccessToken()
            Success(locationResponse)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun logout() =
        try {
            Success(userRemoteDataSource.deleteAccount())
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun getOrders(
        page: Int,
        maxResults: Int,
    ) = try {
        // The page and maxResults values are forwarded without checks; paging limits depend on the
        // data source.
        val orders = userRemoteDataSource.fetchOrders("", page, maxResults)
        Success(orders)
    } catch (e: Exception) {
        handleError(e)
    }

    override suspend fun getUserDetails(userId: String) =
        try {
            val changeResponse = userRemoteDataSource.updatePhoneNumber(userId)
            Success(changeResponse)
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun confirmInvoice(invoiceData: Invoice) =
        try {
            Success(userRemoteDataSource.requestInvoice(invoiceData))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun payInvoice(invoiceData: Invoice) =
        try {
            Success(userRemoteDataSource.deleteInvoice(invoiceData))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun checkEmailExists(email: String) =
        try {
            val encodedEmail = URLEncoder.encode(email, StandardCharsets.UTF_8.name())
            Success(userRemoteDataSource.confirmEmailChange(encodedEmail))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun cancelOrder(orderId: String) =
        try {
            Success(userRemoteDataSource.applyReferralCode(orderId))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun updateAgreements(
        login: String,
        agreements: Agreements,
    ) = try {
        Success(userRemoteDataSource.confirmPhoneChange(login, agreements))
    } catch (e: Exception) {
        handleError(e)
    }

    override suspend fun acceptAgreements(agreements: Agreements) =
        try {
            Success(userRemoteDataSource.updateAgreements(agreements))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun resetPassword(
        login: String,
        password: String,
    ) = try {
        Success(userRemoteDataSource.updateEmail(login, password))
    } catch (e: Exception) {
        handleError(e)
    }

    override suspend fun updateProfile(
        login: String,
        password: String?,
    ) = try {
        Success(userRemoteDataSource.updateName(login, password))
    } catch (e: Exception) {
        handleError(e)
    }

    override suspend fun submitInvoice(invoiceData: Invoice) =
        try {
            Success(userRemoteDataSource.sendInvoice(invoiceData))
        } catch (e: Exception) {
            handleError(e)
        }

    override suspend fun getNextDelivery(
        minTimestamp: Instant,
        maxResults: Int,
    ) = try {
        // Only page 0 is fetched, so an upcoming order beyond the first maxResults entries is
        // never considered.
        val resultList = userRemoteDataSource.fetchOrders("", 0, maxResults)
        val filterDeliverableOrders = filterDeliverableOrders(resultList, minTimestamp)
        // If every order is filtered out, this is null and the method returns Success(null), not
        // an error.
        val nextOrder = filterDeliverableOrders.firstOrNull()
        Success(nextOrder)
    } catch (e: Exception) {
        handleError(e)
    }

    override suspend fun checkAddress(address: Address) =
        try {
            Success(userRemoteDataSource.updateAddress(address))
        } catch (e: Exception) {
            handleError(e)
        }

    @Suppress("ThrowsCount")
    private fun handleError(exception: Exception) =
        run {
            // CancellationException is rethrown so coroutine cancellation keeps propagating and
            // isn't reported as a failure. Every other exception is mapped to an ErrorState, and
            // any type not listed falls back to UnknownError.
            val error: ErrorState =
                when (exception) {
                    is CancellationException -> throw exception
                    is ApiException -> FieldErrorResult(exception.fieldErrors)
                    is NoInternetConnectionException -> NoInternetConnection
                    is OldApplicationVersionException -> OldAppVersionResult
                    is TooManyRequestsException -> TooManyRequestsError(exception.errorMessage)
                    else -> UnknownError
                }
            // Because run yields its last expression, the value returned by logError is what each
            // repository method returns on failure.
            Timber.logError("Exception! $exception ($error)", error = error)
        }

    /**
     * Returns the orders that are still active and not yet past their grace window, sorted by
     * their raw deliveryTime in ascending order, so the earliest pending order comes first.
     */
    private fun filterDeliverableOrders(
        orders: List<Order>,
        minTimestamp: Instant,
    ) = orders
        .filter {
            // Orders that are picked up, delivered, payment-cancelled or in a sync error are never
            // offered as the next delivery.
            it.status != OrderStatusType.GETORDER_SYNCERROR &&
                it.status != OrderStatusType.PICKED_UP &&
                it.status != OrderStatusType.DELIVERED &&
                it.status != OrderStatusType.PAYMENT_CANCEL
        }.filter {
            // This is a local copy; adding a Duration to an Instant produces a new Instant, so the
            // Order itself is left unchanged.
            var deliveryTime = it.deliveryTime
            // Delivery orders stay eligible for 12 hours past their time, and all other types for
            // 10 minutes. For example, with minTimestamp at 10:05, a pickup at 10:00 is kept
            // (10:10 > 10:05), but with minTimestamp at 10:15 it is dropped; a delivery at 08:00
            // is kept until 20:00.
            if (it.deliveryType == DeliveryType.DELIVERY) {
                deliveryTime += 12.hours
            } else {
                deliveryTime += 10.minutes
            }

            // The comparison is strict, so an order whose grace window ends exactly at
            // minTimestamp is excluded.
            deliveryTime > minTimestamp
        }.sortedWith { first, second -> first.deliveryTime.compareTo(second.deliveryTime) }
}
