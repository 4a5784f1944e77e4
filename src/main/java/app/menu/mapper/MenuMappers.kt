/*
 * Converts menu products between the domain Product model and two database shapes, ProductEntity
 * and MenuProductEntity, including option configurations, option items, sup boxes, extras and
 * additional properties. Enum fields cross the boundary by matching constant names, so each pair
 * of enums has to keep the same names. When a name has no match, the mapping returns null, throws,
 * or fails, depending on the field. Alongside the mappers sit a few helpers: a date-and-time
 * builder, a queue drain loop and its termination check, which share an ObservableQueueDrain state
 * whose pending counter counts drain requests, a close helper that keeps an earlier error, and a
 * preference flag lookup.
 */
package app.menu.mapper

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime as DiscountCategory
import io.reactivex.rxjava3.operators.SimplePlainQueue
import android.content.Context
import com.galtavel.domain.model.foodmenu.AdditionalPropertyKey
import app.product.Product
import app.product.AddInContext
import app.product.ProductOption
import app.product.ProductOptionItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.data.model.ProductUpsellType
import app.product.SupBox
import app.product.SupBoxType
import app.tasks.UserPreferencesProvider
import com.google.crypto.tink.shaded.protobuf.Q_2
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyEntity
import eu.teldato.data_local.db.entity.foodmenu.AdditionalPropertyKeyEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductBasketTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductContextEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductOptionItemEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductUpsellTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxEntity
import eu.teldato.data_local.db.entity.foodmenu.SupBoxTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import com.galtavel.domain.repository.RestaurantRepository
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.internal.util.ObservableQueueDrain
import java.time.DateTimeException
import java.time.LocalDateTime

object MenuMappers {

    /**
     * Builds a java.time value from the receiver's year, month and day plus the given hour and
     * minute, with seconds and nanos at zero, then wraps it as DiscountCategory.
     */
    fun LocalDate.atTime(h: Int, min: Int): DiscountCategory {
        val time = try {
            LocalDateTime.of(date.year, date.monthValue, date.dayOfMonth, h, min, 0, 0)
        } catch (e: DateTimeException) {
            // An hour or minute out of range, such as 24 or 60, makes LocalDateTime.of throw
            // DateTimeException, and callers get it rethrown as IllegalArgumentException with the
            // original as its cause.
            throw IllegalArgumentException(e)
        }
        return DiscountCategory(time)
    }

    // Returns true when the drain has to stop: cancelled, failed, or done with nothing left in the queue.
    fun checkTerminated(
        done: Boolean,
        empty: Boolean,
        observer: RestaurantRepository,
        queue: SimplePlainQueue,
        disposable: Disposable,
        state: ObservableQueueDrain
    ): Boolean {
        // Cancellation is checked first and wins over everything else: the queue is emptied and
        // the disposable released, but the observer gets neither onError nor onComplete.
        if (state.cancelled) {
            queue.clear()
            disposable.dispose()
            return true
        }
        if (done) {
            // Once done, a stored error is delivered at once even if items are still queued, and
            // the clear discards those items.
            val error = state.error
            if (error != null) {
                queue.clear()
                disposable.dispose()
                observer.onError(error)
                return true
            }
            // Done without an error but with items left returns false, so the caller keeps
            // draining. For example, done=true and empty=false gives false, while done=true and
            // empty=true disposes and calls onComplete.
            if (empty) {
                disposable.dispose()
                observer.onComplete()
                return true
            }
        }
        return false
    }

    // Emits queued values to the observer until the queue is empty and no further drain was requested.
    fun drainLoop(queue: SimplePlainQueue, observer: RestaurantRepository, disposable: Disposable, state: ObservableQueueDrain) {
        // missed counts the drain requests this pass has accounted for and starts at 1 for the
        // request that began this call.
        var missed = 1
        // The outer loop runs the termination check again before each batch, so a cancel or error
        // recorded between batches stops the drain.
        while (!checkTerminated(state.done, queue.isEmpty(), observer, queue, disposable, state)) {
            while (true) {
                // done is read before polling, so a null poll after done was seen is taken as the
                // end of the stream; this holds as long as producers enqueue values before they
                // set done.
                val done = state.done
                val value: Any?
                try {
                    value = queue.poll()
                } catch (e: Throwable) {
                    // A failing poll ends the stream: the error is logged, the disposable
                    // released, the queue cleared and onError called, and no further draining
                    // happens.
                    Exceptions.log(e)
                    disposable.dispose()
                    queue.clear()
                    observer.onError(e)
                    return
                }
                val empty = value == null
                // Uses the done value read before the poll together with the poll result, so an
                // item polled just as done flips is still emitted.
                if (checkTerminated(done, empty, observer, queue, disposable, state)) {
                    return
                }
                if (empty) {
                    // Subtracts the requests handled so far; a nonzero result means more drains
                    // were requested meanwhile, so the loop breaks back to the outer check and
                    // polls again. For example, pending 3 and missed 1 gives 2, and the next empty
                    // poll subtracts 2, reaches 0 and returns.
                    missed = state.pending.addAndGet(-missed)
                    if (missed == 0) {
                        return
                    }
                    break
                }
                // Each non-null polled value goes to the observer through state.emit, one per
                // poll.
                state.emit(observer, value)
            }
        }
    }

    // Closes the resource; a failure while closing is attached to the given cause instead of replacing it.
    fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
        // A null closeable makes this a no-op.
        if (closeable != null) {
            // Without a cause, any exception thrown by close reaches the caller unchanged.
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    // With a cause, the close failure is recorded as suppressed on it and
                    // swallowed here, so the caller can still throw the original cause with both
                    // errors attached.
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    /**
     * Throws MappingModelException when a basket type has no matching ProductBasketType. An
     * unknown product type id makes first throw NoSuchElementException, and an unknown attribute
     * key makes valueOf throw IllegalArgumentException.
     */
    @Throws(MappingModelException::class)
    fun ProductEntity.toProductModel(): Product {
        // Extras and checkbox condiments go through this same function recursively, so nested
        // products follow the same rules and exceptions. addInContext is compared against a name
        // that may be null, and no constant name equals null, so a null context maps to null.
        return Product(
            id = id,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            productType = ProductType.entries.first { it.value == productType },
            description = description,
            price = price,
            oldPrice = oldPrice,
            discountInfo = discountInfo,
            imageUrl = img,
            priority = priority,
            extrasCategoryId = extrasCategoryId,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            subcategories = subcategories,
            productConfig = productConfig?.map {
                // A null bucketGroupPriority becomes -1 here and null availableItems an empty
                // list, while an item's sup boxes stay null when absent.
                ProductOption(
                    optionId = it.optionId,
                    optionNum = it.optionNum,
                    optionTitle = it.optionTitle,
                    singleChoice = it.singleChoice,
                    bucketGroupPriority = it.bucketGroupPriority ?: -1,
                    availableItems = it.availableItems?.map { item ->
                        ProductOptionItem(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toSupBox() },
                            imageUrl = item.imageUrl
                        )
                    } ?: emptyList(),
                    img = it.img
                )
            },
            isPromoCodeProduct = isPromoCodeProduct,
            isProductAvailable = isProductAvailable,
            isFavouriteProduct = isFavouriteProduct,
            tags = tags,
            additionalProperties = additionalProperties.associate {
                // When two entries share a key, associate keeps the last value.
                AdditionalPropertyKey.valueOf(it.key.name) to it.value
            },
            addInContext = AddInContext.entries.firstOrNull { it.name == addInContext?.name },
            supBoxes = boxes?.map { it.toSupBox() },
            quantity = quantity,
            extras = extras.map { it.toProductModel() },
            checkboxCondiments = checkboxCondiments.map { it.toProductModel() },
            upsellId = upsellId,
            upsellType = upsellType?.let {
                // An upsell type with no same-named domain constant silently maps to null, unlike
                // the basket type below.
                ProductUpsellType.entries.firstOrNull { upsell -> upsell.name == it.name }
            },
            isCoupon = isCoupon,
            productBasketType = productBasketType?.let {
                // Only a non-null basket type is checked: null stays null, while a name with no
                // match throws MappingModelException.
                ProductBasketType.entries.firstOrNull { restriction -> restriction.name == it.name }
                    ?: throw MappingModelException(
                        "Couldn't map $productBasketType to ${ProductBasketType::class}"
                    )
            },
            positionOnList = positionOnList,
            subcategoryName = subcategoryName,
            statId = statId
        )
    }

    /**
     * Maps toward ProductEntity and additionally stores basePrice from getBasePrice and each
     * option item's totalPrice from getTotalPrice, so these derived values are computed when the
     * entity is built. Extras and checkbox condiments are converted recursively through this same
     * function.
     */
    fun Product.toProductEntity(): ProductEntity {
        return ProductEntity(
            id = id,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            productType = productType.id,
            description = description,
            price = price,
            oldPrice = oldPrice,
            basePrice = this.getBasePrice(),
            discountInfo = discountInfo,
            img = imageUrl,
            priority = priority,
            extrasCategoryId = extrasCategoryId,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            subcategories = subcategories,
            productConfig = productConfig?.map {
                ProductOptionEntity(
                    optionId = it.optionId,
                    optionNum = it.optionNum,
                    optionTitle = it.optionTitle,
                    singleChoice = it.singleChoice,
                    bucketGroupPriority = it.bucketGroupPriority,
                    availableItems = it.availableItems.map { item ->
                        ProductOptionItemEntity(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            totalPrice = item.getTotalPrice(),
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toSupBoxEntity() } as ArrayList<SupBoxEntity>?,
                            imageUrl = item.imageUrl
                        )
                    } as ArrayList<ProductOptionItemEntity>,
                    img = it.img
                )
            } as ArrayList<ProductOptionEntity>?,
            isPromoCodeProduct = isPromoCodeProduct,
            isFavouriteProduct = isFavouriteProduct,
            isProductAvailable = isProductAvailable,
            tags = tags,
            additionalProperties = additionalProperties.map {
                // valueOf throws IllegalArgumentException when a domain key has no entity constant
                // of the same name, which fails the whole conversion.
                AdditionalPropertyEntity(AdditionalPropertyKeyEntity.valueOf(it.key.name), it.value)
            },
            addInContext = addInContext?.let {
                // Context and upsell type fall back to null when no entity constant of the same
                // name exists, while an unmatched basket type throws MappingModelException.
                ProductContextEntity.entries.firstOrNull { context -> context.name == it.name }
            },
            boxes = supBoxes?.map { it.toSupBoxEntity() } as ArrayList<SupBoxEntity>?,
            quantity = quantity,
            extras = extras.map { it.toProductEntity() } as ArrayList<ProductEntity>,
            checkboxCondiments = checkboxCondiments.map { it.toProductEntity() } as ArrayList<ProductEntity>,
            upsellId = upsellId,
            upsellType = upsellType?.let { ProductUpsellTypeEntity.entries.firstOrNull { entity -> entity.name == it.name } },
            isCoupon = isCoupon,
            productBasketType = productBasketType?.let {
                (ProductBasketTypeEntity.entries.firstOrNull { bt -> bt.name == it.name } ?: throw MappingModelException(
                    "Couldn't map $productBasketType to ${ProductBasketTypeEntity::class}"
                ))
            },
            positionOnList = positionOnList,
            subcategoryName = subcategoryName,
            statId = statId
        )
    }

    /**
     * Builds a Product from a menu row, taking the category id and name from the arguments rather
     * than from the entity. Fields not passed here, such as quantity, extras, checkbox condiments,
     * upsell type and basket type, take Product's own defaults. A product type value with no match
     * makes first throw NoSuchElementException.
     */
    fun MenuProductEntity.toMenuProduct(categoryId: Int, categoryName: String): Product {
        return Product(
            id = id,
            name = name,
            categoryId = categoryId,
            categoryName = categoryName,
            productType = ProductType.entries.first { it.value == productType },
            description = description,
            price = price,
            oldPrice = oldPrice,
            discountInfo = discountInfo,
            imageUrl = img,
            priority = priority,
            extrasCategoryId = extrasCategoryId,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            upsellId = upsellId,
            subcategories = subCategoriesId,
            productConfig = productConfig.map {
                // A null bucketGroupPriority becomes 0 here, and null availableItems an empty
                // list.
                ProductOption(
                    optionId = it.optionId,
                    optionNum = it.optionNum,
                    optionTitle = it.optionTitle,
                    singleChoice = it.singleChoice,
                    bucketGroupPriority = it.bucketGroupPriority ?: 0,
                    availableItems = it.availableItems?.map { item ->
                        ProductOptionItem(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toSupBox() },
                            imageUrl = item.imageUrl
                        )
                    } ?: emptyList(),
                    img = it.img
                )
            },
            isPromoCodeProduct = isPromoCodeProduct,
            isFavouriteProduct = isFavoriteProduct,
            isProductAvailable = isProductAvailable,
            tags = tags,
            additionalProperties = additionalProperties.associate {
                // Keys are matched by name with valueOf, so a key with no match throws
                // IllegalArgumentException, and a duplicate key keeps the last value.
                AdditionalPropertyKey.valueOf(
                    it.key.name
                ) to it.value
            },
            addInContext = AddInContext.entries.firstOrNull { it.name == addInContext?.name },
            supBoxes = boxes?.map { it.toSupBox() },
            statId = statId
        )
    }

    /**
     * Builds the menu-row shape, which stores no category id or name, quantity, extras or basket
     * data. A null discountInfo is saved as 0.0 and a null productConfig as an empty list.
     * basePrice and each item's totalPrice are computed here through getBasePrice and
     * getTotalPrice.
     */
    fun Product.toMenuProductEntity(): MenuProductEntity {
        return MenuProductEntity(
            id = id,
            name = name,
            description = description,
            productType = productType.id,
            priority = priority,
            price = price,
            oldPrice = oldPrice,
            basePrice = this.getBasePrice(),
            discountInfo = discountInfo ?: 0.0,
            isPromoCodeProduct = isPromoCodeProduct,
            isProductAvailable = isProductAvailable,
            isFavoriteProduct = isFavouriteProduct,
            tags = tags,
            img = imageUrl,
            allergens = "",
            subCategoriesId = subcategories,
            productConfig = productConfig?.map {
                MenuProductOptionEntity(
                    optionId = it.optionId,
                    optionNum = it.optionNum,
                    optionTitle = it.optionTitle,
                    singleChoice = it.singleChoice,
                    bucketGroupPriority = it.bucketGroupPriority,
                    availableItems = it.availableItems.map { item ->
                        MenuProductOptionItemEntity(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice,
                            totalPrice = item.getTotalPrice(),
                            quantity = item.quantity,
                            isAvailable = item.isAvailable,
                            isSelected = item.isSelected,
                            isDefaultOption = item.isDefaultOption,
                            supBoxes = item.supBoxes?.map { it.toSupBoxEntity() },
                            imageUrl = item.imageUrl
                        )
                    },
                    img = it.img,
                )
            } ?: emptyList(),
            extrasCategoryId = extrasCategoryId,
            condimentsCategoryId = condimentsCategoryId,
            checkboxCondimentsCategoryId = checkboxCondimentsCategoryId,
            upsellId = upsellId,
            additionalProperties = additionalProperties.map {
                // Key conversion by name; a domain key missing from AdditionalPropertyKeyEntity
                // makes valueOf throw.
                AdditionalPropertyEntity(
                    AdditionalPropertyKeyEntity.valueOf(it.key.name),
                    it.value
                )
            },
            addInContext = addInContext?.let {
                // A context name with no match becomes null rather than failing the mapping.
                ProductContextEntity.entries.firstOrNull { value -> value.name == it.name }
            },
            boxes = supBoxes?.map { it.toSupBoxEntity() } as ArrayList<SupBoxEntity>?,
        )
    }

    /**
     * The box type is matched by constant name, and first throws NoSuchElementException if
     * SupBoxTypeEntity has no constant with that name. The remaining fields are copied as they
     * are.
     */
    fun SupBox.toSupBoxEntity(): SupBoxEntity {
        return SupBoxEntity(
            type = SupBoxTypeEntity.entries.first { this.type.name == it.name },
            isDefault = this.isDefault,
            isSelected = this.isSelected,
            price = this.price,
            quantity = this.quantity,
            priority = this.priority
        )
    }

    /**
     * Reverse of toSupBoxEntity, with the same name match and NoSuchElementException when
     * SupBoxType lacks the name.
     */
    fun SupBoxEntity.toSupBox(): SupBox {
        return SupBox(
            type = SupBoxType.entries.first { this.type.name == it.name },
            isDefault = this.isDefault,
            isSelected = this.isSelected,
            price = this.price,
            quantity = this.quantity,
            priority = this.priority
        )
    }

    /**
     * Builds a UserPreferencesProvider for the fixed profile name OTT_DEFAULT_USER, takes its
     * preferences, passes them with false and the key OT_ENABLE_MULTI_PROFILE to Q_2.y, and
     * returns that result.
     */
    fun isMultiProfileEnabled(context: Context) =
        Q_2.y(false, UserPreferencesProvider(context, "OTT_DEFAULT_USER").preferences(), "OT_ENABLE_MULTI_PROFILE")
}
