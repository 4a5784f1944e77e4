/*
 * Gathers helpers for a consent screen and a keystore-backed RSA decryption path, plus a class
 * whose integer type picks how some interface methods behave. The JSON parsers copy keys of a
 * category object onto a c_2 and build nested lists of e_2, b_2 and d_2 records. The key path
 * needs a set order: initKeyStore fills the shared keyStore, getPrivateKey reads a fixed alias
 * from it, and decryptRsa uses that key under a shared lock, turning each checked failure into a
 * UcsException. The other static helpers set up views, time values and banner display. The
 * instance overrides mostly delegate to library calls or return fixed values, and trimStackTrace
 * caps traces at 1024 entries.
 */
package app.consent.util

import kotlinx.datetime.DateTimeFormatException
import kotlinx.datetime.Instant as InstantWrapper
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.DateTimeComponents
import app.keycomponent.SecurityUtils
import app.util.DrawableLog
import com.onetrust.otpublishers.headless.UI.Helper.ResourceDrawableHelper
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.db.support.DatabaseConfig
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
import app.menu.util.MenuUtils
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.databinding.ViewDataBinding.WeakPropertyListener
import callbacks.CallbackHook
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Component
import conditions.ConditionTarget
import conditions.EnabledCondition
import core.CoreContract
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import filters.ReportFilter
import flagkeys.FlagKeys
import flags.FlagState
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import com.google.firebase.components.ComponentRegistrarProcessor
import rendering.RenderHook
import tasks.TaskHook
import androidx.core.view.ViewCompat

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Path
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.datastore.preferences.protobuf.N_2
import androidx.fragment.app.J_2
import androidx.lifecycle.D0_2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.k_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.a_2
import com.onetrust.otpublishers.headless.UI.DataModels.b_2
import com.onetrust.otpublishers.headless.UI.DataModels.c_2
import com.onetrust.otpublishers.headless.UI.DataModels.d_2
import com.onetrust.otpublishers.headless.UI.DataModels.e_2

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.MGF1ParameterSpec
import java.time.DateTimeException
import java.time.Instant
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

import org.json.JSONException
import org.json.JSONObject

/**
 * Only m and isEnabledFor read type. Every other member, including all companion helpers, behaves
 * the same for any type value.
 */
class ConsentHelper(@JvmField val type: Int) : Factory, CoreContract, ComponentRegistrarProcessor,
    androidx.databinding.d_2, CallbackHook, SuccessContinuation, k_2, AnalyticsEventLogger, ReportFilter,
    IVersions, StackTraceTrimmingStrategy, CurrentTimeProvider, EnabledCondition, TaskHook, RenderHook {

    companion object {
        @Volatile
        @JvmField
        var instance: ConsentHelper? = null

        @JvmField
        var secondaryInstance: ConsentHelper? = null

        @JvmField
        var tertiaryInstance: ConsentHelper? = null

        /**
         * Filled only by initKeyStore. getPrivateKey, and so decryptRsa, dereference it with !!,
         * so initKeyStore must have run successfully first.
         */
        @JvmField
        var keyStore: KeyStore? = null

        @JvmStatic
        fun isAccessibilityEnabled(context: Context): Boolean {
            val obj = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
            val isEnabled = (obj as AccessibilityManager).isEnabled
            // Logs at level 3 only when enabled. A false result is returned without any log line.
            if (isEnabled) {
                OTLogger.c("OneTrust", 3, "isAccessibilityEnabled - true")
            }
            return isEnabled
        }
        @JvmStatic
        fun applyBackgroundColor(view: View, str: String) {
            // Color.parseColor is reached only when a_2.m(str) returns false. It throws
            // IllegalArgumentException for a string it cannot read, and that exception propagates
            // to the caller.
            if (!a_2.m(str)) {
                view.setBackgroundColor(Color.parseColor(str))
            }
        }
        @JvmStatic
        fun fromEpochMillis(epochMilliseconds: Long): InstantWrapper {
            // ofEpochMilli splits the value into seconds and nanos: 1500 gives 1 s and 500,000,000
            // ns, and -1 gives -1 s and 999,000,000 ns, before InstantWrapper wraps it.
            val instantValue = Instant.ofEpochMilli(epochMilliseconds)
            return InstantWrapper(instantValue)
        }
        @JvmStatic
        fun fromEpochSeconds(epochSeconds: Long, nanosAdjustment: Long): InstantWrapper {
            return try {
                val instantValue = Instant.ofEpochSecond(epochSeconds, nanosAdjustment)
                InstantWrapper(instantValue)
            } catch (e: Exception) {
                when (e) {
                    is ArithmeticException, is DateTimeException -> {
                        // Out-of-range input is clamped rather than thrown. Long.MAX_VALUE seconds
                        // makes ofEpochSecond fail, and because it is positive the result is MAX.
                        // Any failing call with seconds of zero or below yields MIN. Exceptions of
                        // other types are rethrown unchanged.
                        if (epochSeconds > 0L) InstantWrapper.MAX else InstantWrapper.MIN
                    }
                    else -> throw e
                }
            }
        }

        @JvmStatic
        fun parseInstant(input: String, format: DateTimeFormat): InstantWrapper {
            return try {
                (format.parse(input) as DateTimeComponents).toInstant()
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is wrapped with the input string. A
                // ClassCastException from a non-DateTimeComponents result passes through unchanged.
                throw DateTimeFormatException("Failed to parse an instant from '$input'", e)
            }
        }

        @JvmStatic
        fun createLine(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(stopX, stopY)
            return path
        }

        @JvmStatic
        fun checkContextNotNull(context: Context?, methodName: String): Boolean {
            // Logs at level 6 with the caller's method name so the failing call site shows in the
            // log. A true result lets callers such as setOtThemeIfRequired dereference the context
            // with !!.
            if (context == null) {
                OTLogger.c("OneTrust", 6, "Context is null - $methodName")
                return false
            }
            return true
        }

        // Adds an invisible label view that describes the view with the given id for accessibility
        @JvmStatic
        fun addLabel(context: Context, content: String, parent: ViewGroup?, labelForId: Int) {
            // With a null parent nothing is created or added.
            if (parent != null) {
                val textView = TextView(context).apply {
                    visibility = View.VISIBLE
                    // Zero width and height keep the label from taking space while it stays in the
                    // view tree for accessibility services to read.
                    height = 0
                    width = 0
                    text = content
                }
                parent.addView(textView)
                (ViewCompat.viewMap).let {
                    // labelFor makes accessibility services announce this text as the label of the
                    // view whose id is labelForId.
                    textView.labelFor = labelForId
                }
            }
        }

        @JvmStatic
        @Throws(UcsException::class)
        fun initKeyStore() {
            // The store is created at most once. Later calls return at once while keyStore is
            // non-null.
            if (keyStore == null) {
                try {
                    // An AndroidKeyStore instance must be loaded, here with a null parameter,
                    // before getKey can be used on it.
                    KeyStore.getInstance("AndroidKeyStore").apply {
                        keyStore = this
                        load(null)
                    }
                    SecurityUtils.logInfo("KeyStoreManager", "initKeyStore ok")
                } catch (e: KeyStoreException) {
                    SecurityUtils.logError("KeyStoreManager", N_2.m(e, StringBuilder("initKeyStore failed, ")))
                    throw UcsException(
                        1022L,
                        N_2.m(e, StringBuilder("initKeyStore failed , exception "))
                    )
                } catch (e: CertificateException) {
                    SecurityUtils.logError("KeyStoreManager", N_2.m(e, StringBuilder("initKeyStore failed, ")))
                    throw UcsException(
                        1022L,
                        N_2.m(e, StringBuilder("initKeyStore failed , exception "))
                    )
                } catch (e: IOException) {
                    SecurityUtils.logError("KeyStoreManager", N_2.m(e, StringBuilder("initKeyStore failed, ")))
                    throw UcsException(
                        1022L,
                        N_2.m(e, StringBuilder("initKeyStore failed , exception "))
                    )
                } catch (e: NoSuchAlgorithmException) {
                    SecurityUtils.logError("KeyStoreManager", N_2.m(e, StringBuilder("initKeyStore failed, ")))
                    throw UcsException(
                        1022L,
                        N_2.m(e, StringBuilder("initKeyStore failed , exception "))
                    )
                }
            }
        }

        @JvmStatic
        @Throws(UcsException::class)
        fun getPrivateKey(): PrivateKey? {
            return try {
                // If initKeyStore has not run, keyStore!! throws a NullPointerException that no
                // catch here handles. KeyStore.getKey returns null when the alias has no entry, so
                // null is a possible result. A key of another kind fails the cast with
                // ClassCastException.
                keyStore!!.getKey("ucs_alias_rootKey", null) as PrivateKey?
            } catch (e: KeyStoreException) {
                SecurityUtils.logError("KeyStoreManager", "getPrivateKey failed, ${e.message}")
                throw UcsException(
                    1022L,
                    "getPrivateKey failed , exception ${e.message}"
                )
            } catch (e: NoSuchAlgorithmException) {
                SecurityUtils.logError("KeyStoreManager", "getPrivateKey failed, ${e.message}")
                throw UcsException(
                    1022L,
                    "getPrivateKey failed , exception ${e.message}"
                )
            } catch (e: UnrecoverableKeyException) {
                SecurityUtils.logError("KeyStoreManager", "getPrivateKey failed, ${e.message}")
                throw UcsException(
                    1022L,
                    "getPrivateKey failed , exception ${e.message}"
                )
            }
        }

        @JvmField
        val lock = Any()

        @JvmStatic
        @Throws(UcsException::class)
        fun decryptRsa(ciphertext: ByteArray): ByteArray {
            // The shared lock lets only one decryption run at a time across every caller of this
            // companion.
            synchronized(lock) {
                return try {
                    // A new Cipher is created on each call, so no cipher state carries over from
                    // one decryption to the next.
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                    // The OAEP digest, MGF1 digest and label must match the ones used to encrypt,
                    // or doFinal throws BadPaddingException, which is rethrown as a
                    // UcsException.
                    val spec = OAEPParameterSpec(
                        "SHA-256",
                        "MGF1",
                        MGF1ParameterSpec.SHA1,
                        PSource.PSpecified.DEFAULT
                    )

                    // getPrivateKey runs inside the lock. Its UcsException is not among the types
                    // caught below, so it passes through unchanged. The spec pairs a SHA-256 main
                    // digest with SHA-1 for MGF1, and the encrypting side has to use the same
                    // pairing.
                    cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(), spec)
                    // update feeds the whole ciphertext and its return value is discarded. The RSA
                    // plaintext comes back as the result of doFinal.
                    cipher.update(ciphertext)
                    cipher.doFinal()
                } catch (e: NoSuchAlgorithmException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                } catch (e: InvalidKeyException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                } catch (e: NoSuchPaddingException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                } catch (e: BadPaddingException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                } catch (e: IllegalBlockSizeException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                } catch (e: InvalidAlgorithmParameterException) {
                    SecurityUtils.logError("KeyStoreManager", "doDecrypt failed, ${e.message}")
                    throw UcsException(
                        1022L,
                        "doDecrypt failed , exception ${e.message}"
                    )
                }
            }
        }

        @JvmStatic
        fun isBackKeyPressed(keyCode: Int, ke: KeyEvent): Boolean {
            // Only the key-up event of the back key counts. The preceding key-down returns false,
            // so one press yields true once.
            return (keyCode == KeyEvent.KEYCODE_BACK) && (ke.action == KeyEvent.ACTION_UP)
        }
        @JvmStatic
        fun setupBottomSheet(context: Context?, bottomSheetDialog: BottomSheetDialog) {
            // If the dialog has no FrameLayout with this id, the method changes nothing.
            val view = bottomSheetDialog.findViewById<FrameLayout>(2131362271)

            if (view != null) {
                val from = BottomSheetBehavior.B(view)
                val layoutParams = view.layoutParams

                var windowHeight = 0
                context?.let {
                    val displayMetrics = DisplayMetrics()
                    // A non-null context must be an Activity, or the cast throws
                    // ClassCastException.
                    val windowManager = (it as Activity).windowManager
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics)
                    windowHeight = displayMetrics.heightPixels
                }

                // The multiplication runs first: a 1920-pixel window gives 2 * 1920 / 3 = 1280. A
                // null context leaves windowHeight at 0, so the height becomes 0. Null
                // layoutParams skip the assignment.
                layoutParams?.height = 2 * windowHeight / 3
                // Setting layoutParams again makes the view request a new layout with the changed
                // height.
                view.layoutParams = layoutParams

                from.I(3)
                // measuredHeight is read at once, before the requested layout has run, so it holds
                // the size from the previous measure pass.
                from.H(view.measuredHeight)
            }
        }


        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomPreferences(group: c_2, parentObject: JSONObject) {
            // When the key is absent, group.j keeps its previous value. An empty array sets an
            // empty list.
            if (parentObject.has("customPreferences")) {
                val cpList: MutableList<b_2> = ArrayList()
                // getJSONArray and getJSONObject throw JSONException when the value is not an
                // array or an element is not an object. The exception propagates before group.j is
                // written.
                val customPreferencesArray = parentObject.getJSONArray("customPreferences")

                var i = 0
                while (i < customPreferencesArray.length()) {
                    val customPreference = b_2()
                    val customPrefObject = customPreferencesArray.getJSONObject(i)

                    // Each field is set only when its key exists, so a missing key leaves the
                    // default of the new b_2 in place.
                    if (customPrefObject.has("id")) {
                        customPreference.b = customPrefObject.optString("id")
                    }
                    if (customPrefObject.has("name")) {
                        customPreference.c = customPrefObject.optString("name")
                    }
                    if (customPrefObject.has("description")) {
                        customPreference.d = customPrefObject.optString("description")
                    }
                    if (customPrefObject.has("selectionType")) {
                        customPreference.e = customPrefObject.optString("selectionType")
                    }
                    if (customPrefObject.has("purposeId")) {
                        customPrefObject.optString("purposeId")
                    }
                    // Without this key, customPreference.g is never assigned and keeps its
                    // default.
                    if (customPrefObject.has("customPreferenceOptions")) {
                        val customPreferenceOptions: MutableList<d_2> = ArrayList()
                        val customPreferenceOptionsArray = customPrefObject.getJSONArray("customPreferenceOptions")

                        var index = 0
                        while (index < customPreferenceOptionsArray.length()) {
                            val customPreferenceOption = d_2()
                            val customOptObject = customPreferenceOptionsArray.getJSONObject(index)

                            if (customOptObject.has("id")) {
                                customPreferenceOption.a = customOptObject.optString("id")
                            }
                            if (customOptObject.has("label")) {
                                customPreferenceOption.e = customOptObject.optString("label")
                            }
                            // optString turns non-string values into text, so "order": 2 is stored
                            // as "2".
                            if (customOptObject.has("order")) {
                                customPreferenceOption.f = customOptObject.optString("order")
                            }
                            if (customOptObject.has("isDefault")) {
                                customPreferenceOption.g = customOptObject.optString("isDefault")
                            }
                            if (customOptObject.has("canDelete")) {
                                customPreferenceOption.b = customOptObject.optString("canDelete")
                            }
                            if (customOptObject.has("purposeOptionsId")) {
                                customPreferenceOption.i = customOptObject.optString("purposeOptionsId")
                            }
                            if (customOptObject.has("purposeId")) {
                                customPreferenceOption.j = customOptObject.optString("purposeId")
                            }
                            if (customOptObject.has("userConsentStatus")) {
                                customPreferenceOption.h = customOptObject.optString("userConsentStatus")
                            }
                            if (customOptObject.has("customPreferenceId")) {
                        customPreferenceOption.k = customOptObject.optString("customPreferenceId")
                    }

                            // Options keep their array order. The order field is copied as text
                            // and is not used to sort them.
                            customPreferenceOptions.add(customPreferenceOption)
                            index++
                        }

                        customPreference.g = customPreferenceOptions
                    }

                    cpList.add(customPreference)
                    i++
                }

                // The list is assigned only after every entry has parsed, so a failure partway
                // through never stores a partial list.
                group.j = cpList
            }
        }
        @JvmStatic
        fun applyRtlLayout(logTag: String, context: Context, rootView: View) {
            val useRTL = ResourceDrawableHelper.useRtl(context)
            DrawableLog.logFlag("useRTL: ", 3, logTag, useRTL)
            // Only switches to RTL and never resets to LTR, so a reused root view keeps RTL even
            // after useRtl turns false.
            if (useRTL) {
                rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
        }
        @JvmStatic
        fun setButtonTint(checkBox: CompoundButton, checkedColor: Int, uncheckedColor: Int) {
            // ColorStateList uses the first state set that matches. The empty set matches every
            // state, so it must stay last or the checked colour would never apply.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf() // default
            )
            val colors = intArrayOf(
                checkedColor,
                uncheckedColor
            )
            val colorStateList = ColorStateList(states, colors)
            checkBox.buttonTintList = colorStateList
        }

        @JvmStatic
        fun parseCategory(category: c_2, jsonObject: JSONObject) {
            // Fills only scalar fields. The topic list i and custom preference list j come from
            // parseTopics and parseCustomPreferences, which write different fields, so the three
            // calls can run on the same c_2 in any order. No JSONException is possible here, since
            // optString runs only after has.
            if (jsonObject.has("id")) {
                category.a = jsonObject.optString("id")
            }
            if (jsonObject.has("label")) {
                category.b = jsonObject.optString("label")
            }
            if (jsonObject.has("description")) {
                category.c = jsonObject.optString("description")
            }
            if (jsonObject.has("status")) {
                category.d = jsonObject.optString("status")
            }
            // A boolean value is stored as the text "true" or "false".
            if (jsonObject.has("newVersionAvailable")) {
                category.e = jsonObject.optString("newVersionAvailable")
            }
            if (jsonObject.has("type")) {
                category.f = jsonObject.optString("type")
            }
            if (jsonObject.has("consentLifeSpan")) {
                category.g = jsonObject.optString("consentLifeSpan")
            }
            if (jsonObject.has("version")) {
                category.h = jsonObject.optString("version")
            }
            if (jsonObject.has("userConsentStatus")) {
                category.k = jsonObject.optString("userConsentStatus")
            }
        }

        // Switches the dialog to the SDK's own theme when the stored theme override asks for it
        @JvmStatic
        fun setOtThemeIfRequired(bannerDialog: BottomSheetDialogFragment, context: Context?, methodName: String) {
            // With a null context, nothing happens beyond the error log from checkContextNotNull.
            if (checkContextNotNull(context, methodName)) {
                val sharedPreferences = context!!.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                    0
                )
                val defaultTheme = "NO_SDK_THEME_OVERRIDE"
                val theme = sharedPreferences.getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE")
                // The style is set when the stored value is "OT_SDK_UI_THEME" or the landscape
                // full-screen value. Any other value returns early, including a missing key, which
                // reads as "NO_SDK_THEME_OVERRIDE". Both reads use the same file and key.
                if ((if (a_2.m(theme)) "NO_SDK_THEME_OVERRIDE" else theme) != "OT_SDK_UI_THEME") {
                    val storedTheme = context.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preferenceOT_SDK_APP_CONFIGURATION",
                        0
                    ).getString("OT_UX_SDK_THEME", "NO_SDK_THEME_OVERRIDE")
                    if ((if (!a_2.m(storedTheme)) storedTheme else defaultTheme)
                        != "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN"
                    ) {
                        return
                    }
                }
                OTLogger.c("OneTrust", 3, "set theme to OT defined theme ")
                // DialogFragment.setStyle takes effect only if it runs before the dialog is
                // created.
                bannerDialog.setStyle(0, 2132083060)
            }
        }

        @JvmStatic
        fun showBanner(
            bannerDialog: BottomSheetDialogFragment?,
            activity: J_2?,
            initBannerTag: String?
        ) {
            try {
                // A null bannerDialog or activity throws NullPointerException at the !! operators,
                // and the catch below, which handles only IllegalStateException, does not handle
                // it.
                bannerDialog!!.show(activity!!.supportFragmentManager, initBannerTag)
            } catch (e: IllegalStateException) {
                OTLogger.c( "OneTrust", 3, "Activity in illegal state to add a Banner fragment $e")
                // show throws IllegalStateException when the fragment manager has already saved
                // its state. In that case a live activity gets a D0_2 passed to lifecycle.a and
                // the method returns without an error log. A destroyed activity only logs at level
                // 6.
                val errorMessage = if (activity == null) {
                    "showUIOnForeground : Activity is null - $initBannerTag"
                } else if (!activity.isDestroyed) {
                    activity.lifecycle.a(
                        D0_2(bannerDialog, activity, initBannerTag)
                    )
                    return
                } else {
                    "showUIOnForeground : Activity is destroyed - $initBannerTag"
                }
                OTLogger.c("OneTrust", 6, errorMessage)
            }
        }
        @JvmStatic
        @Throws(JSONException::class)
        fun parseTopics(category: c_2, jsonObject: JSONObject) {
            // An empty array runs no iterations and sets an empty list. A missing key leaves
            // category.i unchanged.
            if (jsonObject.has("topics")) {
                val topics: MutableList<e_2> = ArrayList()
                val topicsObject = jsonObject.getJSONArray("topics")

                for (index in 0 until topicsObject.length()) {
                    val topic = e_2()
                    val topicObject = topicsObject.getJSONObject(index)

                    if (topicObject.has("name")) {
                        topic.b = topicObject.optString("name")
                    }

                    // Topic options fill the name into c and integrationKey into d. Custom
                    // preference options fill label into e instead, so the same d_2 type ends up
                    // with different fields set depending on its source.
                    if (topicObject.has("options")) {
                        val topicOptions: MutableList<d_2> = ArrayList()
                        val optionsArray = topicObject.getJSONArray("options")

                        for (optionIndex in 0 until optionsArray.length()) {
                            val topicOption = d_2()
                            val optionObject = optionsArray.getJSONObject(optionIndex)

                            if (optionObject.has("id")) {
                                topicOption.a = optionObject.optString("id")
                            }
                            if (optionObject.has("name")) {
                                topicOption.c = optionObject.optString("name")
                            }
                            if (optionObject.has("integrationKey")) {
                                topicOption.d = optionObject.optString("integrationKey")
                            }

                            if (optionObject.has("customPreferenceId")) {
                                topicOption.i = optionObject.optString("customPreferenceId")
                            }
                            if (optionObject.has("purposeId")) {
                                topicOption.j = optionObject.optString("purposeId")
                            }
                            if (optionObject.has("userConsentStatus")) {
                                topicOption.h = optionObject.optString("userConsentStatus")
                            }
                            if (optionObject.has("purposeTopicId")) {
                                topicOption.l = optionObject.optString("purposeTopicId")
                            }

                            topicOptions.add(topicOption)
                        }

                        topic.c = topicOptions
                    }

                    topics.add(topic)
                }

                // The list is assigned only after every topic has parsed, so a JSONException
                // partway through leaves the old list in place.
                category.i = topics
            }

        }

    }

    fun isValidSequence(sequence: CharSequence?): Boolean {
        return false
    }

    override fun g(binding: x_2?, localFieldId: Int, referenceQueue: ReferenceQueue<*>?): y_2 {
        // Creates a new WeakPropertyListener on every call and returns its listener cast to y_2.
        return WeakPropertyListener(binding, localFieldId, referenceQueue).listener as y_2
    }

    override fun getResourceIdentifier(context: Context, resourceName: String, isSystem: Boolean): Int {
        // Returns whatever DynamiteModule.resolveVersion returns for these arguments, unchanged.
        return DynamiteModule.resolveVersion(context, resourceName, isSystem)
    }

    override fun getRemoteResourceIdentifier(context: Context, resourceName: String): Int {
        return DynamiteModule.queryVersion(context, resourceName)
    }

    override fun shouldReport(o: Any?): Boolean {
        // Every value passes, null included, so nothing is ever filtered out.
        return true
    }

    override fun completedTrue(o: Any?): Task {
        // The argument is ignored. The task always comes from MenuUtils.completedTask(true).
        return MenuUtils.completedTask(true)
    }
    /**
     * Builds a new list of the same size as the input. The registrar's list is only read, never
     * modified.
     */
    fun processComponents(componentRegistrar: ComponentRegistrar): List<Component> {
        // This is an unchecked cast, so non-Component elements fail only when the loop reaches
        // them.
        val components = componentRegistrar.components as List<Component>
        val result = ArrayList<Component>()
        for (component: Component in components) {
            // Components with a name are rebuilt with a ComponentFactory wrapper. Unnamed
            // components are passed through unchanged. Input order is kept.
            component.name?.let {
                result.add(
                    Component(
                        it,
                        component.interfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        ComponentFactory(it, component),
                        component.publishedEvents
                    )
                )
            } ?: result.add(component)
        }
        return result
    }
    override fun m(): Any {
        // Type 12 gives a TreeSet, whose elements need a natural ordering and cannot be null. Type
        // 13 gives a ConcurrentSkipListMap, which rejects null keys and values. Any other type
        // value falls through to the last branch.
        return when(this@ConsentHelper.type) {
            12 -> TreeSet<Any?>()
            13 -> ConcurrentSkipListMap<Any?, Any?>()
            else -> com.google.gson.internal.j(
                true
            )
        }
    }

    override fun logCrashlyticsEvent(bundle: Bundle?) {
        // The bundle is ignored. The only effect is a debug line, written when the tag is loggable
        // at level 3 (Log.DEBUG).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun isEnabledFor(appVersion: Any?): Boolean {
        return  when(this@ConsentHelper.type) {
            // The cast throws ClassCastException for any argument that is not a ConditionTarget.
            // Otherwise the result is always true.
            26 -> {
                // Only verifies the argument type
                appVersion as ConditionTarget
                true
            }
            else ->{
                // A missing key or a null FlagState gives false. A value of another type fails the
                // cast with ClassCastException.
                appVersion as Map<*, *>
                (appVersion[FlagKeys.stateKey] as FlagState?)?.enabled == true
            }
        }
    }

    override fun createSession(configuration: DatabaseConfig): SupportSQLiteOpenHelper = with(configuration) {
        // Every argument comes from the configuration, so a new helper is created on each call
        // with that configuration's context, name, callback and flags.
        FrameworkSQLiteOpenHelper(context, name, callback, noBackupDirectory, multiInstance)
    }
    override fun now(): Long {
        // Wall-clock time in milliseconds. It can jump when the device clock is changed, so
        // differences between two calls can be negative.
        return System.currentTimeMillis()
    }
    override fun trimStackTrace(stacktrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Traces of 1024 entries or fewer come back as the same array. A 2000-entry trace keeps
        // entries 0..511 and 1488..1999, giving 1024 entries with the middle 976 dropped.
        if (stacktrace.size <= 1024) {
            return stacktrace
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stacktrace, 0, trimmed, 0, 512)
        System.arraycopy(stacktrace, stacktrace.size - 512, trimmed, 512, 512)
        return trimmed
    }
}
