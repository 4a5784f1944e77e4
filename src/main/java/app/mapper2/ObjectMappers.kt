/*
 * Converts plain values (maps, lists, strings, numbers, booleans) into Firebase Realtime Database
 * snapshot nodes, and also saves JSON to preferences, suspends on Play Services tasks, reports
 * RxJava errors and maps invoices to entities. parseNode and RendererDelegateHolder.parsePriority
 * call each other: a ".priority" entry is parsed through parsePriority, which runs parseNode on
 * that value. deliverError reads the shared errorHandler, which any thread may set.
 */
package app.mapper2

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.collection.ArraySortedMap
import com.google.firebase.database.collection.ImmutableSortedMap
import com.google.firebase.database.snapshot.BooleanNode
import com.google.firebase.database.snapshot.ChildKey
import com.google.firebase.database.snapshot.ChildrenNode
import com.google.firebase.database.snapshot.DeferredValueNode
import com.google.firebase.database.snapshot.DoubleNode
import com.google.firebase.database.snapshot.EmptyNode
import com.google.firebase.database.snapshot.LongNode
import com.google.firebase.database.snapshot.Node
import com.google.firebase.database.snapshot.StringNode
import com.google.firebase.messaging.p_2
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.domain.model.invoice.Invoice
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.util.ExceptionHelper
import java.lang.reflect.Field
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Volatile so a handler set on one thread is seen by deliverError on any other; null sends errors
 * straight to the thread's uncaught handler.
 */
@Volatile
var errorHandler: Consumer<in Throwable>? = null

/**
 * The node's own priority comes from a ".priority" entry, or else fallbackPriority. Children are
 * always parsed with an empty priority, and null or empty children are dropped.
 */
@Suppress("UNCHECKED_CAST")
fun parseNode(obj: Any?, fallbackPriority: Node): Node {
    var obj = obj
    var priority = fallbackPriority
    try {
        if (obj is Map<*, *>) {
            val map = obj as Map<Any?, Any?>
            if (map.containsKey(".priority")) {
                priority = RendererDelegateHolder.parsePriority(null, map[".priority"])
            }
            if (map.containsKey(".value")) {
                obj = map[".value"]
            }
        }

        if (obj == null) {
            return EmptyNode.Empty()
        }

        if (obj is String) {
            return StringNode(obj, priority)
        }

        if (obj is Long) {
            return LongNode(obj, priority)
        }
        // Int is widened so that 5 and 5L both become LongNode(5).
        if (obj is Int) {
            return LongNode(obj.toLong(), priority)
        }

        if (obj is Double) {
            return DoubleNode(obj, priority)
        }

        if (obj is Boolean) {
            return BooleanNode(obj, priority)
        }

        // Any other type fails here; a Float such as 1.5f is not a Double, so it throws.
        if (obj !is Map<*, *> && obj !is List<*>) {
            throw DatabaseException("Failed to parse node with class " + obj.javaClass.toString())
        }

        val childMap: MutableMap<ChildKey, Node>
        if (obj is Map<*, *>) {
            val jsonData = obj as Map<Any?, Any?>

            // Check for server value node
            if (jsonData.containsKey(".sv")) {
                // The whole map, including any metadata keys, is kept as one deferred node rather
                // than split into children.
                return DeferredValueNode(jsonData, priority)
            }
            childMap = HashMap(jsonData.size)

            // Keys are cast to String, so a map with a non-String key fails during iteration with
            // ClassCastException, which the catch below rethrows as DatabaseException. Keys
            // starting with "." are metadata and are skipped.
            for (s in jsonData.keys as Set<String>) {
                if (!s.startsWith(".")) {
                    val childNode = parseNode(jsonData[s], EmptyNode.Empty())
                    if (!childNode.isEmpty) {
                        childMap[ChildKey.fromString(s)] = childNode
                    }
                }
            }
        } else {
            // Must be a list (JSON array)
            val jsonArray = obj as List<*>
            childMap = HashMap(jsonArray.size)

            for (k in 0..<jsonArray.size) {
                val childNode = parseNode(jsonArray[k], EmptyNode.Empty())
                if (!childNode.isEmpty) {
                    // A list index becomes the child key, so [null, "x"] yields a single child
                    // with key "1".
                    childMap[ChildKey.fromString(k.toString())] = childNode
                }
            }
        }

        // An empty map or list, or one whose children are all empty, gives EmptyNode, and any
        // priority read above is lost.
        if (childMap.isEmpty()) {
            return EmptyNode.Empty()
        }

        val sortFn: Comparator<ChildKey> = ChildrenNode.NAME_ONLY_COMPARATOR
        val sortedChildren: ImmutableSortedMap<ChildKey, Node>
        // Fewer than 25 children are kept in sorted key and value arrays
        if (childMap.size < 25) {
            // Keys are sorted by name only, and each value is stored at the same index as its key.
            val keys: MutableList<ChildKey> = ArrayList(childMap.keys)
            Collections.sort(keys, sortFn)
            val size = keys.size
            val keyArray = arrayOfNulls<ChildKey>(size)
            val valueArray = arrayOfNulls<Node>(size)

            var i = 0
            for (c in keys) {
                keyArray[i] = c
                valueArray[i] = childMap[c]
                i++
            }

            sortedChildren = ArraySortedMap(sortFn, keyArray, valueArray)
        } else {
            // Larger maps are built by another call, given the same key list, map and comparator.
            sortedChildren = p_2.w(ArrayList(childMap.keys), childMap, sortFn)
        }
        return ChildrenNode(sortedChildren, priority)
    } catch (e: ClassCastException) {
        throw DatabaseException("Failed to parse node", e)
    }
}

/**
 * apply() writes in the background and replaces any earlier value under storageKey.
 */
fun saveJsonPreference(json: JSONObject, prefsEditor: SharedPreferences.Editor, storageKey: String) {
    prefsEditor.putString(storageKey, json.toString()).apply()
}

/**
 * If the task is already complete, it returns or throws at once, checking the exception before
 * cancellation. Otherwise the coroutine suspends until the task completes.
 */
suspend fun <T> awaitTask(task: Task<T>): T {
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }
    // The inline executor runs the listener on whatever thread completes the task. A cancelled
    // task cancels the continuation, so the caller gets a CancellationException.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(Executor { it.run() }) { completed ->
            val exception = completed.exception
            if (exception == null) {
                if (completed.isCanceled) {
                    continuation.cancel()
                } else {
                    continuation.resume(completed.result)
                }
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}

/**
 * A null error becomes a NullPointerException. Types outside the five listed are wrapped, so an
 * IOException arrives as UndeliverableException(IOException), while an IllegalStateException
 * passes unchanged.
 */
fun deliverError(e: Throwable?) {
    // Read once so that a handler swapped by another thread cannot change during this call.
    val handler = errorHandler
    val ex: Throwable = if (e == null) {
        ExceptionHelper.createNullPointerException("onError called with a null Throwable.")
    } else if (e !is OnErrorNotImplementedException && e !is IllegalStateException &&
        e !is NullPointerException && e !is IllegalArgumentException && e !is CompositeException
    ) {
        UndeliverableException(e)
    } else {
        e
    }

    if (handler != null) {
        try {
            handler.accept(ex)
            return
        } catch (ex2: Throwable) {
            // After the handler's own failure is reported, control falls through, so the original
            // error is reported as well.
            ex2.printStackTrace()
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, ex2)
        }
    }
    ex.printStackTrace()
    val currentThread = Thread.currentThread()
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, ex)
}

/**
 * Fields are passed by position and must follow InvoiceEntity's constructor order; the address
 * goes through its own toEntity conversion.
 */
fun toInvoiceEntity(invoice: Invoice): InvoiceEntity {
    return InvoiceEntity(
        invoice.id,
        invoice.name,
        invoice.companyName,
        invoice.companyAddress.toEntity(),
        invoice.companyTaxId,
        invoice.isDefaultInvoice,
        invoice.isChecked
    )
}

/**
 * Plain top-level vars with no volatile or locking, shared process-wide.
 */
var causeFieldLookedUp: Boolean = false
var causeField: Field? = null
var cachedClass: Class<*>? = null
var cachedClassLookedUp: Boolean = false
var suppressedFieldLookedUp: Boolean = false
var suppressedField: Field? = null
var stackTraceFieldLookedUp: Boolean = false
var stackTraceField: Field? = null
