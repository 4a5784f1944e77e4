/*
 * Runs one of many unrelated jobs behind a single Callable, picked by an integer kind: Room reads
 * and writes for baskets, cookies, coupons and default menus, a WorkManager work-info query, and
 * several measurement-consent and crash-report tasks. The constructor fixes the kind together with
 * two untyped slots, a context object that is cast to the owner of the database or service, and an
 * argument that is cast to the query, entity or id that the kind needs. call() dispatches once on
 * the kind, and every branch casts both slots itself, so a wrong pairing fails with
 * ClassCastException only when the job runs. Queries are released in different places: kinds 13,
 * 18 and the fallback branch release theirs in call(), while kinds 3 and 16 leave theirs for
 * finalize().
 */
package app.tasks

import app.menu.util.CursorUtil

import android.database.Cursor
import android.os.Bundle
import android.util.Log

import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.measurement.internal.zzaj
import com.google.android.gms.measurement.internal.zzo
import com.google.gson.Gson

import eu.teldato.data_local.db.AppDatabase_Impl
import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.cookies.CookieEntity
import eu.teldato.data_local.db.entity.cookies.CookieStatusEntity
import eu.teldato.data_local.db.entity.cookies.CookieTypeEntity
import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity

import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

import androidx.work.impl.model.WorkTypeConverters
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.zzw
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.common.internal.Preconditions
import consent.ConsentSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.galtavel.data.db.dao.BasketDao_Impl
import app.db.accessors.CookieDaoImpl
import app.db.accessors.SingleDaoHolder
import com.galtavel.data.db.dao.DefaultMenuDao_Impl
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import androidx.room.RoomSQLiteQuery
import eu.teldato.data_local.db.entity.basket.BasketPositionsTypeToken
import androidx.room.util.CursorUtil as CursorColumns
import androidx.room.util.DBUtil
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.tasks.SuccessContinuation
import androidx.work.impl.model.WorkSpec.WorkInfoPojo
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.Constraints
import androidx.work.Data

/**
 * Holds one deferred job: kind selects the branch in call() and finalize(), context is the object
 * whose database or collaborators the branch uses, and argument is the branch's input. Any kind
 * outside 0 to 19, negative values included, reaches the default-menu read in the else branch, so
 * an unassigned number still runs a query instead of failing fast.
 */
class DatabaseCallable(
    val kind: Int,
    val context: Any?,
    val argument: Any?,
) : Callable<Any?> {

    /**
     * Maps the first row of the basket query to a BasketEntity, or returns null when the query
     * yields no rows, and runs for kind 13. Columns are located by name, so a result set without
     * one of these names throws before any row is read. Nested objects are stored as JSON text and
     * rebuilt with Gson, while flags are stored as integers.
     */
    private fun loadBasket(): Any? {
        // The context must be the basket DAO, because its database runs the query. The argument
        // must be the prepared query, and it is released in the finally block below.
        val database: AppDatabase_Impl = (context as BasketDao_Impl).database
        val _stmt = argument as RoomSQLiteQuery
        val _cursor: Cursor = DBUtil.query(database, _stmt, false)
        try {
            // requireIndex throws when a column is missing, so a schema change that drops or
            // renames one of these columns fails here rather than producing a partly filled
            // basket.
            val _cursorIndexOfBasketType: Int = CursorColumns.requireIndex(_cursor, "basketType")
            val _cursorIndexOfRestaurant: Int = CursorColumns.requireIndex(_cursor, "restaurant")
            val _cursorIndexOfFoodMenu: Int = CursorColumns.requireIndex(_cursor, "foodMenu")
            val _cursorIndexOfBasketPositions: Int = CursorColumns.requireIndex(_cursor, "basketPositions")
            val _cursorIndexOfIsReordering: Int = CursorColumns.requireIndex(_cursor, "isReordering")
            val _cursorIndexOfIsOrderViaDriveThru: Int =
                CursorColumns.requireIndex(_cursor, "isOrderViaDriveThru")
            val _cursorIndexOfDeliveryTime: Int = CursorColumns.requireIndex(_cursor, "deliveryTime")
            val _cursorIndexOfDeliveryAddress: Int = CursorColumns.requireIndex(_cursor, "deliveryAddress")
            val _cursorIndexOfDeliveryFee: Int = CursorColumns.requireIndex(_cursor, "deliveryFee")
            val _cursorIndexOfTakeawayFee: Int = CursorColumns.requireIndex(_cursor, "takeawayFee")
            val _cursorIndexOfChosenPaymentMethod: Int =
                CursorColumns.requireIndex(_cursor, "chosenPaymentMethod")
            val _cursorIndexOfPromoCode: Int = CursorColumns.requireIndex(_cursor, "promoCode")
            val _cursorIndexOfOrderNotes: Int = CursorColumns.requireIndex(_cursor, "orderNotes")
            val _cursorIndexOfPickupPlace: Int = CursorColumns.requireIndex(_cursor, "pickupPlace")
            val _cursorIndexOfInvoice: Int = CursorColumns.requireIndex(_cursor, "invoice")
            val _cursorIndexOfSupportAutoTriggeredPromoCode: Int =
                CursorColumns.requireIndex(_cursor, "supportAutoTriggeredPromoCode")
            val _cursorIndexOfWasAutoTriggeredRewardRemoved: Int =
                CursorColumns.requireIndex(_cursor, "wasAutoTriggeredRewardRemoved")
            val _cursorIndexOfId: Int = CursorColumns.requireIndex(_cursor, "id")
            val _cursorIndexOfModifiedTime: Int = CursorColumns.requireIndex(_cursor, "modifiedTime")
            // Only the first row is read. If the query matches several baskets, the others are
            // ignored, and an empty result gives null instead of an exception.
            if (!_cursor.moveToFirst()) {
                return null
            }
            val _tmp = _cursor.getString(_cursorIndexOfBasketType)
            // The stored text must match an enum name exactly. For example, "TAKEOUT" maps to
            // TAKEOUT, while "takeout" or a NULL column reaches the else branch and throws
            // IllegalArgumentException.
            val basketType: DeliveryTypeEntity = when (_tmp) {
                "DINE_IN" -> DeliveryTypeEntity.DINE_IN
                "TAKEOUT" -> DeliveryTypeEntity.TAKEOUT
                "UNSET" -> DeliveryTypeEntity.UNSET
                "DELIVERY" -> DeliveryTypeEntity.DELIVERY
                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
            }
            val restaurantJson: String? = if (_cursor.isNull(_cursorIndexOfRestaurant)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfRestaurant)
            }
            // restaurant is required: when its column is SQL NULL, the !! throws
            // NullPointerException before Gson runs. The same holds for foodMenu and
            // basketPositions below.
            val restaurant = Gson().c(RestaurantEntity::class.java, restaurantJson!!) as RestaurantEntity
            val foodMenuJson: String? = if (_cursor.isNull(_cursorIndexOfFoodMenu)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfFoodMenu)
            }
            val foodMenu = Gson().c(FoodMenuEntity::class.java, foodMenuJson!!) as FoodMenuEntity
            val basketPositionsJson: String? = if (_cursor.isNull(_cursorIndexOfBasketPositions)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfBasketPositions)
            }
            // The list's element type is taken from BasketPositionsTypeToken because a plain class
            // literal cannot carry a generic list type for Gson.
            val basketPositionsType: Type = BasketPositionsTypeToken().type
            val basketPositions: List<Nothing> = Gson().fromJson(basketPositionsJson!!, basketPositionsType)
            // Booleans are stored as integers, and any nonzero value reads as true. For example, 0
            // gives false, while 1 or 2 both give true. The same rule applies to the other flag
            // columns.
            val isReordering: Boolean = _cursor.getInt(_cursorIndexOfIsReordering) != 0
            val isOrderViaDriveThru: Boolean = _cursor.getInt(_cursorIndexOfIsOrderViaDriveThru) != 0
            val deliveryTimeJson: String? = if (_cursor.isNull(_cursorIndexOfDeliveryTime)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfDeliveryTime)
            }
            // The optional fields are parsed only when their column holds a value, so a SQL
            // NULL in any of these columns produces a null field.
            val deliveryTimeEntity =
                deliveryTimeJson?.let { Gson().c(DeliveryTimeEntity::class.java, it) as DeliveryTimeEntity? }
            val addressJson: String? = if (_cursor.isNull(_cursorIndexOfDeliveryAddress)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfDeliveryAddress)
            }
            val addressEntity = addressJson?.let { Gson().c(AddressEntity::class.java, it) as AddressEntity? }
            val deliveryFeeJson: String? = if (_cursor.isNull(_cursorIndexOfDeliveryFee)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfDeliveryFee)
            }
            // deliveryFee and takeawayFee are both parsed as ProductEntity, and each becomes null
            // on its own when its column is NULL.
            val productEntity = deliveryFeeJson?.let { Gson().c(ProductEntity::class.java, it) as ProductEntity? }
            val takeawayFeeJson: String? = if (_cursor.isNull(_cursorIndexOfTakeawayFee)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfTakeawayFee)
            }
            val productEntity1 = takeawayFeeJson?.let { Gson().c(ProductEntity::class.java, it) as ProductEntity? }
            val paymentMethodJson: String? = if (_cursor.isNull(_cursorIndexOfChosenPaymentMethod)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfChosenPaymentMethod)
            }
            val entity =
                paymentMethodJson?.let { Gson().c(PaymentMethodEntity::class.java, it) as PaymentMethodEntity? }
            val promoCodeJson: String? = if (_cursor.isNull(_cursorIndexOfPromoCode)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfPromoCode)
            }
            val promoCode = promoCodeJson?.let { Gson().c(PromoCodeEntity::class.java, it) as PromoCodeEntity? }
            // orderNotes is plain text, not JSON, so it is passed through without Gson.
            val orderNotes: String? = if (_cursor.isNull(_cursorIndexOfOrderNotes)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfOrderNotes)
            }
            val pickupPlaceJson: String? = if (_cursor.isNull(_cursorIndexOfPickupPlace)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfPickupPlace)
            }
            val pickupPlace =
                pickupPlaceJson?.let { Gson().c(PickupPlaceTypeEntity::class.java, it) as PickupPlaceTypeEntity? }
            val invoiceJson: String? = if (_cursor.isNull(_cursorIndexOfInvoice)) {
                null
            } else {
                _cursor.getString(_cursorIndexOfInvoice)
            }
            val invoice = invoiceJson?.let { Gson().c(InvoiceEntity::class.java, it) as InvoiceEntity? }
            val triggeredPromoCode: Boolean = _cursor.getInt(_cursorIndexOfSupportAutoTriggeredPromoCode) != 0
            val autoTriggeredReward: Boolean = _cursor.getInt(_cursorIndexOfWasAutoTriggeredRewardRemoved) != 0
            // getInt and getLong return 0 for a NULL value here, so a missing id or modifiedTime
            // reads as 0 rather than failing.
            val id: Int = _cursor.getInt(_cursorIndexOfId)
            val modifiedTime: Long = _cursor.getLong(_cursorIndexOfModifiedTime)
            return BasketEntity(
                basketType = basketType,
                restaurant = restaurant,
                foodMenu = foodMenu,
                basketPositions = basketPositions,
                isReordering = isReordering,
                isOrderViaDriveThru = isOrderViaDriveThru,
                deliveryTime = deliveryTimeEntity,
                deliveryAddress = addressEntity,
                deliveryFee = productEntity,
                takeawayFee = productEntity1,
                chosenPaymentMethod = entity,
                promoCode = promoCode,
                orderNotes = orderNotes,
                pickupPlace = pickupPlace,
                invoice = invoice,
                supportAutoTriggeredPromoCode = triggeredPromoCode,
                wasAutoTriggeredRewardRemoved = autoTriggeredReward,
                id = id,
                modifiedTime = modifiedTime
            )
        } finally {
            // The cursor is closed and the query released even when enum conversion or JSON
            // parsing throws, so the query object must not be reused after this method returns or
            // throws.
            _cursor.close()
            _stmt.release()
        }
    }

    /**
     * Switches on kind, casts context and argument to the types that branch expects, and returns
     * that branch's result. Write branches return Unit, some branches return null, and the others
     * return a list, an entity, a Task or the called method's result.
     */
    override fun call(): Any? {
        return when (kind) {
            // Builds a Bundle of consent values for one app id and wraps it in zzaj. When the
            // config store has no config for the app, the wrapped bundle is null.
            0 -> {
                val service = context as MeasurementService
                // The core is initialized before use, and the scheduler check that follows
                // requires this branch to run on the measurement worker thread.
                service.core.ensureInitialized()
                // The b field of the zzo argument is used as the app id for every lookup in this
                // branch.
                val appId = (argument as zzo).b
                val core = service.core
                core.scheduler().checkOnWorkerThread()
                core.checkReady()
                j3_2.a()
                val configStore = core.configStore
                MeasurementCore.checkComponent(configStore)
                val bundle: Bundle?
                if (configStore.getConfig(appId) != null) {
                    bundle = Bundle()
                    val consentState = core.getConsentState(appId)
                    val stateBundle = Bundle()
                    // Only consents with a non-null decision are written, as "granted" or "denied"
                    // under the consent type's key. For example, a map with one type set to true
                    // and another set to null yields a single key whose value is "granted".
                    for (entry in consentState.consents.entries) {
                        val value = entry.value as Boolean?
                        if (value != null) {
                            stateBundle.putString((entry.key as ConsentType).key, if (value) "granted" else "denied")
                        }
                    }
                    // The current consent state is added first so that the resolved settings,
                    // added next, overwrite any key the two share. If the state says granted and
                    // the resolved setting says denied for the same type, the bundle ends up with
                    // denied.
                    bundle.putAll(stateBundle)
                    // Resolves the effective consent from the stored consent and the current
                    // state. The integer passed to ConsentSource is kept as it stands.
                    val settings = core.resolveConsentSettings(
                        appId,
                        core.getStoredConsent(appId),
                        consentState,
                        ConsentSource(3)
                    )
                    val settingsBundle = Bundle()
                    for (entry in settings.consents.entries) {
                        val value = entry.value as Boolean?
                        if (value != null) {
                            settingsBundle.putString(
                                (entry.key as ConsentType).key,
                                if (value) "granted" else "denied"
                            )
                        }
                    }
                    // The DMA-region flag and the display string are added only when the resolved
                    // settings carry them. Otherwise the keys stay absent rather than being
                    // written as empty.
                    val isDmaRegion = settings.isDmaRegion
                    if (isDmaRegion != null) {
                        settingsBundle.putString("is_dma_region", isDmaRegion.toString())
                    }
                    val cpsDisplayString = settings.cpsDisplayString
                    if (cpsDisplayString != null) {
                        settingsBundle.putString("cps_display_str", cpsDisplayString)
                    }
                    // Bundle.putAll replaces existing keys, so resolved settings take precedence
                    // over the earlier state values.
                    bundle.putAll(settingsBundle)
                    val privacySettings = core.settings
                    MeasurementCore.checkComponent(privacySettings)
                    val personalizationDenied: Boolean
                    // Blocked personalization always yields denied. Otherwise the _npa user
                    // property decides: a value of 1L means denied and any other value means
                    // granted. With no property, a default AD_PERSONALIZATION consent gives
                    // granted and no default gives denied.
                    if (!privacySettings.isPersonalizationBlocked(appId)) {
                        val store = core.store
                        MeasurementCore.checkComponent(store)
                        val property = store.getUserProperty(appId, "_npa")
                        personalizationDenied = if (property != null) {
                            property.value.equals(1L)
                        } else if (configStore.hasDefaultConsent(appId, ConsentType.AD_PERSONALIZATION)) {
                            false
                        } else {
                            true
                        }
                    } else {
                        personalizationDenied = true
                    }
                    // Written last, so this key replaces any earlier entry of the same name in the
                    // bundle.
                    bundle.putString("ad_personalization", if (!personalizationDenied) "granted" else "denied")
                } else {
                    bundle = null
                }
                // The bundle, or null, is wrapped and returned as this branch's result.
                zzaj(bundle)
            }

            // Reads stored app data for the app id passed as a String argument, after making sure
            // the core is initialized.
            1 -> {
                val service = context as MeasurementService
                service.core.ensureInitialized()
                val store = service.core.store
                MeasurementCore.checkComponent(store)
                store.readAppData(argument as String)
            }

            // Returns the app instance id only when analytics storage is granted both in the
            // stored consent state and in the consent string carried by the app info. In every
            // other case it logs and returns null.
            2 -> {
                val appInfo = argument as zzo
                val appId = appInfo.b
                Preconditions.requireNotEmpty(appId)
                val core = context as MeasurementCore
                val consentState = core.getConsentState(appId)
                val analyticsStorage = ConsentType.ANALYTICS_STORAGE
                // Both checks must pass. For example, stored consent granted with the app info's
                // string denying it still leads to the null branch.
                if (consentState.isGranted(analyticsStorage)
                    && ConsentState.fromString(100, appInfo.w).isGranted(analyticsStorage)
                ) {
                    // loadApp runs only after consent passes, so a denied request never loads the
                    // app record.
                    core.loadApp(appInfo).getAppInstanceId()
                } else {
                    // A null return here means consent was denied, not that the id is missing.
                    core.logger().verbose.log("Analytics storage consent denied. Returning null app instance id")
                    null
                }
            }

            // Loads WorkInfoPojo rows with their tags and progress lists. The whole read runs
            // inside one transaction so the main rows and the related tag and progress rows come
            // from the same database state.
            3 -> {
                val queries = context as WorkSpecDao_Impl
                val database = queries.database
                // The transaction is committed only after the result list is complete. An
                // exception anywhere before that ends it without setSuccessful in the outer
                // finally.
                database.beginTransaction()
                try {
                    val _argCursor = DBUtil.query(database, argument as RoomSQLiteQuery, true)
                    try {
                        // The first pass over the cursor only collects the distinct work ids from
                        // column 0 as map keys, each with an empty list. For example, rows with
                        // ids a, b, a leave two keys, a and b.
                        val _collectionTags = HashMap<String, ArrayList<String>>()
                        val _collectionProgress = HashMap<String, ArrayList<Data>>()
                        // Duplicate ids create no second list because the null check keeps the
                        // first one.
                        while (_argCursor.moveToNext()) {
                            val tagsKey = _argCursor.getString(0)
                            if (_collectionTags[tagsKey] == null) {
                                _collectionTags[tagsKey] = ArrayList()
                            }
                            val progressKey = _argCursor.getString(0)
                            if (_collectionProgress[progressKey] == null) {
                                _collectionProgress[progressKey] = ArrayList()
                            }
                        }
                        // Rewinds to before the first row so the second pass can start again with
                        // moveToNext.
                        _argCursor.moveToPosition(-1)
                        // The DAO fills the prepared lists in place for all collected ids at once,
                        // so the maps must be complete before the rows are built.
                        queries.fillTagsMap(_collectionTags)
                        queries.fillProgressMap(_collectionProgress)
                        // The list is presized to the row count, which gives one WorkInfoPojo for
                        // each cursor row.
                        val _result = ArrayList<WorkInfoPojo>(_argCursor.count)
                        while (_argCursor.moveToNext()) {
                            val id = if (_argCursor.isNull(0)) null else _argCursor.getString(0)
                            // Columns are read by fixed position, so the query's select order must
                            // match these indexes exactly: 0 to 4 are id, state, output, attempts
                            // and generation, 5 to 12 are the constraints, and 13 to 21 are the
                            // timing, backoff and stop fields.
                            val state = WorkTypeConverters.toWorkStatus(_argCursor.getInt(1))
                            val output = Data.fromBytes(if (_argCursor.isNull(2)) null else _argCursor.getBlob(2))
                            val runAttempts = _argCursor.getInt(3)
                            val generation = _argCursor.getInt(4)
                            val initialDelay = _argCursor.getLong(13)
                            val interval = _argCursor.getLong(14)
                            val flex = _argCursor.getLong(15)
                            val backoff = WorkTypeConverters.toBackoffMode(_argCursor.getInt(16))
                            val backoffDelay = _argCursor.getLong(17)
                            val lastEnqueueTime = _argCursor.getLong(18)
                            val periodCount = _argCursor.getInt(19)
                            val scheduleOverride = _argCursor.getLong(20)
                            val stopReason = _argCursor.getInt(21)
                            val networkType = WorkTypeConverters.toNetworkRequirement(_argCursor.getInt(5))
                            val requiresCharging = _argCursor.getInt(6) != 0
                            val requiresDeviceIdle = _argCursor.getInt(7) != 0
                            val requiresBatteryNotLow = _argCursor.getInt(8) != 0
                            val requiresStorageNotLow = _argCursor.getInt(9) != 0
                            val contentUpdateDelay = _argCursor.getLong(10)
                            val maxContentDelay = _argCursor.getLong(11)
                            val contentTriggers = WorkTypeConverters.toTriggerSet(
                                if (_argCursor.isNull(12)) null else _argCursor.getBlob(12)
                            )
                            val constraints = Constraints(
                                networkType,
                                requiresCharging,
                                requiresDeviceIdle,
                                requiresBatteryNotLow,
                                requiresStorageNotLow,
                                contentUpdateDelay,
                                maxContentDelay,
                                contentTriggers
                            )
                            // An id missing from the filled maps falls back to a fresh empty list,
                            // so the tag and progress lists are never null.
                            val tags = _collectionTags[_argCursor.getString(0)] ?: ArrayList()
                            val progress = _collectionProgress[_argCursor.getString(0)] ?: ArrayList()
                            _result.add(
                                WorkInfoPojo(
                                    id,
                                    state,
                                    output,
                                    initialDelay,
                                    interval,
                                    flex,
                                    constraints,
                                    runAttempts,
                                    backoff,
                                    backoffDelay,
                                    lastEnqueueTime,
                                    periodCount,
                                    generation,
                                    scheduleOverride,
                                    stopReason,
                                    tags,
                                    progress
                                )
                            )
                        }
                        // Marked successful only after every row is converted, so a conversion
                        // error leaves the transaction uncommitted.
                        database.setTransactionSuccessful()
                        _result
                    } finally {
                        _argCursor.close()
                    }
                } finally {
                    // The query in argument is not released here. finalize() releases it for this
                    // kind.
                    database.endTransaction()
                }
            }

            // Handles the decision about cached crash reports. False deletes every cached session
            // and report file and returns a completed Task. True opens the data-collection gate
            // and chains further work on the background executor.
            4 -> {
                val sendReports = argument as Boolean
                val callback = context as SuccessContinuation
                val result: Task
                // The delete path resolves the pending unsent-reports result with null so that
                // anything waiting on it can continue.
                if (!sendReports) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    // Session files are chosen with the controller's session filter.
                    // FileStore.safeList wraps the listFiles result, which may be null when the
                    // directory cannot be read.
                    val controller = callback.controller as CrashlyticsController
                    val filter = CrashlyticsController.SESSION_FILTER
                    // Each file is deleted on its own, and the boolean result of delete is not
                    // checked, so a file that cannot be removed is skipped silently.
                    for (file in FileStore.safeList(
                        (controller.sessionFiles.rootDir as File).listFiles(filter)
                    ) as List<File>) {
                        file.delete()
                    }
                    val reportController = callback.controller as CrashlyticsController
                    // The regular, priority and native report folders are each emptied through the
                    // report persistence store.
                    val store = (reportController.reportManager.persistence as CrashlyticsReportPersistence).store
                    CrashlyticsReportPersistence.deleteFiles(FileStore.safeList((store.reportsDir as File).listFiles()))
                    CrashlyticsReportPersistence.deleteFiles(
                        FileStore.safeList((store.priorityReportsDir as File).listFiles())
                    )
                    CrashlyticsReportPersistence.deleteFiles(
                        FileStore.safeList((store.nativeReportsDir as File).listFiles())
                    )
                    // trySetResult only succeeds once, so repeating this step leaves the first
                    // result in place.
                    reportController.unsentReportsResult.trySetResult(null)
                    // The delete path returns a Task that has already completed with null.
                    result = Tasks.forResult(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    // The gate's collection-enabled source is completed so that work waiting for
                    // data-collection permission can go ahead.
                    val gate = (callback.controller as CrashlyticsController).dataCollectionGate
                    if (!sendReports) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (gate.collectionEnabledResult as TaskCompletionSource).trySetResult(null)
                    // The continuation is built with kind 10 of SuccessContinuation and runs on
                    // the background executor. It is attached to the controller's task, whose
                    // success result it receives.
                    val executor = (callback.controller as CrashlyticsController).executors.backgroundExecutor as ExecutorService
                    val continuation = SuccessContinuation(10, this, executor)
                    // The returned Task completes only after the chained continuation finishes.
                    result = (callback.task as zzw).onSuccessTask(executor, continuation)
                }
                result
            }

            5 -> {
                // Finishes the session named by the String argument, passing false as the third
                // argument, and returns null.
                CrashlyticsController.finishSession(context as CrashlyticsController, argument as String, false)
                null
            }

            // Sends the report with its session id through the given queue and returns whatever
            // ReportQueue.send returns.
            6 -> {
                ReportQueue.send(context as ReportQueue, argument as CrashlyticsReportWithSessionId)
            }

            // Kinds 7 to 12 share one pattern: take the DAO's prepared update statement, bind one
            // value to parameter 1, run the update in a transaction, and hand the statement back.
            // Kind 7 writes the promo code as JSON.
            7 -> {
                val p = context as BasketDao_Impl
                val statement = p.promoCodeUpdate
                val database = p.database
                // The acquired statement belongs to the DAO's shared statement object and must be
                // returned through release, which the outer finally guarantees even when the
                // update throws.
                val _stmt = statement.acquire()
                // The entity is stored as its Gson JSON text, matching how loadBasket parses the
                // promoCode column.
                val _json = Gson().toJson(argument as PromoCodeEntity?)
                if (_json == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _json)
                }
                try {
                    // The value is bound before the transaction begins. Only the update itself and
                    // the commit are inside the transaction.
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    // Released after endTransaction, so the statement is handed back only once the
                    // transaction is closed.
                    statement.release(_stmt)
                }
            }

            // Writes the order notes as plain text, with no JSON. A null argument binds SQL NULL,
            // which loadBasket reads back as null notes.
            8 -> {
                val p = context as BasketDao_Impl
                val statement = p.orderNotesUpdate
                val database = p.database
                val _stmt = statement.acquire()
                // A non-String argument throws ClassCastException here, before any statement is
                // executed.
                val _value = argument as String?
                if (_value == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _value)
                }
                try {
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }

            // Writes the pickup place as Gson JSON, the form loadBasket parses back into
            // PickupPlaceTypeEntity.
            9 -> {
                val p = context as BasketDao_Impl
                val statement = p.pickupPlaceUpdate
                val database = p.database
                val _stmt = statement.acquire()
                val _json = Gson().toJson(argument as PickupPlaceTypeEntity?)
                if (_json == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _json)
                }
                try {
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }

            // Writes the invoice as Gson JSON through the DAO's invoice update statement.
            10 -> {
                val p = context as BasketDao_Impl
                val statement = p.invoiceUpdate
                val database = p.database
                val _stmt = statement.acquire()
                val _json = Gson().toJson(argument as InvoiceEntity?)
                if (_json == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _json)
                }
                try {
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }

            // Writes the chosen payment method as Gson JSON, matching the chosenPaymentMethod
            // column that loadBasket reads.
            11 -> {
                val p = context as BasketDao_Impl
                val statement = p.paymentMethodUpdate
                val database = p.database
                val _stmt = statement.acquire()
                val _json = Gson().toJson(argument as PaymentMethodEntity?)
                if (_json == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _json)
                }
                try {
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }

            // Writes the delivery time as Gson JSON, which loadBasket parses back into
            // DeliveryTimeEntity.
            12 -> {
                val p = context as BasketDao_Impl
                val statement = p.deliveryTimeUpdate
                val database = p.database
                val _stmt = statement.acquire()
                val _json = Gson().toJson(argument as DeliveryTimeEntity?)
                if (_json == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindString(1, _json)
                }
                try {
                    database.beginTransaction()
                    try {
                        _stmt.executeUpdateDelete()
                        database.setTransactionSuccessful()
                        Unit
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    statement.release(_stmt)
                }
            }

            // Reads a single basket through loadBasket, which returns null when the query has no
            // rows.
            13 -> loadBasket()

            // Inserts one basket through the DAO's insert adapter inside a transaction and returns
            // Unit. If the insert throws, the transaction ends without being committed.
            14 -> {
                val p = context as BasketDao_Impl
                val database = p.database
                database.beginTransaction()
                try {
                    p.insertAdapter.insert(argument as BasketEntity)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Inserts every cookie in the list within a single transaction, so a failure partway
            // commits none of them.
            15 -> {
                val p = context as CookieDaoImpl
                val database = p.database
                database.beginTransaction()
                try {
                    p.insertAdapter.insertAll(argument as ArrayList<CookieEntity>)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Reads every cookie row into a list of CookieEntity. An empty result gives an empty
            // list, not null.
            16 -> {
                val _cursor: Cursor = DBUtil.query((context as CookieDaoImpl).database, argument as RoomSQLiteQuery, false)
                try {
                    val _cursorIndexOfType: Int = CursorColumns.requireIndex(_cursor, "type")
                    val _cursorIndexOfStatus: Int = CursorColumns.requireIndex(_cursor, "status")
                    // Only the type and status columns are used. Any other columns in the query
                    // are ignored.
                    val _result = ArrayList<CookieEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _tmp = _cursor.getString(_cursorIndexOfType)
                        // Type text must match one of the six names exactly, and any other value,
                        // including NULL, throws IllegalArgumentException and stops the whole
                        // read.
                        val _tmpType: CookieTypeEntity = when (_tmp) {
                            "SOCIAL" -> CookieTypeEntity.SOCIAL
                            "ADVERTISING" -> CookieTypeEntity.ADVERTISING
                            "FUNCTIONAL" -> CookieTypeEntity.FUNCTIONAL
                            "UNILEVER" -> CookieTypeEntity.UNILEVER
                            "ANALYTICS" -> CookieTypeEntity.ANALYTICS
                            "NECESSARY" -> CookieTypeEntity.NECESSARY
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                        }
                        // Status follows the same rule with three accepted names. For example,
                        // "GRANTED" maps to GRANTED, while "granted" throws.
                        val _tmp_1 = _cursor.getString(_cursorIndexOfStatus)
                        val _tmpStatus: CookieStatusEntity = when (_tmp_1) {
                            "GRANTED" -> CookieStatusEntity.GRANTED
                            "UNDEFINED" -> CookieStatusEntity.UNDEFINED
                            "DENIED" -> CookieStatusEntity.DENIED
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp_1")
                        }
                        _result.add(
                            CookieEntity(
                                type = _tmpType,
                                status = _tmpStatus
                            )
                        )
                    }
                    _result
                } finally {
                    _cursor.close()
                }
            }

            // Inserts all coupons in one transaction through the holder's insert adapter and
            // returns Unit.
            17 -> {
                val p = context as SingleDaoHolder
                val database = p.database
                database.beginTransaction()
                try {
                    p.insertAdapter.insertAll(argument as ArrayList<CouponEntity>)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }

            // Reads all coupon rows into CouponEntity objects and releases the query when done.
            18 -> {
                val database: AppDatabase_Impl = (context as SingleDaoHolder).database
                val _internalStmt = argument as RoomSQLiteQuery
                val _cursor: Cursor = DBUtil.query(database, _internalStmt, false)
                try {
                    val _cursorIndexOfId: Int = CursorColumns.requireIndex(_cursor, "id")
                    val _cursorIndexOfName: Int = CursorColumns.requireIndex(_cursor, "name")
                    val _cursorIndexOfDescription: Int = CursorColumns.requireIndex(_cursor, "description")
                    val _cursorIndexOfPrice: Int = CursorColumns.requireIndex(_cursor, "price")
                    val _cursorIndexOfDiscountInfo: Int = CursorColumns.requireIndex(_cursor, "discountInfo")
                    val _cursorIndexOfPriority: Int = CursorColumns.requireIndex(_cursor, "priority")
                    val _cursorIndexOfImageUrl: Int = CursorColumns.requireIndex(_cursor, "imageUrl")
                    val _cursorIndexOfCategoryId: Int = CursorColumns.requireIndex(_cursor, "categoryId")
                    val _cursorIndexOfCategoryName: Int = CursorColumns.requireIndex(_cursor, "categoryName")
                    val _cursorIndexOfDeliveryType: Int = CursorColumns.requireIndex(_cursor, "deliveryType")
                    // One entity is built for each row, so an empty result gives an empty list.
                    val _result = ArrayList<CouponEntity>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _tmpId: Int = _cursor.getInt(_cursorIndexOfId)
                        val _tmpName: String? = if (_cursor.isNull(_cursorIndexOfName)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfName)
                        }
                        val _tmpDescription: String? = if (_cursor.isNull(_cursorIndexOfDescription)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDescription)
                        }
                        // Price, discount, priority and category id are numeric columns read
                        // directly, so NULL reads as 0 and 0.0 instead of failing. The text
                        // columns are the only ones kept as null.
                        val _tmpPrice: Double = _cursor.getDouble(_cursorIndexOfPrice)
                        val _tmpDiscountInfo: Double = _cursor.getDouble(_cursorIndexOfDiscountInfo)
                        val _tmpPriority: Int = _cursor.getInt(_cursorIndexOfPriority)
                        val _tmpImageUrl: String? = if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfImageUrl)
                        }
                        val _tmpCategoryId: Int = _cursor.getInt(_cursorIndexOfCategoryId)
                        val _tmpCategoryName: String? = if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfCategoryName)
                        }
                        val _tmp = _cursor.getString(_cursorIndexOfDeliveryType)
                        val _tmpDeliveryType: DeliveryTypeEntity = when (_tmp) {
                            "DINE_IN" -> DeliveryTypeEntity.DINE_IN
                            "TAKEOUT" -> DeliveryTypeEntity.TAKEOUT
                            "UNSET" -> DeliveryTypeEntity.UNSET
                            "DELIVERY" -> DeliveryTypeEntity.DELIVERY
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                        }
                        _result.add(
                            CouponEntity(
                                id = _tmpId,
                                name = _tmpName,
                                description = _tmpDescription,
                                price = _tmpPrice,
                                discountInfo = _tmpDiscountInfo,
                                priority = _tmpPriority,
                                imageUrl = _tmpImageUrl,
                                categoryId = _tmpCategoryId,
                                categoryName = _tmpCategoryName,
                                deliveryType = _tmpDeliveryType
                            )
                        )
                    }
                    _result
                } finally {
                    _cursor.close()
                    // Released together with the cursor, so this query serves one call only.
                    _internalStmt.release()
                }
            }

            // Inserts one default menu entity inside a transaction and returns Unit.
            19 -> {
                val p = context as DefaultMenuDao_Impl
                val database = p.database
                database.beginTransaction()
                try {
                    p.insertAdapter.insert(argument as DefaultMenuEntity)
                    database.setTransactionSuccessful()
                    Unit
                } finally {
                    database.endTransaction()
                }
            }

            else -> {
                // Reached for kind 20 and for any other value not matched above. It reads the
                // first default-menu row, or returns null when there is none.
                val database: AppDatabase_Impl = (context as DefaultMenuDao_Impl).database
                val _internalStmt = argument as RoomSQLiteQuery
                val _cursor: Cursor = DBUtil.query(database, _internalStmt, false)
                try {
                    val _cursorIndexOfDeliveryType: Int = CursorColumns.requireIndex(_cursor, "deliveryType")
                    val _cursorIndexOfMenu: Int = CursorColumns.requireIndex(_cursor, "menu")
                    // Only the first row is used, and an empty result returns null rather than
                    // throwing.
                    if (_cursor.moveToFirst()) {
                        val _tmp = _cursor.getString(_cursorIndexOfDeliveryType)
                        val _tmpDeliveryType: DeliveryTypeEntity = when (_tmp) {
                            "DINE_IN" -> DeliveryTypeEntity.DINE_IN
                            "TAKEOUT" -> DeliveryTypeEntity.TAKEOUT
                            "UNSET" -> DeliveryTypeEntity.UNSET
                            "DELIVERY" -> DeliveryTypeEntity.DELIVERY
                            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                        }
                        val _menuJson: String? = if (_cursor.isNull(_cursorIndexOfMenu)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfMenu)
                        }
                        // menu is required: when its column is NULL, the !! throws
                        // NullPointerException. Otherwise the JSON is parsed into MenuEntity.
                        val _tmpMenu = Gson().c(MenuEntity::class.java, _menuJson!!) as MenuEntity
                        DefaultMenuEntity(
                            deliveryType = _tmpDeliveryType,
                            menu = _tmpMenu
                        )
                    } else {
                        // No row means no default menu, and the caller receives null.
                        null
                    }
                } finally {
                    _cursor.close()
                    _internalStmt.release()
                }
            }
        }
    }

    // The queries of kinds 3 and 16 are not released in call(); they are released here.
    fun finalize() {
        // Only kinds 3 and 16 are handled. Every other kind either releases its query inside
        // call() or takes no query at all, so this method does nothing for them.
        when (kind) {
            3 -> {
                (argument as RoomSQLiteQuery).release()
            }

            16 -> {
                (argument as RoomSQLiteQuery).release()
            }

            else -> {
            }
        }
    }
}
