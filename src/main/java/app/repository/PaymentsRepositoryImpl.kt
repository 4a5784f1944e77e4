/*
 * Each method makes one suspend call on the PayU source and wraps its value in Success. Any
 * Exception goes to handleException, which rethrows CancellationException and otherwise logs and
 * returns a Failure with the mapped ErrorState.
 */
package app.repository

import app.mapper.PayURepository
import com.galtavel.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result.Success
import payu.models.PayUPaymentMethod

/**
 * Wraps the PayU remote source; every failure but cancellation becomes a logged error result.
 */
internal class PaymentsRepositoryImpl(
    private val payuRemoteDataSource: PayURepository
) : PaymentsRepository {

    /**
     * Only the cardTokens of the payments response are returned; getPaymentMethods fetches the
     * same response and returns it whole.
     */
    override suspend fun getSavedCards(restaurantId: Int?) = try {
        Success(payuRemoteDataSource.getPayuPayments(restaurantId).cardTokens)
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun deleteCard(restaurantId: Int?, token: String) = try {
        Success(payuRemoteDataSource.removeCardToken(restaurantId, token))
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun getPaymentMethods(restaurantId: Int?) = try {
        Success(payuRemoteDataSource.getPayuPayments(restaurantId))
    } catch (e: Exception) {
        handleException(e)
    }

    /**
     * Unlike the other calls, this one needs a restaurant id.
     */
    override suspend fun getPosId(restaurantId: Int) = try {
        Success(payuRemoteDataSource.getMerchantPosId2(restaurantId))
    } catch (e: Exception) {
        handleException(e)
    }

    override suspend fun submitPayment(payMethod: PayUPaymentMethod, orderUuid: String, continueUrl: String) = try {
        Success(payuRemoteDataSource.createPayment(payMethod, orderUuid, continueUrl))
    } catch (e: Exception) {
        handleException(e)
    }
}
