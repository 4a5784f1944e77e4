/*
 * Gathers stateless helpers of several kinds: blocking waits and combinators for Google Play
 * services Tasks, hex and byte conversion, small distance, sum and rounding math, a WorkManager
 * check on workers with content URI triggers, and conversion of network menu DTOs into catalog
 * models. The Task helpers share getResult, which turns a finished Task into its value or a thrown
 * exception. awaitTask and awaitTaskWithTimeout call getResult once a latch is released, and
 * whenAll builds on whenAllComplete. Menu conversion starts in toMenu, which hands the prepared
 * sup-directive lists to toCategory for each category list, and toCategory converts upsell rules
 * through toMenuFlag.
 */
package app.menu.util

import android.text.TextUtils
import androidx.datastore.preferences.protobuf.N_2
import androidx.work.impl.WorkDatabase
import app.catalog.Category
import app.catalog.Menu
import app.catalog.Subcategory
import app.catalog.SubCategoryType
import app.catalog.SupDirectiveBoxType
import androidx.work.impl.model.WorkTypeConverters
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.zzad
import com.google.android.gms.tasks.zzz
import androidx.room.RoomSQLiteQuery
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.UpsellType
import com.galtavel.domain.model.foodmenu.UpsellRule
import com.galtavel.domain.model.foodmenu.UpsellOperator
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.domain.model.foodmenu.UpsellParameterType
import androidx.work.Configuration
import app.work.constraints.ConstraintsTracker
import com.google.android.gms.tasks.zzaf
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import androidx.work.impl.WorkContinuationImpl
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object MenuUtils {

    /**
     * Passes every argument unchanged to N_2.u; nothing is checked or transformed here.
     */
    @JvmStatic
    fun <K, V> writeEntry(markerLeader: Int, mapLeaderstatsElement: HashMap<K, V>,
                          fieldName : String, markerCommand: Int, command: String) {

        return N_2.u(markerLeader, mapLeaderstatsElement,
            fieldName, markerCommand, command)
    }

    @JvmStatic
    fun floatDistance(foo: Float, bar: Float, foo1: Float, bar1: Float): Float {
        // Euclidean distance computed in double and narrowed to Float: for (0,0) and (3,4) the
        // differences are -3 and -4, the squares sum to 25, and the result is 5.0.
        val dx = (foo - foo1).toDouble()
        val dy = (bar - bar1).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <TResult> awaitTask(task: Task<TResult>?): TResult? {
        // Blocking here on the main thread would freeze the UI, so this throws there before
        // anything waits.
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        Preconditions.checkNotNull(task, "Task must not be null")
        // A task that has already finished is resolved at once, without registering listeners.
        if (task!!.isComplete()) {
            return getResult(task)
        }
        // One zzad object is registered for success, failure and completion on the direct
        // executor, so the callbacks run on the thread that completes the task; its latch field is
        // then awaited before the outcome is read.
        val mapUiComponent = zzad(8)
        task.addOnSuccessListener(TaskExecutors.direct, mapUiComponent)
        task.addOnFailureListener(TaskExecutors.direct, mapUiComponent)
        task.addOnCompleteListener(TaskExecutors.direct, mapUiComponent)
        val latch = mapUiComponent.latch as CountDownLatch
        // Waits with no time limit; an interrupt surfaces as InterruptedException.
        latch.await()
        return getResult(task)
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun <TResult> awaitTaskWithTimeout(task: Task<TResult>?, timeout: Long, timeUnit : TimeUnit?): TResult? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        Preconditions.checkNotNull(task, "Task must not be null")
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null")
        if (task!!.isComplete()) {
            return getResult(task)
        }
        val mapUiComponent = zzad(8)
        task.addOnSuccessListener(TaskExecutors.direct, mapUiComponent)
        task.addOnFailureListener(TaskExecutors.direct, mapUiComponent)
        task.addOnCompleteListener(TaskExecutors.direct, mapUiComponent)
        val latch = mapUiComponent.latch as CountDownLatch
        // await returns false when the timeout elapses first; the task keeps running and is not
        // cancelled here.
        if (latch.await(timeout, timeUnit)) {
            return getResult(task)
        } else {
            throw TimeoutException("Timed out waiting for Task")
        }
    }

    @JvmStatic
    @Throws(ExecutionException::class)
    fun <TResult> getResult(task: Task<TResult>): TResult? {
        // Success is checked first, then cancellation, so a cancelled task raises
        // CancellationException, and any other failure is wrapped in ExecutionException with the
        // task's exception as its cause.
        if (task.isSuccessful) {
            return task.getResult()
        } else {
            if (task.isCanceled) {
                throw CancellationException("Task is already canceled")
            } else {
                throw ExecutionException(task.getException())
            }
        }
    }

    @JvmStatic
    fun bytesToHex(byteArray: ByteArray?): String {
        // Null and empty input both give an empty string.
        if (byteArray == null || byteArray.size == 0) {
            return ""
        }
        val stringBuilder = StringBuilder()
        for (i in byteArray.indices) {
            // Masking with 0xFF removes sign extension, so byte -1 becomes 255 and prints as ff;
            // letters come out lowercase.
            val hex = Integer.toHexString(byteArray[i].toInt() and 0xFF)
            // Single-digit values get a leading zero so that every byte takes two characters, e.g.
            // 10 gives 0a.
            if (hex.length == 1) {
                stringBuilder.append('0')
            }
            stringBuilder.append(hex)
        }
        return stringBuilder.toString()
    }

    @JvmStatic
    fun callAsync(executor: Executor?, callable: Callable<Any>?) : TaskCompletionSource<Any> {
        Preconditions.checkNotNull(executor, "Executor must not be null")
        val taskCompletionSource = TaskCompletionSource<Any>()
        // The callable is handed to the executor inside a zzz built with the source; this method
        // never sets a result on the source itself.
        executor!!.execute(zzz(23, taskCompletionSource, callable))
        return taskCompletionSource
    }

    @JvmStatic
    fun completedTask(result: Any?) : TaskCompletionSource<Any> {
        val taskCompletionSource = TaskCompletionSource<Any>()
        // The source's task is already successful when returned.
        taskCompletionSource.setResult(result)
        return taskCompletionSource
    }

    @JvmStatic
    fun failedTask(exception: Exception) : TaskCompletionSource<Any> {
        val taskCompletionSource = TaskCompletionSource<Any>()
        // The source's task has already failed with the given exception when returned.
        taskCompletionSource.setException(exception)
        return taskCompletionSource
    }

    @JvmStatic
    fun checkContentUriWorkerLimit(workDatabase: WorkDatabase, configuration: Configuration, continuation: WorkContinuationImpl) {
        // Walks the continuation and all its ancestors with an explicit stack. Each popped
        // continuation pushes its parents and adds the number of its work requests that have at
        // least one content URI trigger.
        val continuations = mutableListOf(continuation)
        var contentUriWorkers = 0
        while (!continuations.isEmpty()) {
            val current = continuations.removeLast()
            val parents = current.parents
            if (parents != null) {
                continuations.addAll(parents)
            }
            contentUriWorkers += current.work.count { !it.workSpec.constraints.contentUriTriggers.isEmpty() }
        }

        // No work in this operation uses content URI triggers, so the database is never queried.
        if (contentUriWorkers == 0) {
            return
        }

        // Counts already enqueued, unfinished workers that have content URI triggers.
        var currentEnqueuedContentUriWorkers = 0
        val workSpecDao = workDatabase.w()
        val query = RoomSQLiteQuery.acquire(0,
            "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
        val database = workSpecDao.database
        // Throws if this blocking read is attempted inside a Room suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = QueryUtils.query(database, query, false)
        try {
            // An empty cursor leaves the count at zero.
            if (cursor.moveToFirst()) {
                currentEnqueuedContentUriWorkers = cursor.getInt(0)
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally stops both from leaking
            // when reading throws.
            cursor.close()
            query.release()
        }
        val workerLimit = configuration.contentUriTriggerWorkersLimit
        // The limit is inclusive: with a limit of 8 and 6 already enqueued, adding 2 passes (8 ≤
        // 8) while adding 3 throws (9 > 8).
        if (currentEnqueuedContentUriWorkers + contentUriWorkers <= workerLimit) {
            return
        }
        throw java.lang.IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\n" +
            "contentUriTrigger workers limit: " + workerLimit + ";\n" +
            "already enqueued count: " + currentEnqueuedContentUriWorkers + ";\n" +
            "current enqueue operation count: " + contentUriWorkers + ".\n" +
            "To address this issue you can: \n" +
            "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
            "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
            "Please beware that workers with content uri triggers immediately occupy slots in" +
            " JobScheduler so no updates to content uris are missed."
        )
    }

    @JvmStatic
    fun <T> whenAllComplete(tasks: List<Task<T>>?): TaskCompletionSource<Any> {
        // Null or empty input yields an already completed source whose result is null.
        if (tasks == null || tasks.isEmpty()) {
            return completedTask(null)
        }
        for (task in tasks) {
            // All elements are checked before any listener is attached, so a null leaves the other
            // tasks untouched; Java callers can pass nulls despite the non-null element type.
            if (task == null) {
                throw NullPointerException("null tasks are not accepted")
            }
        }
        val taskCompletionSource = TaskCompletionSource<Any>()
        // A single zzaf, built with the task count and the returned source, receives the success,
        // failure and completion callbacks of every task.
        val countDown = zzaf(tasks.size, taskCompletionSource)
        for (task in tasks) {
            task.addOnSuccessListener(TaskExecutors.direct, countDown)
            task.addOnFailureListener(TaskExecutors.direct, countDown)
            task.addOnCompleteListener(TaskExecutors.direct, countDown)
        }
        return taskCompletionSource
    }

    @JvmStatic
    fun whenAll(vararg tasks : Task<Any>): Task<Any>?  {
        val count = tasks.size
        // With no tasks, the result is an already successful task that holds an empty list.
        if (count == 0) {
            return completedTask(Collections.emptyList<Any>()).task
        } else {
            val list = Arrays.asList<Task<Any>>(*tasks)
            // The continuation runs on the background executor after every task has finished, and
            // ConstraintsTracker, given the same list, produces the final value.
            return whenAllComplete(list).task.continueWith(TaskExecutors.background, ConstraintsTracker(list))
        }
    }

    @JvmStatic
    fun hexToBytes(hexString: String?) : ByteArray {
        // Null and empty strings return an empty array.
        if (TextUtils.isEmpty(hexString)) {
            return ByteArray(0)
        }

        val upperHex: String
        try {
            // A fixed locale keeps the case conversion independent of the device language.
            upperHex = hexString!!.uppercase(Locale.ENGLISH)
        } catch (e: Throwable) {
            AppLog.log("HexUtil", "hex string toUpperCase exception : " + e.message)
            return ByteArray(0)
        }

        // Two characters make one byte, so an odd trailing character is dropped: "ABC" gives one
        // byte, from "AB".
        val result = ByteArray(upperHex.length / 2)

        try {
            val bytes = upperHex.toByteArray(charset("UTF-8"))

            for (i in 0 until result.size) {
                val highDigit = ByteArray(1)
                highDigit[0] = bytes[i * 2]
                val high = (java.lang.Byte.decode("0x" + String(highDigit, charset("UTF-8"))).toInt() shl 4).toByte()
                val lowDigit = ByteArray(1)
                lowDigit[0] = bytes[i * 2 + 1]
                // The high digit is shifted left four bits and xored with the low one: for "7F",
                // 0x70 xor 0xF gives 127; for "FF", the shifted byte is -16, and -16 xor 15 gives
                // -1, which is 0xFF.
                result[i] = (high.toInt() xor java.lang.Byte.decode("0x" + String(lowDigit, charset("UTF-8"))).toInt()).toByte()
            }
        } catch (e: UnsupportedEncodingException) {
            AppLog.log("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        } catch (e: NumberFormatException) {
            AppLog.log("HexUtil", "hex string 2 byte array exception : " + e.message)
            return ByteArray(0)
        }

        return result
    }

    @JvmStatic
    fun intDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
        // Same distance as floatDistance but for integer points: (1,1) and (4,5) give 5.0.
        val dx = (x1 - x2).toDouble()
        val dy = (y1 - y2).toDouble()
        return Math.sqrt(dy * dy + dx * dx).toFloat()
    }

    @JvmStatic
    fun sum(ints: IntArray): Int {
        var sum = 0
        // An empty array gives 0, and Int addition wraps silently past Int.MAX_VALUE.
        for (i in ints) {
            sum += i
        }
        return sum
    }

    @JvmStatic
    fun roundToInt(`val`: Float): Int {
        // Rounds half away from zero by adding ±0.5 and then truncating toward zero: 2.5 gives 3,
        // -2.5 gives -3, and -2.4 becomes -2.9, which gives -2.
        return (`val` + if (`val` < 0.0f) -0.5f else 0.5f).toInt()
    }

    @JvmStatic
    fun toMenu(menuDto: MenuDto): Menu {
        // Sup-directive box types and categories are converted first because every other category
        // list receives them; the sup-directive categories themselves get null for both.
        val supDirectiveBoxTypes = menuDto.supDirectiveBoxTypes?.map { SupDirectiveBoxType(it.code, it.isDefault) }
        val supDirectiveCategories = menuDto.supDirectiveCategories?.map { it.toCategory(false, null, null) }
        // A missing restaurant id throws IllegalArgumentException, while each null category list
        // becomes an empty list.
        val restaurantId = menuDto.restaurantId ?: throw IllegalArgumentException("Restaurant id is null")
        // Only deals categories are converted with includeSubcategories set to true.
        return Menu(
            restaurantId,
            menuDto.lastmod,
            menuDto.categories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
            menuDto.upsellCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
            menuDto.dealsCategories?.map { it.toCategory(true, supDirectiveBoxTypes, supDirectiveCategories) }
                ?: emptyList(),
            menuDto.extrasCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) } ?: emptyList(),
            menuDto.checkboxCondimentsCategories?.map { it.toCategory(false, supDirectiveBoxTypes, supDirectiveCategories) }
                ?: emptyList(),
            supDirectiveCategories ?: emptyList(),
            supDirectiveBoxTypes ?: emptyList(),
        )
    }

    private fun UpsellRuleDto.toMenuFlag(): UpsellRule {
        // Each enum is matched by constant name via valueOf, which throws IllegalArgumentException
        // when a DTO name has no domain counterpart.
        return UpsellRule(
            UpsellParameterName.valueOf(this.parameterName.name),
            UpsellParameterType.valueOf(this.parameterTypeName.name),
            UpsellOperator.valueOf(this.operator.name),
            this.value
        )
    }

    @JvmStatic
    fun CategoryDto.toCategory(includeSubcategories: Boolean, supDirectiveBoxTypes: List<SupDirectiveBoxType>?, supDirectiveCategories: List<Category>?): Category {
        // A missing description or image URL becomes an empty string, and a missing priority
        // becomes 0; the image is the first medium with the IMG role. Products keep only map
        // values whose productType equals some ProductType value. A null upsellRules stays null,
        // unlike the list fields, which default to empty.
        return Category(
            id = this.id,
            name = this.name,
            description = this.description ?: "",
            statId = this.statId,
            imgUrl = this.media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
            products = this.products?.values?.filter { dto -> ProductType.entries.any { it.value == dto.productType } }?.map { ResourceHexUtils.toProductModel(it, this.id, this.name, includeSubcategories, supDirectiveBoxTypes, supDirectiveCategories) }
                ?: emptyList(),
            subCategories = this.subCategories?.map { Subcategory(it.id, it.name, SubCategoryType.valueOf(it.type.name), it.priority, it.media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "") }
                ?: emptyList(),
            upsellCategoryState = this.upsellType?.let { UpsellType.valueOf(it.name) },
            upsellRules = this.upsellRules?.map { it.toMenuFlag() },
            priority = this.priority ?: 0,
            additionalProperties = this.additionalProperties?.let(WorkTypeConverters::immutableCopy) ?: emptyMap()
        )
    }

}
