/*
 * Keeps the basket's state in private fields. Every change to positions or discounts goes through
 * setBasket, which swaps the current basket, emits it on the replaying basketChanges flow and
 * calls storeBasket. storeBasket snapshots the fields into a BasketState and saves it on a
 * single-lane IO dispatcher, and ensureBasketRestored reads that state back on its first call.
 * evaluateBasket sends the basket to the order service, and applyEvaluation merges the reply; the
 * favourite calls turn exceptions into error values but let cancellation through.
 */
package com.galtavel.data.managers

import app.catalog.FoodMenu
import app.error.AppError
import app.error.GeneralError
import app.error.RequestTimeout
import app.error.ServerFailure
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.local.repository.BasketLocalSource
import app.remote.api.FavoriteProductApi
import basket.EvaluatedBasket
import com.galtavel.data.remote.request.OrderEvaluationRequest
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.domain.mappers.toEvaluatedDiscount
import com.galtavel.domain.mappers.toNewProduct
import com.galtavel.domain.mappers.toSubmitBasketDao
import com.galtavel.data.model.Basket
import com.galtavel.data.model.PickupPlaceType
import payment.PaymentMethod
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.basket.BasketState
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.model.favorites.FavoriteProduct
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import com.galtavel.domain.model.product.Product
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.util.Result
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps the basket in memory and announces each change; with a local source, each change is also
 * stored and the stored basket comes back once per process. The delivery time follows the
 * restaurant's next open time through the DeliveryTimeUpdaterService while a restaurant is set;
 * the backend evaluates the basket through the order service and keeps the customer's favourites.
 */
internal class BasketManagerImpl(
    private val appLifecycleScope: CoroutineScope,
    private val deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
    private val orderApiService: OrderApiService,
    private val favoriteProductApi: FavoriteProductApi,
    private val basketLocalSource: BasketLocalSource? = null,
) : BasketManager {

    // One writer at a time, so the stored basket is always the latest change.
    private val storeDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Set before the stored basket is read, so only the first call per instance loads it, even
     * when nothing was stored.
     */
    private var restored = false

    private var currentBasketType: DeliveryType = DeliveryType.DELIVERY
    private var currentRestaurant: Restaurant? = null
    private var currentDeliveryAddress: Address? = null
    private var currentBasket: Basket = Basket.empty()
    /**
     * replay = 1 hands a new collector the latest basket at once, and the extra buffer slot lets
     * an emission pass while a collector lags.
     */
    private val basketChanges = MutableSharedFlow<Basket>(replay = 1, extraBufferCapacity = 1)
    private val currentDeliveryTime = MutableStateFlow<DeliveryTime?>(null)
    private var currentDeliveryFee: Product? = null
    private var currentTakeawayFee: Product? = null
    private var currentPaymentMethod: PaymentMethod? = null
    private var reordering: Boolean = false
    private var viaDriveThru: Boolean = false
    private var currentPickupPlace: PickupPlaceType? = null
    private var foodMenu: FoodMenu? = null
    /**
     * Setting the notes does not store the basket; they are saved with the next change that calls
     * storeBasket.
     */
    override var orderNotes: String? = null

    override var pickupPlace: PickupPlaceType?
        get() = currentPickupPlace
        set(value) {
            currentPickupPlace = value
            // E.g. DRIVE_THRU sets this to true, while any other place or null sets it to false.
            viaDriveThru = value == PickupPlaceType.DRIVE_THRU
            storeBasket()
        }

    override fun getBasketType(): DeliveryType = currentBasketType

    override fun getRestaurant(): Restaurant? = currentRestaurant

    override fun getDeliveryAddress(): Address? = currentDeliveryAddress

    override fun getBasket(): Basket = currentBasket

    override fun getBasketChangedEvent(): SharedFlow<Basket> = basketChanges

    override fun getDeliveryTime(): StateFlow<DeliveryTime?> = currentDeliveryTime

    /**
     * Returns 0.0 while no menu is set, so no minimum applies.
     */
    override fun getMinOrderValue(): Double = foodMenu?.minOrderValue ?: 0.0

    /**
     * Returns the first condition whose fee is exactly 0.0. It is null when there is no menu or no
     * such condition.
     */
    override fun getDeliveryFreeCondition(): DeliveryCondition? =
        foodMenu?.deliveryConditions?.firstOrNull { it.deliveryFee == 0.0 }

    override fun getDeliveryFee(): Product? = currentDeliveryFee

    override fun getTakeawayFee(): Product? = currentTakeawayFee

    /**
     * The fee is one position of the basket: the previous fee's position goes, the new one is
     * added once, as a takeaway fee so it never makes the basket count as filled.
     */
    override fun setTakeawayFee(takeawayFee: Product?) {
        val previous = currentTakeawayFee
        val fee = takeawayFee?.copy(productBasketType = ProductBasketType.TAKEAWAY_FEE_PRODUCT)
        currentTakeawayFee = fee
        // Drops every position whose product id equals the old fee's, not only the fee line
        // itself.
        val withoutPrevious = previous?.let { old -> currentBasket.basketPositions.filterNot { it.product.id == old.id } }
            ?: currentBasket.basketPositions
        // E.g. with old fee id 7 and new fee id 9 at quantity 0, the id 7 positions go and one id
        // 9 position with quantity 1 is added. If id 9 is already present nothing is added, and
        // passing null only removes the old fee.
        val positions = if (fee != null && withoutPrevious.none { it.product.id == fee.id }) {
            withoutPrevious + BasketPosition.fromProduct(fee.copy(quantity = maxOf(fee.quantity, 1)))
        } else {
            withoutPrevious
        }
        setBasket(currentBasket.copyAndSetBasketPositions(positions))
    }

    override fun getChosenPaymentMethod(): PaymentMethod? = currentPaymentMethod

    override fun isReordering(): Boolean = reordering

    override fun getOrderViaDriveThru(): Boolean = viaDriveThru

    override fun getFoodMenu(forceRefresh: Boolean): FoodMenu? = foodMenu

    /**
     * Only the menu, restaurant and type change, and the positions stay. From here on storeBasket
     * has the menu and restaurant it needs to save.
     */
    override fun setFoodMenu(foodMenu: FoodMenu) {
        this.foodMenu = foodMenu
        currentRestaurant = foodMenu.restaurant
        currentBasketType = foodMenu.deliveryType
        storeBasket()
    }

    override fun setDeliveryAddress(address: Address?) {
        currentDeliveryAddress = address
        storeBasket()
    }

    override fun setReordering(isReordering: Boolean) {
        reordering = isReordering
        storeBasket()
    }

    override fun isBasketEmpty(): Boolean = currentBasket.isEmpty(false)

    override fun isProductExcludedFromPromotion(product: Product): Boolean =
        product.isPromoCodeProduct || product.productBasketType == ProductBasketType.PROMO_CODE

    override fun addProduct(product: Product, productRestriction: ProductBasketType?) {
        // The restriction replaces the product's own basket type, even when the restriction is
        // null.
        val positions = BasketPosition.fromProduct(product.copy(productBasketType = productRestriction))
        setBasket(currentBasket.copyAndAddBasketPositions(positions))
    }

    override fun updateBasketPosition(position: BasketPosition, product: Product, isQuantityChange: Boolean) {
        // A quantity of zero removes the position instead of keeping an empty line.
        if (product.quantity <= 0) {
            // Linked upsell positions stay, because removeLinked is false here.
            removeBasketPosition(position)
            return
        }
        // A null basket type on the new product keeps the type the position had.
        val updated = product.copy(productBasketType = product.productBasketType ?: position.product.productBasketType)
        val newPositions = if (isQuantityChange) {
            // position.copy keeps the position's uuid, so discounts tied to that line still match
            // it.
            listOf(position.copy(product = updated.deepCopy()))
        } else {
            BasketPosition.fromProduct(updated)
        }
        setBasket(currentBasket.copyAndUpdateBasketPosition(position, newPositions))
    }

    override fun removeBasketPosition(position: BasketPosition, removeLinked: Boolean) {
        // Matches by uuid. With removeLinked, e.g. removing a product with id 12 also drops every
        // position whose upsellId is 12.
        val remaining = currentBasket.basketPositions.filterNot {
            it.uuid == position.uuid || (removeLinked && it.product.upsellId != null && it.product.upsellId == position.product.id)
        }
        // A removed reward takes its discount with it, so the next evaluation doesn't bring it back.
        val discounts = currentBasket.discounts.filterNot { it.basketLineUuid != null && it.basketLineUuid == position.uuid }
        setBasket(currentBasket.copyAndSetBasketPositions(remaining).copyAndSetDiscounts(discounts))
    }

    override suspend fun ensureBasketRestored() {
        // Without a local source there is nothing to restore, and restored stays false.
        val source = basketLocalSource ?: return
        if (restored) return
        restored = true
        // Read on the same single-lane dispatcher as the saves, so the read never overlaps one. A
        // null result leaves the defaults in place.
        val stored = withContext(storeDispatcher) { source.getBasket() } ?: return
        currentBasketType = stored.basketType
        currentRestaurant = stored.restaurant
        foodMenu = stored.foodMenu
        reordering = stored.isReordering
        viaDriveThru = stored.isOrderViaDriveThru
        currentPickupPlace = stored.pickupPlace
        currentDeliveryTime.value = stored.deliveryTime
        currentDeliveryAddress = stored.deliveryAddress
        currentDeliveryFee = stored.deliveryFee
        currentTakeawayFee = stored.takeawayFee
        currentPaymentMethod = stored.chosenPaymentMethod
        orderNotes = stored.orderNotes
        // Only positions are restored; discounts return with the next evaluation.
        currentBasket = currentBasket.copyAndSetBasketPositions(stored.basketPositions)
        // Emits directly instead of through setBasket, so the restored basket is not written
        // straight back to the store.
        basketChanges.emit(currentBasket)
    }

    /**
     * A basket is stored once it has a restaurant and its menu; the stored row holds no discounts,
     * the next evaluation brings them back.
     */
    private fun storeBasket() {
        val source = basketLocalSource ?: return
        // With no menu or no restaurant nothing is saved, e.g. before the first setFoodMenu or
        // restore.
        val menu = foodMenu ?: return
        val restaurant = currentRestaurant ?: return
        // Built on the calling thread, so each save holds the state of its own change even if
        // later changes happen before the save runs.
        val state = BasketState(
            currentBasketType, restaurant, menu, currentBasket.basketPositions, reordering, viaDriveThru,
            currentDeliveryTime.value, currentDeliveryAddress, currentDeliveryFee, currentTakeawayFee,
            currentPaymentMethod, null, orderNotes, currentPickupPlace, null, false, false
        )
        // A failed save is only logged, and the in-memory basket stays as it is.
        appLifecycleScope.launch(storeDispatcher) {
            try {
                source.saveBasket(state)
            } catch (e: Exception) {
                Timber.e(e, "Basket not stored")
            }
        }
    }

    override fun destroyBasket() {
        // Stopped first so the updater cannot set a delivery time after the time is cleared.
        deliveryTimeUpdaterService.stopUpdating()
        currentDeliveryTime.value = null
        reordering = false
        orderNotes = null
        viaDriveThru = false
        currentPickupPlace = null
        currentPaymentMethod = null
        currentDeliveryFee = null
        currentTakeawayFee = null
        // Restaurant, menu, type and delivery address are kept. If a menu and restaurant are set,
        // the emptied basket is stored.
        setBasket(Basket.empty())
    }

    override fun removePromoCode(code: String) {
        // Matching ignores case: "SUMMER" removes discounts with promoCode "summer". Discounts
        // without a promo code stay.
        setBasket(currentBasket.copyAndSetDiscounts(currentBasket.discounts.filterNot { it.promoCode.equals(code, true) }))
    }

    override fun evaluateBasket(promoCode: String?) {
        // Built from the state at call time, so changes made while the request runs are not part
        // of it.
        val request = OrderEvaluationRequest(
            basket = currentBasket.toSubmitBasketDao(promoCode),
            deliveryType = currentBasketType,
            restaurantId = currentRestaurant?.id,
        )
        // On failure only a log line is written, and the basket keeps its previous evaluation.
        appLifecycleScope.launch {
            try {
                applyEvaluation(orderApiService.evaluateOrder(request, true).basket)
            } catch (e: Exception) {
                Timber.e(e, "Basket evaluation failed")
            }
        }
        // Runs right after the launch without waiting for the evaluation. The updater starts only
        // when a delivery time and a restaurant are set and it is not already running.
        val current = currentDeliveryTime.value ?: return
        val restaurant = currentRestaurant ?: return
        if (!deliveryTimeUpdaterService.isRunning) {
            deliveryTimeUpdaterService.startUpdating(current, restaurant, currentBasketType) {
                handleNoUserForHappyHour(this, it)
            }
        }
    }

    /**
     * Takes the evaluation's discounts, and its gift lines and packaging lines (the boxes of a
     * line's chosen packaging) in place of the promotion and packaging positions the basket held
     * before.
     */
    private fun applyEvaluation(evaluated: EvaluatedBasket) {
        val discounts = evaluated.discounts.map { it.toEvaluatedDiscount() }
        // Gift lines are top-level promo-code lines. A gift counts as auto-triggered when a
        // discount on its uuid has autoTriggered set to true.
        val gifts = evaluated.basketLines
            .filter { it.product.promoCodeProduct && it.parentUuid == null }
            .map { line ->
                val autoTriggered = discounts.any { it.basketLineUuid == line.uuid && it.autoTriggered == true }
                BasketPosition(line.uuid, line.toNewProduct(autoTriggered))
            }
        // Packaging lines are child lines with a box type; they are tagged SUP so the next
        // evaluation replaces them.
        val packaging = evaluated.basketLines
            .filter { it.supDirectiveBoxType != null && it.parentUuid != null }
            .map { BasketPosition(it.uuid, it.toNewProduct(false).copy(productBasketType = ProductBasketType.SUP)) }
        // E.g. [pizza, old gift, SUP box] with an evaluation holding gift g2 and box b2 becomes
        // [pizza, g2, b2]. The discounts are replaced as a whole.
        val positions = currentBasket.basketPositions
            .filterNot { it.product.isPromoCodeProduct || it.product.productBasketType == ProductBasketType.SUP } + gifts + packaging
        setBasket(currentBasket.copyAndSetBasketPositions(positions).copyAndSetDiscounts(discounts))
    }

    override fun setDeliveryTime(deliveryTime: DeliveryTime) {
        currentDeliveryTime.value = deliveryTime
        // A precise time stops the updater so no estimate overwrites it; an estimate leaves the
        // updater running.
        if (deliveryTime.isPrecise) deliveryTimeUpdaterService.stopUpdating()
        storeBasket()
    }

    override suspend fun getFavoriteProducts(): Result<List<FavoriteProduct>, ErrorState> {
        // Without a restaurant no request is made, and the result is an empty success.
        val restaurant = currentRestaurant ?: return Result.Success(emptyList())
        return try {
            val response = favoriteProductApi.getFavoriteProducts(restaurant.id, currentBasketType.toDeliveryTypeDto())
            // An entry without a product id names nothing the menu can show.
            Result.Success(response.favoriteProducts.orEmpty().mapNotNull { favorite ->
                favorite.productId?.let {
                    // OK and CONFIG_NOT_COMPLETED count as favourite; any other status counts as
                    // not.
                    FavoriteProduct(it, favorite.status == FavoriteStatusDto.OK || favorite.status == FavoriteStatusDto.CONFIG_NOT_COMPLETED)
                }
            })
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller is not reported as a failed request.
            if (e is CancellationException) throw e
            Result.Failure(e.toErrorState())
        }
    }

    override suspend fun addToFavorites(product: app.product.Product): AppError? = try {
        markFavorite(product.id, true)
        null
    } catch (e: Exception) {
        // SocketTimeoutException maps to RequestTimeout, the four app exceptions to GeneralError
        // with their ErrorState, and anything else to ServerFailure.
        when (e) {
            is CancellationException -> throw e
            is SocketTimeoutException -> RequestTimeout
            is ApiException, is NoInternetConnectionException, is OldApplicationVersionException,
            is TooManyRequestsException -> GeneralError(e.toErrorState())
            else -> ServerFailure
        }
    }

    override suspend fun removeFromFavorites(product: app.product.Product): Result<Unit, ErrorState> = try {
        markFavorite(product.id, false)
        Result.Success(Unit)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.Failure(e.toErrorState())
    }

    private suspend fun markFavorite(productId: Int, isFavorite: Boolean) {
        favoriteProductApi.markFavoriteProduct(
            MarkFavoriteProductDto(isFavorite, currentBasketType.toDeliveryTypeDto(), FavoriteProductDto(productId))
        )
    }

    /**
     * Matched by enum name; a DeliveryType with no same-named DeliveryTypeDto becomes UNDEFINED.
     */
    private fun DeliveryType.toDeliveryTypeDto(): DeliveryTypeDto =
        DeliveryTypeDto.entries.firstOrNull { it.name == name } ?: DeliveryTypeDto.UNDEFINED

    /**
     * Exceptions other than the four app ones, a timeout for example, become UnknownError.
     */
    private fun Exception.toErrorState(): ErrorState = when (this) {
        is ApiException -> FieldErrorResult(fieldErrors)
        is NoInternetConnectionException -> NoInternetConnection
        is OldApplicationVersionException -> OldAppVersionResult
        is TooManyRequestsException -> TooManyRequestsError(errorMessage)
        else -> UnknownError
    }

    private fun setBasket(newBasket: Basket) {
        // Assigned before the emission, so getBasket returns the new basket at once; the emission
        // itself runs later in a launched coroutine.
        currentBasket = newBasket
        appLifecycleScope.launch { basketChanges.emit(newBasket) }
        storeBasket()
    }

    companion object {
        /**
         * Takes the updater's new estimate as the current delivery time.
         */
        @JvmStatic
        fun handleNoUserForHappyHour(manager: BasketManagerImpl, deliveryTime: DeliveryTime): Any {
            // Also stores the basket, so a restored basket carries the latest estimate.
            manager.currentDeliveryTime.value = deliveryTime
            manager.storeBasket()
            return Unit
        }
    }
}
