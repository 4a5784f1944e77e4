/*
 * Packs many unrelated deferred actions into one Runnable, so that a caller can hand an executor a
 * small object that remembers which action to take and its two inputs. The integer type picks a
 * branch in run; that branch casts object and arg to the types it expects and then calls into
 * them. Some branches pass a value or an exception on to a future or a TaskCompletionSource.
 * Others run a wrapped Runnable and then advance a serial executor, or update shared state while
 * holding that object's lock. Nothing is checked when the object is built, so a type that doesn't
 * match its inputs only fails when run executes.
 */
package app.tasks3

import com.google.firebase.messaging.FcmLifecycleCallbacks
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.utils.futures.AbstractFuture.Cancellation
import androidx.work.impl.utils.futures.SettableFuture
import com.google.firebase.perf.config.DeviceCacheManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.SourceData
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.RawImageData
import com.google.zxing.ResultMetadataType
import com.google.zxing.Result
import com.google.firebase.components.OptionalProvider
import com.google.firebase.components.LazySet
import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider
import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.firebase.concurrent.CustomThreadFactory
import androidx.concurrent.futures.AbstractResolvableFuture
import com.google.firebase.concurrent.DelegatingScheduledFuture.Completer
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.perf.v1.TraceMetric.Builder
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.SerialExecutorImpl
import app.sessions.EventDispatcher
import app.sessions.PendingEvent
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.TaskCompletionSource
import app.handlers.FragmentCallback
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.ListenableWorker.Result.Retry
import com.google.firebase.crashlytics.internal.send.ReportQueue
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.Priority
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.StrictMode
import android.util.Log
import androidx.constraintlayout.widget.o_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.D1_2
import com.google.crypto.tink.shaded.protobuf.Q_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.k_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.extensions.centerSmoothScroll
import com.galtavel.utils.CenterSmoothScroller
import com.galtavel.utils.views.LoadingLayout
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import com.onetrust.otpublishers.headless.Internal.Helper.a_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.UI.TVUI.datautils.e_2
import com.onetrust.otpublishers.headless.UI.TVUI.fragments.p_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import retrofit2.Response

/**
 * Runs one of several deferred actions; [type] selects the action, which works on `object` and [arg].
 */
class TaskRunnable : Runnable {
    /**
     * Picks the branch in run. Values 0 through 27 each have their own branch, and any other
     * value, such as 28 or -1, falls through to the else branch.
     */
    @JvmField
    val type: Int
    /**
     * The main receiver of the action. Its real type depends on type, and a mismatch only shows up
     * as a ClassCastException inside run.
     */
    @JvmField
    val `object`: Any?
    @JvmField
    val arg: Any?

    constructor(type: Int, `object`: Any?, arg: Any?) {
        // The fields are assigned once here, so the action and its inputs are fixed for the life
        // of the runnable.
        this.type = type
        this.`object` = `object`
        this.arg = arg
    }

    /**
     * Always builds a type 23 task with the context as object and the JSON as arg. The helper
     * argument is not stored or used.
     */
    constructor(helper: a_2?, context: Context?, json: JSONObject?) : this(23, context, json)


    /**
     * Each branch casts object and arg itself. A branch that casts to a non-null type throws if it
     * gets null, while branches that cast to nullable types pass null through.
     */
    override fun run() {

        // One branch per action. An action does no work until this runnable is executed.
        when (type) {
            0 -> {

                // Hands the loaded typeface to the callback, which may receive null.
                val callback = `object` as TypefaceCallback
                callback.onTypefaceRetrieved(arg as Typeface?)

            }
            1 -> {

                val response = `object` as JobInfoSchedulerService
                // Passing false as the reschedule flag tells JobScheduler that the finished job
                // should not be run again.
                response.jobFinished(arg as JobParameters?, false)

            }
            2 -> {

                // The listeners are read while holding the processor's lock. Each outer listener
                // is told that this work id ran, with false as the second argument.
                val processor = `object` as Processor
                val workId = arg as WorkGenerationalId?
                synchronized(processor.lock) {

                    for (listener: ExecutionListener in processor.outerListeners) {
                        listener.onExecuted(workId, false)
                    }

                }

            }
            3 -> {

                val response = `object` as WorkerWrapper
                val future: AbstractFuture = arg as SettableFuture
                // Passes cancellation on: if the wrapper's result future ended in a Cancellation,
                // the given future is cancelled as well. In any other state it is left alone.
                if (response.resultFuture.value is Cancellation) {

                    future.cancel(true)

                }

            }
            4 -> {

                // Hands the StartStopToken to the launcher, cast to D1_2, along with the value 3.
                val response = `object` as TimeLimiter
                (response.launcher as D1_2).d0(
                    arg as StartStopToken,
                    3
                )

            }
            5 -> {

                // Opens the preferences only on the first call that has a context. Later calls, or
                // calls with a null context, change nothing.
                val response = `object` as DeviceCacheManager
                val context = arg as Context?
                if (response.sharedPreferences == null && context != null) {

                    response.sharedPreferences = context.getSharedPreferences(
                        "FirebasePerfSharedPrefs", Context.MODE_PRIVATE
                    )

                }

            }
            6 -> {

                // Builds the scan result for the capture activity, stores it as the activity's
                // result, and then closes the capture.
                val handler = (`object` as BarcodeCallback).handler as CaptureManager
                val storeImage = handler.storeBarcodeImage
                val frame = arg as BarcodeResult
                val activity = handler.activity
                var imagePath: String? = null
                // Taken only when the capture manager is set to keep the barcode image. Otherwise
                // no image is written and no path extra is added.
                if (storeImage) {

                    val frameData: SourceData = frame.frameData
                    val plane: RawImageData = frameData.plane
                    // The crop covers the whole plane, so the full frame is compressed to JPEG at
                    // quality 90.
                    val rect = Rect(0, 0, plane.width, plane.height)
                    val image = YuvImage(plane.data, frameData.imageFormat, plane.width, plane.height, null)
                    val stream = ByteArrayOutputStream()
                    image.compressToJpeg(rect, 90, stream)
                    val bytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // Decoding with a sample size of 2 halves each side, so a 640x480 frame
                    // becomes a 320x240 bitmap.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    val rotation = frameData.rotation
                    // Rotation happens only when it is nonzero. For example, 90 turns the 320x240
                    // bitmap into a 240x320 one.
                    if (rotation != 0) {

                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

                    }
                    try {

                        // The image is written to a new file in the activity's cache directory. If
                        // this fails with an IOException, a warning is logged, imagePath stays
                        // null and the scan result is still returned.
                        val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fileStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)
                        fileStream.close()
                        imagePath = file.absolutePath

                    } catch (e: IOException) {

                        Log.w("j", "Unable to create temporary file and store bitmap! $e")

                    }

                }
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                // The decoded text and its format name are always added. The extras below are
                // added only when their data is present.
                intent.putExtra("SCAN_RESULT", frame.result.text)
                val result: Result = frame.result
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // Raw bytes are skipped when they are null or empty.
                if (rawBytes != null && rawBytes.isNotEmpty()) {

                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)

                }
                val metadata = result.metadata
                if (metadata != null) {

                    // The UPC/EAN extension is added only when that key is present in the
                    // metadata.
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {

                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION]!!.toString()
                        )

                    }
                    val orientation = metadata[ResultMetadataType.ORIENTATION] as Number?
                    if (orientation != null) {

                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())

                    }
                    val errorCorrectionLevel = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (errorCorrectionLevel != null) {

                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel)

                    }
                    val segments = metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<*>?
                    if (segments != null) {

                        // Segments are numbered from zero, so two segments become the extras
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        var index = 0
                        for (segment in segments) {

                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$index", segment as ByteArray?)
                            index++

                        }

                    }

                }
                if (imagePath != null) {

                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)

                }
                // -1 is Activity.RESULT_OK. The result is set before closeAndFinish so that the
                // caller receives it when the activity finishes.
                activity.setResult(-1, intent)
                handler.closeAndFinish()

            }
            7 -> {

                // The provider can be supplied only once. A second call finds a delegate other
                // than EMPTY_PROVIDER and throws.
                val response = `object` as OptionalProvider
                val provider = arg as Provider?
                if (response.delegate !== OptionalProvider.EMPTY_PROVIDER) {

                    throw IllegalStateException("provide() can be called only once.")

                }
                // Under the lock, the pending handler is taken out and the delegate is replaced.
                // The handler is then called after the lock is released.
                val pendingHandler: DeferredHandler? = synchronized(response) {

                    val factory = response.handler
                    response.handler = null
                    response.delegate = provider
                    factory

                }
                pendingHandler!!.handle(provider)

            }
            8 -> {

                val delegate = `object` as LazySet
                val provider = arg as Provider
                // Works under the set's lock. While values is still null, the provider is queued
                // in pendingProviders. Once values exists, the provider's value is fetched right
                // away and added.
                synchronized(delegate) {

                    if (delegate.values == null) {

                        delegate.pendingProviders.add(provider)

                    } else {

                        delegate.values!!.add(provider.get())

                    }

                }

            }
            9 -> {

                val factory = `object` as CustomThreadFactory
                // Sets the factory's thread priority, and its StrictMode policy if one is present,
                // on the current thread before the wrapped runnable runs.
                android.os.Process.setThreadPriority(factory.threadPriority)
                val policy = factory.threadPolicy
                if (policy != null) {

                    StrictMode.setThreadPolicy(policy)

                }
                (arg as Runnable).run()

            }
            10 -> {

                val response = `object` as Callable<*>
                // Completes the delegating future with the callable's result. If the call throws
                // an Exception, the future is completed with that exception instead.
                val future: AbstractResolvableFuture = (arg as Completer).future as DelegatingScheduledFuture
                try {

                    future.set(response.call())

                } catch (th: java.lang.Exception) {

                    future.setException(th)

                }

            }
            11 -> {

                val trace = `object` as AppStartTrace
                // Builds the trace metric from the builder and passes it to trace.c.c together
                // with FOREGROUND_BACKGROUND.
                val metric = (arg as Builder).build() as TraceMetric
                trace.c.c(metric, ApplicationProcessState.FOREGROUND_BACKGROUND)

            }
            12 -> {

                val listeners = `object` as List<*>
                val tracker = arg as ConstraintTracker
                // Every listener in the list gets the tracker's current state. Each item must be a
                // ConstraintListener.
                for (consumer in listeners) {

                    (consumer as ConstraintListener).onStateChanged(tracker.currentState)

                }

            }
            13 -> {

                val response = `object` as WorkForegroundRunnable
                val closure = arg as SettableFuture
                // If the runnable's own future was not cancelled, the given future follows the
                // worker's future from a(). If it was cancelled, the given future is cancelled
                // too.
                if (response.future.value !is Cancellation) {

                    closure.setFuture(response.worker.a())

                } else {

                    closure.cancel(true)

                }

            }
            14 -> {

                val response = `object` as EventDispatcher
                val closure = arg as PendingEvent
                // Sends the pending event's type and payload to the dispatcher.
                response.dispatch(closure.type, closure.payload)

            }
            15 -> {

                val delegate = `object` as ComponentActivity
                val dispatcher = arg as OnBackPressedDispatcher
                // Connects the dispatcher to the activity through addObserverForBackInvoker.
                delegate.addObserverForBackInvoker(dispatcher)

            }
            16 -> {

                // Passes the intent, which may be null, to FcmLifecycleCallbacks.handle.
                FcmLifecycleCallbacks.handle(arg as Intent?)

            }
            17 -> {

                val source = arg as TaskCompletionSource
                val response = `object` as FirebaseMessaging
                // Finishes the task source with the value of a(), or with the Exception that a()
                // throws.
                try {

                    source.setResult(
                        response.a()
                    )

                } catch (th: java.lang.Exception) {

                    source.setException(th)

                }

            }
            18 -> {

                val source = arg as TaskCompletionSource
                val response = `object` as k_2
                // Same pattern as the branch above, but using s() on k_2.
                try {

                    source.setResult(
                        response.s()
                    )

                } catch (th: java.lang.Exception) {

                    source.setException(th)

                }

            }
            // Scrolls the RecyclerView with the given CenterSmoothScroller.
            19 -> {

                (`object` as RecyclerView).centerSmoothScroll(arg as CenterSmoothScroller)

            }
            20 -> {

                // Starts the loading animation on the given layout with the given context.
                LoadingLayout.startLoadingAnimation(`object` as LoadingLayout, arg as Context?)

            }
            21 -> {

                // Calls TwoWaySwitch.finishSelectorAnimation with the o_2 object and the switch.
                TwoWaySwitch.finishSelectorAnimation(`object` as o_2, arg as TwoWaySwitch)

            }
            22 -> {

                // Binds the given address text, which may be null, to the item binding.
                SingleStringAddressAdapter.bind(`object` as ItemSingleStringAddressBinding, arg as String?)

            }
            23 -> {

                val context = `object` as Context
                val jSONObject = arg as JSONObject?

                OTLogger.c("GoogleAdInfo", 4, "Getting AdvertisingIdClient info in BG thread")

                try {

                    // Fetches the limit-ad-tracking flag. a_2.b runs only when D1_2(context, 14).C
                    // returns true for that flag. Any Exception thrown along the way is passed to
                    // Q_2.u instead of being thrown.
                    val ga = AdvertisingIdClient.fetchInfo(context).limitAdTrackingEnabled
                    if (D1_2(context, 14).C(ga)) {

                        a_2.b(context, jSONObject, ga)

                    }

                } catch (e: java.lang.Exception) {

                    Q_2.u("Error on saveAndConsentLogGooglePermissionState. Error = ", e, "GoogleAdInfo", 6)

                }

            }
            24 -> {

                val response = arg as Response<*>
                val fragment = (`object` as FragmentCallback).fragment as p_2
                try {

                    // A null body leaves the fragment unchanged. Otherwise the body is cast to
                    // String and parsed as JSON, the result of fragment.j is stored in A.c, and H
                    // is set to 1. A bad cast or bad JSON goes to Q_2.u.
                    if (response.body() != null) {

                        val body = response.body() as String
                        val json = JSONObject(body)
                        val disclosure = fragment.j(e_2.a(), json)
                        fragment.A.c = disclosure
                        fragment.H = 1

                    }

                } catch (e: Exception) {

                    Q_2.u("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6)

                }

            }
            25 -> {

                val response = `object` as ConstraintTrackingWorker
                val innerFuture = arg as ListenableFuture
                // Works under lock g. When flag h is true, future i is completed with Retry.
                // Otherwise i follows the inner future.
                synchronized(response.g) {

                    if (response.h) {

                        val future: SettableFuture = response.i
                        future.set(Retry())

                    } else {

                        response.i.setFuture(innerFuture)

                    }

                }

            }
            26 -> {

                val task = arg as Runnable
                val client = `object` as SerialExecutorImpl
                // The finally block makes sure the serial executor moves on to its next task even
                // when this task throws.
                try {

                    task.run()

                } finally {

                    client.scheduleNext()

                }

            }
            27 -> {

                val response = `object` as ReportQueue
                try {

                    // Requests an upload at HIGHEST priority for the queue's transport context.
                    // Only an SQLException is swallowed here.
                    val handle: TransportImpl = response.runtimeHandle
                    val context = (handle.transportContext as TransportContext).withPriority(
                        Priority.HIGHEST
                    )
                    TransportRuntime.getInstance().uploader.upload(context, 1)

                } catch (e2: SQLException) {
                }
                (arg as CountDownLatch).countDown()

            }



            else -> {

                // The fallback for every unlisted type. It runs the command and then, in finally,
                // tells the serial executor to schedule its next task.
                val command = `object` as Runnable
                val barrier = arg as SerialExecutorImpl
                try {

                    command.run()

                } finally {

                    barrier.scheduleNext()

                }

            }
        }

    }
}
