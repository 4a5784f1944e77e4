/*
 * Gathers many small interface implementations in one class whose integer kind picks the behaviour
 * of toString, construct and isNotEnabled. One instance can serve as a no-op listener or consumer,
 * an identity function, a logger that forwards to android.util.Log, a collection factory or a
 * predicate. Alongside these sit view helpers for card padding and tab indicator bounds, and
 * companion helpers for JSON, date formats and default settings. adjustIndicatorBounds relies on
 * getTabBounds, and loadConfig relies on createDefaultConfig. The only instance state is the fixed
 * kind, so the methods can be called in any order.
 */
package ui.misc

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.ViewDataBinding
import androidx.databinding.d_2
import androidx.databinding.t_2
import androidx.databinding.y_2
import com.google.android.material.animation.AnimationUtils
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
import com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData
import com.google.firebase.crashlytics.internal.settings.Settings
import kotlinx.datetime.internal.format.AppendableFormatStructure
import app.keycomponent.SecurityUtils
import com.google.firebase.crashlytics.internal.settings.Settings.SessionData
import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import androidx.cardview.widget.RoundRectDrawable
import androidx.cardview.widget.RoundRectDrawableWithShadow
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.tabs.TabLayout
import com.google.crypto.tink.shaded.protobuf.Q_2
import com.google.gson.internal.ObjectConstructor
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import io.reactivex.rxjava3.functions.Consumer
import core.extras.ExtrasKey
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.android.material.internal.ViewUtils
import io.reactivex.rxjava3.exceptions.Exceptions
import events.StartListener
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeFormatBuilder
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import keys.KeyProvider
import logging.LogSink
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import retry.RetryListener
import status.StatusEntry
import com.google.android.material.tabs.TabLayout.TabView
import java.lang.ref.ReferenceQueue
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayDeque
import java.util.TreeMap
import javax.crypto.Mac
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// kind selects the behaviour of toString, construct and isNotEnabled
class MiscUtils(val kind: Int) : StartListener,
    LogSink,
    KeyProvider,
    HACapability, Continuation, d_2,
    ExtrasKey<Any>,
    Consumer, ObjectConstructor<Any>, SettingsJsonTransform,
    VersionPolicy,
    Function, Predicate, EngineWrapper, RetryListener {

        /**
         * Does nothing, as does onRetryDelay below, so registering this object as a start or retry
         * listener has no side effect.
         */
        override fun onStart() {}

        override fun onRetryDelay(l: Long, s: String) {}

        /**
         * The log methods pass tag and message straight to android.util.Log at the matching
         * priority. tag may be null in every one except logWarning.
         */
        override fun logDebug(tag: String?, message: String) {
            Log.d(tag, message)
        }

        override fun logError(tag: String?, message: String) {
            Log.e(tag, message)
        }

        /**
         * Builds a t_2 from the binding, field id and queue, and returns its b member. The t_2
         * object itself is not kept.
         */
        override fun g(
            component: ViewDataBinding?,
            localFieldId: Int,
            referenceQueue: ReferenceQueue<ViewDataBinding>?,
        ): y_2? {
            return t_2(component, localFieldId, referenceQueue).b
        }

        /**
         * The JSON value is ignored, so every call returns fresh defaults from
         * createDefaultConfig, with an expiry one hour after the call.
         */
        override fun loadConfig(
            d: com.onetrust.otpublishers.headless.Internal.Helper.d_2?,
            value: JSONObject?,
        ): Settings {
            return createDefaultConfig(d)
        }

        override fun logInfo(tag: String?, message: String) {
            Log.i(tag, message)
        }

    override fun compareValues(
        context: Context,
        key: String,
        fetcher: IVersions,
    ): SelectionResult {

        // 0 when both versions are 0, -1 when the local version is at least the remote one, else 1
        val result = SelectionResult()
        // The local version is read before the remote one. The true argument is passed to
        // getRemoteVersion unchanged.
        result.localVersion = fetcher.getLocalVersion(context, key)
        result.remoteVersion = fetcher.getRemoteVersion(context, key, true)

        // For example, local 3 and remote 2 gives -1, local 0 and remote 0 gives 0, and local 0
        // and remote 5 gives 1. Equal nonzero versions also give -1.
        result.compareTo =
            if (result.localVersion == 0 && result.remoteVersion == 0) 0
            else if (result.localVersion >= result.remoteVersion) -1
            else 1

        return result
    }

    /**
     * Kind 12 yields an empty ArrayDeque and every other kind an empty TreeMap, with a new
     * collection on each call. The TreeMap uses natural ordering, so any keys later put into it
     * must be mutually comparable.
     */
    override fun construct(): Any = when (kind) {
        12 -> ArrayDeque<Any>()
        else -> TreeMap<Any, Any>()
    }

    override fun onEvent(
        context: Context?,
        key: String,
        event: ReportMsgBuilder,
    ) {}

    /**
     * accept drops its argument, and apply below returns its argument unchanged. These fit the
     * EmptyConsumer and IdentityFunction labels that toString reports for kinds 2, 22 and 23.
     */
    override fun accept(o: Any?) {}

    override fun apply(o: Any?): Any? = o

    /**
     * Kinds 2 and 22 both report EmptyConsumer and kind 23 reports IdentityFunction. Any other
     * kind falls back to the default class-name-and-hash text from Any.
     */
    override fun toString(): String = when (kind) {
        2 -> "EmptyConsumer"
        22 -> "EmptyConsumer"
        23 -> "IdentityFunction"
        else -> super.toString()
    }

    override fun logWarning(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * Logs only a failed task, with its exception, under the FirebaseCrashlytics tag. Success and
     * failure both return null.
     */
    override fun onSettingsResult(h: Task<*>): Any? {
        if (!h.isSuccessful()) {
            Log.e(
                "FirebaseCrashlytics",
                "Error fetching settings.",
                h.getException()
            )
        }
        return null
    }

    override fun getKey(): String?  = null

    /**
     * Syncs the new elevation and the card's compat-padding and corner-overlap flags into the
     * RoundRectDrawable held in d1.c. It recomputes bounds and redraws only when one of the three
     * values differs, so a repeated call with the same values does no drawing work.
     */
    fun applyCardElevation(d1: D1_2, elevation: Float) {
        val cardBackground = d1.c as RoundRectDrawable
        val card = d1.d as CardView
        val useCompatPadding = card.getUseCompatPadding()
        val preventCornerOverlap = card.getPreventCornerOverlap()
        if (elevation != cardBackground.elevation || cardBackground.useCompatPadding != useCompatPadding || cardBackground.preventCornerOverlap != preventCornerOverlap) {
            cardBackground.elevation = elevation
            cardBackground.useCompatPadding = useCompatPadding
            cardBackground.preventCornerOverlap = preventCornerOverlap
            cardBackground.updateBounds(null)
            cardBackground.invalidateSelf()
        }

        // Without compat padding, b0 gets zero on all four sides and the shadow padding math below
        // is skipped.
        if (!card.getUseCompatPadding()) {
            d1.b0(0, 0, 0, 0)
            return
        }

        // Re-reads the drawable after the update. Despite their names, radius holds its elevation
        // and verticalOffset holds its corner radius, and both go to the padding helpers in that
        // order.
        val background = d1.c as RoundRectDrawable
        val radius = background.elevation
        val verticalOffset = background.cornerRadius
        // Each padding is rounded up, so a computed 4.2 becomes 5. b0 then receives vertical,
        // horizontal, vertical, horizontal.
        val vertical = Math.ceil(RoundRectDrawableWithShadow.verticalPadding(radius, verticalOffset, card.getPreventCornerOverlap()).toDouble()).toInt()
        val horizontal = Math.ceil(RoundRectDrawableWithShadow.horizontalPadding(radius, verticalOffset, card.getPreventCornerOverlap()).toDouble()).toInt()
        d1.b0(vertical, horizontal, vertical, horizontal)
    }

    fun adjustIndicatorBounds(
        tabLayout: TabLayout,
        startTitle: View,
        endTitle: View,
        position: Float,
        indicator: Drawable,
    ) {
        // Both title rectangles come from getTabBounds. The indicator keeps its current top and
        // bottom, and only its left and right edges move.
        val startBounds = getTabBounds(tabLayout, startTitle)
        val endBounds = getTabBounds(tabLayout, endTitle)

        // Edges are truncated to Int before lerp uses position, so a left edge of 10.7 enters as
        // 10.
        val start = AnimationUtils.lerp(startBounds.left.toInt(), position, endBounds.left.toInt())
        val end = AnimationUtils.lerp(startBounds.right.toInt(), position, endBounds.right.toInt())

        val top = indicator.bounds.top
        val bottom = indicator.bounds.bottom

        indicator.setBounds(start, top, end, bottom)
    }

    /**
     * Kind 27 casts parser to Boolean and negates it. Every other kind casts it to StatusEntry and
     * negates its enabled flag. A null or wrongly typed argument makes the cast throw.
     */
    override fun isNotEnabled(parser: Any?): Boolean =
         if (kind == 27) !(parser as Boolean) else !(parser as StatusEntry).enabled

    /**
     * A null provider leaves the choice of provider to Mac.getInstance; otherwise the Mac must
     * come from the given provider. An algorithm that is not available raises
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getMacInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(
            algorithm,
            provider
        )

    /**
     * These helpers need no instance and do not depend on kind.
     */
    companion object {

        // Returns null when key is absent. It also returns null when the value under key cannot be
        // read as a JSON object, after passing the JSONException to SecurityUtils.logJsonError
        // instead of rethrowing it.
        fun getObject(key: String?, fetcher: JSONObject): JSONObject? {
            return try {
                if (fetcher.has(key)) fetcher.getJSONObject(key) else null
            } catch (e: JSONException) {
                SecurityUtils.logJsonError("getObject failed: ", e, "JSONUtils", 6)
                null
            }
        }


        // Runs block on a new builder, then builds the DateTimeFormat from the formats it
        // collected.
        fun build(block: DateTimeFormatBuilder.() -> Unit): DateTimeFormat {
            // Each call starts a fresh builder, so formats appended in one call never carry into
            // the next.
            val renderer = DateTimeFormatBuilder(AppendableFormatStructure(8))
            renderer.block()
            return DateTimeFormat(SecurityUtils.getFormats(renderer))
        }


        // Both emptiness checks treat a null input and a zero-length input alike as empty.
        fun isEmptyArray(fetcher: JSONArray?) = fetcher == null || fetcher.length() == 0

        fun isEmptyObject(fetcher: JSONObject?) = fetcher == null || fetcher.length() == 0

        // Copies the value under key from fetcher into source as a string, and does nothing when
        // fetcher lacks the key. A JSONException from put is passed to Exceptions.log and not
        // rethrown, so source is simply left without that key.
        fun putStringIfPresent(source: JSONObject, fetcher: JSONObject, key: String) {
            if (fetcher.has(key)) {
                try {
                    source.put(key, fetcher.optString(key))
                } catch (exception: JSONException) {
                    Exceptions.log(
                        exception,
                        Q_2.o("Error in parsing data. key = ", key, "Error message : "),
                        "JSONUtils", 6
                    )
                }
            }
        }


        fun getTabBounds(
            tabLayout: TabLayout,
            titleView: View?,
        ): RectF {

            // A null view yields an empty RectF at the origin.
            titleView ?: return RectF()
            // When tabLayout.E is set or the view is not a TabView, the view's own frame is
            // used.
            if (tabLayout.E || titleView !is TabView) {
                return RectF(
                    titleView.left.toFloat(),
                    titleView.top.toFloat(),
                    titleView.right.toFloat(),
                    titleView.bottom.toFloat()
                )
            }
            // A TabView gets a rectangle centred on its frame, as tall as its content and as wide
            // as its content but at least 24 dp.
            val contentWidth: Int = titleView.contentWidth
            val contentHeight: Int = titleView.contentHeight
            val minimumWidth: Int = ViewUtils.dpToPx(titleView.context, 24).toInt()
            val defaultWidth = if (contentWidth < minimumWidth) minimumWidth else contentWidth
            val defaultHeight: Int = contentHeight
            val left: Int = titleView.left
            val right: Int = titleView.right
            // For example, left 100, right 300, content width 40 and 24 dp equal to 63 px give
            // centerX 200 and width 63. Because 63 / 2 is 31 in integer division, the rectangle
            // spans 169 to 231, and any odd width loses one pixel.
            val centerX = (left + right) / 2
            val centerY = (titleView.top + titleView.bottom) / 2
            val finalWidth = defaultWidth
            val finalHeight = defaultHeight
            return RectF(
                (centerX - finalWidth / 2).toFloat(),
                (centerY - finalHeight / 2).toFloat(),
                (centerX + finalWidth / 2).toFloat(),
                (centerY + finalHeight / 2).toFloat()
            )
        }

        // d is ignored and every value is fixed except the expiry, which is the current time plus
        // 3,600,000 ms.
        fun createDefaultConfig(d: com.onetrust.otpublishers.headless.Internal.Helper.d_2?): Settings {
            val lengthConfig = SessionData(8, 5)
            val config = FeatureFlagData(true, false, false)
            val defaultExpiry = System.currentTimeMillis() + (1 * 60 * 60 * 1000) // 1 hour
            return Settings(
                defaultExpiry,
                lengthConfig,
                config,
                10.0,
                1.2,
                60
            )
        }

        private fun discardFirst(value: Any) {}

        private fun discardSecond(value: Any) {}


    }

}
