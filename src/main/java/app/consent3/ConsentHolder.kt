/*
 * Packs unrelated jobs into one class: each constructor picks an Int variant and fills the untyped
 * slots primary, secondary and tertiary. The methods cast those slots to the types they expect, so
 * a method only works on a holder built by the matching constructor, and a mismatched holder fails
 * at the first cast that does not fit. The jobs include WebSocket handshakes, encryption with a
 * stored key, settings URLs, tree paths, view models and view bindings, logging, a bit-level text
 * decoder, and CCPA and GPP consent storage in SharedPreferences. The decoder runs from decodeText
 * through repeated decodeSegment calls. These calls share one CurrentParsingState and one
 * StringBuilder, and read bits through readBits and isAlphaIsoLatch. The consent methods share a
 * registry that maps GPP key names to 10 for int or 30 for string, plus a GppStorage;
 * applyCcpaConfig saves the CCPA settings and seeds the privacy string before calling
 * updateCcpaString, and both read the category through getCcpaCategory.
 */
package app.consent3

import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.work.impl.WorkDatabase_Impl
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import androidx.viewbinding.ViewBinding
import com.google.zxing.common.BitArray
import com.huawei.wisesecurity.kfs.util.ByteUtil
import com.google.android.gms.common.internal.Preconditions
import com.huawei.wisesecurity.kfs.crypto.cipher.CipherText
import com.google.android.gms.internal.gtm.zzbx
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.maps.MapView
import com.google.crypto.tink.shaded.protobuf.Q_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.a_2
import com.google.zxing.oned.rss.expanded.decoders.CurrentParsingState
import com.google.firebase.database.logging.Logger
import com.google.android.material.motion.MaterialBackOrchestrator.Api33BackCallbackDelegate
import com.google.android.material.motion.MaterialBackOrchestrator.Api34BackCallbackDelegate
import com.google.android.material.motion.MaterialBackHandler
import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg
import com.huawei.wisesecurity.kfs.crypto.cipher.EncryptHandler
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.Encoder
import com.huawei.wisesecurity.kfs.exception.CryptoException
import core.extras.Extras
import core.extras.MutableExtras
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import java.util.function.BiConsumer
import java.util.function.Function
import com.onetrust.otpublishers.headless.Internal.gpp.GppStorage
import androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl
import com.google.android.gms.internal.maps.zzc
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.AlgorithmParameterSpec
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import com.google.firebase.database.snapshot.ChildKey
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmClassMappingKt
import app.util.LogHelper
import com.google.android.gms.maps.internal.IOnMapReadyCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.IMapViewDelegate
import com.google.android.gms.maps.model.RuntimeRemoteException
import androidx.lifecycle.ViewModelProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.database.core.Path
import com.google.firebase.database.core.utilities.Tree.TreeVisitor
import app.util.PrefWriter
import app.menu.mapper.MenuMappers
import kotlin.reflect.KProperty
import com.google.zxing.oned.rss.expanded.decoders.FieldParser
import com.google.zxing.oned.rss.expanded.decoders.BlockParsedResult
import com.google.zxing.oned.rss.expanded.decoders.DecodedChar
import com.google.zxing.oned.rss.expanded.decoders.DecodedNumeric
import com.google.zxing.oned.rss.expanded.decoders.DecodedInformation
import com.google.firebase.sessions.ApplicationInfo
import com.onetrust.otpublishers.headless.Internal.Preferences.PreferenceSource
import app.util.Joins
import app.util.Concats
import com.google.firebase.database.core.utilities.Utilities
import com.google.firebase.database.core.utilities.TreeNode
import androidx.fragment.app.Fragment
import app.util.Helpers
import com.google.firebase.database.tubesock.WebSocketException

/**
 * The interface methods read the same slots as everything else: getUri, getDescription and
 * getFallbackUri return primary, secondary and tertiary, and addToMultiMap treats all three as
 * Function objects. Which slot contents are valid depends on the constructor that built the
 * holder.
 */
class ConsentHolder : InputContentInfoCompatImpl, BiConsumer, EncryptHandler {
    /**
     * Set once by each constructor and never changed afterwards. toString, initDefaults and
     * getCcpaCategory branch on it (16, 8 and 5), and the Context constructor branches on 10. The
     * other methods do not check it; they rely on the caller passing a holder of the right
     * variant.
     */
    @JvmField
    val variant: Int

    /**
     * First untyped slot. It holds the Context for the consent variants, the BitArray for the
     * decoder (variant 3), the ChildKey for tree holders (variant 16), the Fragment for variant 9,
     * the SecretKeySpec for variant 18 and the Logger for the logging methods.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. It holds the GPP key registry for variant 10, the PreferenceSource for the
     * other Context variants, the parent holder for tree holders, the CurrentParsingState for the
     * decoder and the binding factory for variant 9.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. It holds the GppStorage for variant 10, the default SharedPreferences for the
     * other Context variants, the TreeNode for tree holders and the shared StringBuilder for the
     * decoder. For variant 9 it holds the cached ViewBinding, which stays null until getBinding
     * first fills it.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Only variant is set; all three slots stay null.
     */
    constructor(variant: Int) : super() {
        this.variant = variant
    }

    /**
     * Stores the slots as given, with no checks. subTree and traverse call it with variant 16 as
     * (ChildKey, parent holder, TreeNode). The interface getters read the slots it sets.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, variant: Int) : super() {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Variant 18 holds the key, the parameters and the CipherText that encrypt uses.
     */
    constructor(primary: SecretKeySpec, tertiary: CipherText, secondary: AlgorithmParameterSpec) : super() {
        this.variant = 18
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Variant 10 builds the GPP key registry. Any other variant gets the Context, the default
     * SharedPreferences and a PreferenceSource, which is the layout that applyCcpaConfig,
     * updateCcpaString and getCcpaCategory cast to.
     */
    constructor(context: Context, variant: Int) : super() {
        this.variant = variant
        when (variant) {
            10 -> {
                this.secondary = HashMap<String, Int>()
                this.tertiary = GppStorage(context, 22)
                this.primary = context
                // Runs last because it writes into the map in secondary and reads the Context from
                // primary for the multi-profile check. Calling it before those assignments would
                // fail on its casts.
                initDefaults()
            }

            else -> {
                this.primary = context
                this.tertiary = PreferenceManager.getDefaultSharedPreferences(context)
                this.secondary = PreferenceSource(context)
            }
        }
    }

    /**
     * Variant 9: tertiary stays null until getBinding caches a binding. The constructor passes
     * b_2(this) to the fragment lifecycle's a while the holder is being built.
     */
    constructor(fragment: Fragment, viewBindingFactory: Function1<*, *>) : super() {
        this.variant = 9
        this.primary = fragment
        this.secondary = viewBindingFactory
        fragment.lifecycle.a(com.onetrust.otpublishers.headless.UI.Helper.b_2(this))
    }

    /**
     * Variant 14: tertiary is set to the fixed host string that buildSettingsUrl uses as the URL
     * authority.
     */
    constructor(appInfo: ApplicationInfo, blockingDispatcher: CoroutineContext) : super() {
        this.variant = 14
        this.primary = appInfo
        this.secondary = blockingDispatcher
        this.tertiary = "firebase-settings.crashlytics.com"
    }

    /**
     * Variant 6: the zzd result is only null-checked, and Preconditions.notNull throws for null
     * before any slot is set. primary becomes a ServiceCallbacks bound to this holder and the zzr
     * value, and secondary starts as an empty list.
     */
    constructor(service: zzbx) : super() {
        this.variant = 6
        val world = service.zzd()
        val generatedKeys = service.zzr()
        Preconditions.notNull(world)
        this.secondary = ArrayList<Any?>()
        this.primary = ServiceCallbacks(this, generatedKeys)
        this.tertiary = service
    }

    /**
     * Variant 1 keeps the map delegate in secondary for notifyListener. A null view makes
     * Preconditions.notNull throw.
     */
    constructor(view: MapView, delegate: IMapViewDelegate) : super() {
        this.variant = 1
        this.secondary = delegate
        Preconditions.notNull(view)
        this.primary = view
    }

    /**
     * Variant 0: secondary and tertiary become WorkStatement instances on the same database, built
     * with the codes 2 and 3.
     */
    constructor(database: WorkDatabase_Impl) : super() {
        this.variant = 0
        this.primary = database
        WorkInsertAdapter(database, 4)
        this.secondary = WorkStatement(database, 2)
        this.tertiary = WorkStatement(database, 3)
    }

    /**
     * Variant 13 supplies the store, the factory and the base extras that getOrCreateViewModel
     * reads.
     */
    constructor(store: y0_2, factory: u0_2, extras: Extras) : super() {
        this.variant = 13
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    /**
     * Variant 3 starts decoding at bit 0 in encoding 1. decodeSegment treats that as numeric,
     * since only 2 and 3 select the other modes. The StringBuilder is reused by every
     * decodeSegment call on this holder.
     */
    constructor(source: BitArray) : super() {
        this.variant = 3
        val state = CurrentParsingState()
        state.position = 0
        state.encoding = 1
        this.secondary = state
        this.tertiary = StringBuilder()
        this.primary = source
    }

    /**
     * Variant 12 picks the back-callback delegate by API level: 34 and above get
     * Api34BackCallbackDelegate, 33 gets Api33BackCallbackDelegate, and anything lower leaves
     * primary null.
     */
    constructor(callback: MaterialBackHandler, view: View) : super() {
        this.variant = 12
        val sdkInt = Build.VERSION.SDK_INT
        this.primary = if (sdkInt >= 34) Api34BackCallbackDelegate() else if (sdkInt >= 33) Api33BackCallbackDelegate() else null
        this.secondary = callback
        this.tertiary = view
    }

    companion object {
        /**
         * Checks a parsed server handshake. The keys are looked up in lower case ("upgrade",
         * "connection"), and the values must equal "websocket" and "upgrade" exactly, case
         * included. A map with other casing therefore throws, and a missing key gives null, which
         * also fails.
         */
        @JvmStatic
        fun validateUpgradeHeaders(headers: HashMap<String, String>) {
            if (!"websocket".equals(headers["upgrade"])) {
                throw WebSocketException("connection failed: missing header field in server handshake: Upgrade")
            }
            if (!"upgrade".equals(headers["connection"])) {
                throw WebSocketException("connection failed: missing header field in server handshake: Connection")
            }
        }

        /**
         * Reads the three characters after "HTTP/1.1 " as the status code. For "HTTP/1.1 101
         * Switching Protocols" the substring spans indices 9 to 12 and gives "101", which passes.
         * 407 and 404 get their own messages, and any other code throws. A line shorter than 12
         * characters throws StringIndexOutOfBoundsException, and non-digits throw
         * NumberFormatException, neither of them a WebSocketException.
         */
        @JvmStatic
        fun checkStatusCode(line: String) {
            val statusCode = line.substring("HTTP/1.1".length + 1, "HTTP/1.1".length + 4).toInt()
            if (statusCode == 407) {
                throw WebSocketException("connection failed: proxy authentication not supported")
            } else if (statusCode == 404) {
                throw WebSocketException("connection failed: 404 not found")
            } else if (statusCode != 101) {
                throw WebSocketException(Q_2.g(statusCode, "connection failed: unknown status code "))
            }
        }

        /**
         * Needs the variant 14 holder, with tertiary as the host and primary as the
         * ApplicationInfo. The path is spi/v2/platforms/android/gmp, then the app id and settings,
         * with versionCode and versionName as build_version and display_version.
         */
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: ConsentHolder): URL {
            // Each appendPath adds one encoded path segment, in the order written, after the host
            // taken from tertiary.
            val urlBuilder = Uri.Builder().scheme("https").authority(holder.tertiary as String).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val options = holder.primary as ApplicationInfo
            val buildUrl = urlBuilder.appendPath(options.appId).appendPath("settings")
            val version = options.androidInfo
            // appendQueryParameter encodes both version values, so a versionName with spaces or
            // symbols still gives a parsable URL string for the URL constructor.
            return URL(buildUrl.appendQueryParameter("build_version", version.versionCode).appendQueryParameter("display_version", version.versionName).build().toString())
        }

        // Reads count bits starting at start as a big-endian number.
        @JvmStatic
        fun readBits(start: Int, count: Int, bits: BitArray): Int {
            // The first bit read becomes the most significant. Example: with bits 1,0,1 at start
            // and count 3, j=0 adds 4 and j=2 adds 1, giving 5. A count of 0 returns 0. Callers
            // check the remaining size before reading, since reading past the end is left to
            // BitArray.isSet.
            var r = 0
            for (j in 0 until count) {
                if (bits.isSet(start + j)) {
                    r = r or (1 shl (count - j - 1))
                }
            }

            return r
        }
    }

    /**
     * Stores the payload, passed through ByteUtil.copy twice, as the CipherText's plainBytes, and
     * returns this so encrypt can be chained. It must run before encrypt, which reads plainBytes.
     */
    fun setPayload(payload: ByteArray?): EncryptHandler {
        val wrapper = ByteUtil.copy(ByteUtil.copy(payload))
        (tertiary as CipherText).plainBytes = wrapper
        return this
    }

    @Throws(CryptoException::class)
    fun encrypt(): ByteArray {
        // Uses the transformation of the CipherText's CipherAlg and initialises with opmode 1
        // (Cipher.ENCRYPT_MODE), the key in primary and the parameters in secondary. The output is
        // saved as cipherBytes and also returned. The six JCE failures are rethrown as
        // CryptoException carrying the original message. A null plainBytes fails on the cast
        // instead, not as CryptoException.
        val data = tertiary as CipherText
        val bs = try {
            val instance = Cipher.getInstance((data.algorithm as CipherAlg).transformation)
            instance.init(1, primary as SecretKeySpec, secondary as AlgorithmParameterSpec)
            val result = ByteUtil.copy(instance.doFinal(ByteUtil.copy(data.plainBytes as ByteArray)))
            data.cipherBytes = result
            result
        } catch (e1: NoSuchAlgorithmException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        } catch (e1: NoSuchPaddingException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        } catch (e1: InvalidKeyException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        } catch (e1: InvalidAlgorithmParameterException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        } catch (e1: BadPaddingException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        } catch (e1: IllegalBlockSizeException) {
            throw CryptoException("Fail to encrypt: " + e1.message)
        }
        return ByteUtil.copy(bs)
    }

    /**
     * Needs primary to be the target URI, secondary the Sec-WebSocket-Key value and tertiary an
     * optional map of extra headers.
     */
    fun buildHandshakeRequest(): ByteArray {
        val uri = primary as URI
        val path = uri.path
        val query = uri.query
        // The request target is the path plus "?query" when the URI has a query: path /chat with
        // query a=1 gives /chat?a=1. An empty path gives an empty target.
        val location = Helpers.builderOf(path).append(if (query == null) "" else "?" + query).toString()

        val host = uri.host
        // A port of -1 means the URI gave none, so Host is the bare host; host h with port 8080
        // gives h:8080.
        val hostUrl = if (uri.port != -1) Helpers.builderOfPair(host, ":").append(uri.port).toString() else host

        // LinkedHashMap keeps insertion order, so the five fixed headers are written first, in
        // this order, and the extra headers follow in their own map's iteration order.
        val headers = LinkedHashMap<String, String?>()
        headers["Host"] = hostUrl
        headers["Upgrade"] = "websocket"
        headers["Connection"] = "Upgrade"
        headers["Sec-WebSocket-Version"] = "13"
        headers["Sec-WebSocket-Key"] = secondary as String

        // Extra headers never replace a fixed one: a key already present, matched
        // case-sensitively, is skipped. A null map adds nothing.
        val extraHeaders = tertiary as HashMap<String, String?>?
        if (extraHeaders != null) {
            for (key in extraHeaders.keys) {
                if (headers.containsKey(key) == false) headers[key] = extraHeaders[key]
            }
        }

        val builder = Helpers.builderOf(Concats.ofThree("GET ", location, " HTTP/1.1\r\n"))

        var headersString: String = ""
        // Each header becomes "key: value\r\n". The extra "\r\n" added after the loop ends the
        // request with the empty line HTTP requires.
        for (key in headers.keys) {
            headersString = Joins.appendTwo(StringBuilder().append(headersString).append(key).append(": "), headers[key], "\r\n")
        }

        // The text is encoded with the platform default charset, and the bytes are copied into a
        // new array of the same length, which is returned.
        val handshakeBytes = Joins.concat(builder.append(headersString).toString(), "\r\n").toByteArray(Charset.defaultCharset())
        val requestBytes = ByteArray(handshakeBytes.size)
        System.arraycopy(handshakeBytes, 0, requestBytes, 0, handshakeBytes.size)

        return requestBytes
    }

    /**
     * Wraps the callback in an IOnMapReadyCallback binder and writes it into the parcel returned
     * by K. The parcel is then passed with code 9 to N on the delegate from secondary. A
     * RemoteException is rethrown wrapped in RuntimeRemoteException.
     */
    fun notifyListener(callback: OnMapReadyCallback) {
        try {
            val delegate: E_2 = secondary as IMapViewDelegate
            val binder = IOnMapReadyCallback(callback)
            val parcel = delegate.K()
            zzc.writeBinder(parcel, binder)
            delegate.N(9, parcel)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(0, e)
        }
    }

    /**
     * Builds the path by recursing up to the root. A root without a key gives Path.EMPTY, and
     * every non-root holder must have a key or hardAssert fails.
     */
    fun findNode(): Path {
        // Example: a root holder with no key, a child with key a and a grandchild with key b give
        // the path /a/b. Each level appends its key to the parent's path, so the recursion is as
        // deep as the holder chain.
        val key = primary as ChildKey?
        val parent = secondary as ConsentHolder?

        return if (parent == null) {
            if (key != null) Path(key) else Path.EMPTY
        } else {
            Utilities.hardAssert(key != null)
            parent.findNode().child(key)
        }
    }

    /**
     * Walks the path one key at a time, wrapping each step in a new variant 16 holder whose parent
     * is the previous holder, so findNode on the result rebuilds the walked path. A key missing
     * from the children map gets a fresh empty TreeNode that is not inserted, so the walk does not
     * change the tree. An empty path returns this holder.
     */
    fun subTree(path: Path): ConsentHolder {
        var current = path
        var key = current.front()
        var node = this
        while (key != null) {
            val tree = node.tertiary as TreeNode
            val child = if (tree.children.containsKey(key)) tree.children[key] as TreeNode else TreeNode()
            node = ConsentHolder(key, node, child, 16)
            current = current.popFront()
            key = current.front()
        }
        return node
    }

    /**
     * Looks up the cached model under key in the store's map a. If modelClass.g accepts that
     * entry, it is returned; before that, a factory of type x0_2 is handed the entry through a.
     * Otherwise a new model is created and stored.
     */
    fun getOrCreateViewModel(modelClass: kotlin.jvm.internal.e_2, key: String): s0_2 {
        val store = primary as y0_2

        val mViewModels = store.a
        val viewModel = mViewModels[key] as s0_2?

        val factory = secondary as u0_2
        if (modelClass.g(viewModel)) {
            if (factory is x0_2) {
                factory.a(viewModel!!)
            }
            return viewModel as s0_2
        }

        // The extras given to the factory also carry the key under ViewModelProvider.MODEL_KEY.
        val mutableExtras = MutableExtras(tertiary as Extras)
        mutableExtras.put(ViewModelProvider.MODEL_KEY, key)

        // The three create forms are tried in turn. Each fallback catches AbstractMethodError,
        // which the JVM raises when the factory's class does not implement that overload. Only the
        // last form receives no extras at all.
        val newViewModel: s0_2 = try {
            factory.create(modelClass, mutableExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(JvmClassMappingKt.javaClassOf(modelClass), mutableExtras)
            } catch (e2: AbstractMethodError) {
                factory.create(JvmClassMappingKt.javaClassOf(modelClass))
            }
        }

        // The new model replaces any entry under the same key, and a replaced model is cleared
        // before this method returns.
        val previousViewModel = mViewModels.put(key, newViewModel) as s0_2?
        previousViewModel?.`clear$lifecycle_viewmodel_release`()

        return newViewModel
    }

    // Checks for the five-bit latch 00100 between the alphanumeric and ISO/IEC 646 modes.
    fun isAlphaIsoLatch(position: Int): Boolean {
        // Bits past the end are not checked. With 12 bits and position 10, bits 10 and 11 unset,
        // the loop breaks at index 12 and returns true. Only a position with no bit left at all
        // returns false for lack of bits.
        val bits = primary as BitArray
        if (position + 1 > bits.size) {
            return false
        }
        for (i in 0 until 5) {
            val index = i + position
            if (index >= bits.size) {
                break
            }
            if (i == 2) {
                if (!bits.isSet(position + 2)) {
                    return false
                }
            } else if (bits.isSet(index)) {
                return false
            }
        }
        return true
    }

    /**
     * Decodes from position until a block finishes or no further progress is possible. It reuses
     * the holder's StringBuilder and CurrentParsingState, so two decodes must not overlap on one
     * holder. Only position is reset, so a call continues in whatever encoding the previous call
     * ended in. s1, when given, becomes the start of the text.
     */
    @Throws(FormatException::class)
    fun decodeSegment(position: Int, s1: String?): DecodedInformation {
        // Clearing the shared builder discards the previous call's text, so a caller must take
        // result.text before decoding again on this holder.
        val builder = tertiary as StringBuilder
        builder.setLength(0)
        if (s1 != null) builder.append(s1)

        val state = secondary as CurrentParsingState
        state.position = position

        lateinit var blockResult: BlockParsedResult
        // Each pass decodes in the current mode until that mode ends the block, switches mode or
        // cannot move. The loop repeats only while the block is unfinished and the pass moved the
        // position, so a pass that neither moved nor finished ends the call.
        do {
            val currentBitPos = state.position
            val mode = state.encoding
            val bits = primary as BitArray
            val finished: Boolean
            // Mode 2 is alphanumeric, mode 3 is ISO/IEC 646, anything else is numeric.
            if (mode == 2) {
                // Appends characters until a '$', a latch or a value that fits no code. Each
                // iteration first tests whether the next bits form an alphanumeric value, then
                // decodes it.
                while (true) {
                    val start = state.position
                    var stillAlpha = false
                    // A value counts when its five-bit code is 5 to 15, or else its six-bit code
                    // is 16 to 62; fewer than five bits left means no value. Example: bits 01010
                    // read as 10, which is in range.
                    if (start + 5 <= bits.size) {
                        val fiveBits = readBits(start, 5, bits)
                        if (fiveBits < 5 || fiveBits >= 16) {
                            if (start + 6 <= bits.size) {
                                val sixBits = readBits(start, 6, bits)
                                stillAlpha = sixBits >= 16 && sixBits < 63
                            }
                        } else {
                            stillAlpha = true
                        }
                    }
                    if (stillAlpha) {
                        val next = state.position
                        val code = readBits(next, 5, bits)
                        val decoded: DecodedChar
                        // Code 15 is the '$' that ends the block. Codes 5 to 14 map to '0' to '9'
                        // (5 + 43 = 48 and 14 + 43 = 57), each using five bits.
                        if (code == 15) {
                            decoded = DecodedChar('$', next + 5)
                        } else if (code >= 5 && code < 15) {
                            decoded = DecodedChar((code + 43).toChar(), next + 5)
                        } else {
                            val sixBits = readBits(next, 6, bits)
                            // Six-bit codes 32..57 map to 'A'..'Z': 32 + 33 = 65 and 57 + 33 = 90.
                            // Codes 58..62 use the fixed table below, and any other value throws
                            // IllegalStateException, not FormatException.
                            if (sixBits >= 32 && sixBits < 58) {
                                decoded = DecodedChar((sixBits + 33).toChar(), next + 6)
                            } else {
                                val value = when (sixBits) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException("Decoding invalid alphanumeric value: " + sixBits.toString())
                                }
                                decoded = DecodedChar(value.toChar(), next + 6)
                            }
                        }
                        // The position moves past the character before the '$' test. A finished
                        // block therefore reports the position just after the terminator, and '$'
                        // itself is never appended.
                        state.position = decoded.position
                        val character = decoded.value
                        if (character == '$') {
                            blockResult = BlockParsedResult(DecodedInformation(decoded.position, builder.toString()), true)
                            break
                        }
                        builder.append(character)
                        continue
                    }
                    // When no value fits, three unset bits in a row switch to numeric mode
                    // (encoding 1) and skip those bits. A set bit within the three, or fewer than
                    // three bits left, leaves the mode unchanged.
                    var next = state.position
                    val limit = next + 3
                    var latched = false
                    if (limit <= bits.size) {
                        while (true) {
                            if (next >= limit) {
                                state.position += 3
                                state.encoding = 1
                                latched = true
                                break
                            }
                            if (bits.isSet(next)) {
                                break
                            }
                            next++
                        }
                    }
                    // Otherwise a 00100 latch switches to ISO/IEC 646 mode (3) and skips five
                    // bits, clamped to the array size. With neither latch, the position and mode
                    // stay unchanged.
                    if (!latched && isAlphaIsoLatch(state.position)) {
                        val current = state.position
                        val size = bits.size
                        if (current + 5 < size) {
                            state.position = current + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = 3
                    }
                    // Every path that ends the alphanumeric loop without a '$' reports an
                    // unfinished block, so the outer loop continues only if a latch moved the
                    // position.
                    blockResult = BlockParsedResult(null, false)
                    break
                }
                finished = blockResult.finished
            } else if (mode == 3) {
                // Same structure as the alphanumeric loop with wider codes. A value counts when
                // its five-bit code is 5 to 15, else its seven-bit code is 64 to 115, else its
                // eight-bit code is 232 to 252.
                while (true) {
                    val start = state.position
                    var stillIso = false
                    if (start + 5 <= bits.size) {
                        val fiveBits = readBits(start, 5, bits)
                        if (fiveBits < 5 || fiveBits >= 16) {
                            if (start + 7 <= bits.size) {
                                val sevenBits = readBits(start, 7, bits)
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (start + 8 <= bits.size) {
                                        val eightBits = readBits(start, 8, bits)
                                        stillIso = eightBits >= 232 && eightBits < 253
                                    }
                                } else {
                                    stillIso = true
                                }
                            }
                        } else {
                            stillIso = true
                        }
                    }
                    if (stillIso) {
                        val next = state.position
                        val code = readBits(next, 5, bits)
                        val decoded: DecodedChar
                        if (code == 15) {
                            decoded = DecodedChar('$', next + 5)
                        } else if (code >= 5 && code < 15) {
                            decoded = DecodedChar((code + 43).toChar(), next + 5)
                        } else {
                            // Seven-bit codes 64 to 89 become 'A' to 'Z' (64 + 1 = 65, 89 + 1 =
                            // 90), and 90 to 115 become 'a' to 'z' (90 + 7 = 97, 115 + 7 = 122).
                            val sevenBits = readBits(next, 7, bits)
                            if (sevenBits >= 64 && sevenBits < 90) {
                                decoded = DecodedChar((sevenBits + 1).toChar(), next + 7)
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                decoded = DecodedChar((sevenBits + 7).toChar(), next + 7)
                            } else {
                                // Eight-bit codes 232..252 use the fixed table; any other value
                                // throws FormatException.
                                val value = when (readBits(next, 8, bits)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw FormatException.instance()
                                }
                                decoded = DecodedChar(value.toChar(), next + 8)
                            }
                        }
                        state.position = decoded.position
                        val character = decoded.value
                        if (character == '$') {
                            blockResult = BlockParsedResult(DecodedInformation(decoded.position, builder.toString()), true)
                            break
                        }
                        builder.append(character)
                        continue
                    }
                    // The latches mirror the alphanumeric case, except that 00100 switches back to
                    // alphanumeric mode (2).
                    var next = state.position
                    val limit = next + 3
                    var latched = false
                    if (limit <= bits.size) {
                        while (true) {
                            if (next >= limit) {
                                state.position += 3
                                state.encoding = 1
                                latched = true
                                break
                            }
                            if (bits.isSet(next)) {
                                break
                            }
                            next++
                        }
                    }
                    if (!latched && isAlphaIsoLatch(state.position)) {
                        val current = state.position
                        val size = bits.size
                        if (current + 5 < size) {
                            state.position = current + 5
                        } else {
                            state.position = size
                        }
                        state.encoding = 2
                    }
                    blockResult = BlockParsedResult(null, false)
                    break
                }
                finished = blockResult.finished
            } else {
                // Decodes digit pairs until a pair ends the block or the bits stop looking
                // numeric.
                while (true) {
                    val start = state.position
                    val size = bits.size
                    val stillNumeric: Boolean
                    // A pair needs seven bits whose first four are not all zero. With fewer than
                    // seven but at least four bits left, a four-bit value is read instead. Four
                    // zero bits at the front are left to the latch branch below.
                    if (start + 7 <= size) {
                        var index = start
                        var anySet = false
                        while (index < start + 3) {
                            if (bits.isSet(index)) {
                                anySet = true
                                break
                            }
                            index++
                        }
                        stillNumeric = if (anySet) true else bits.isSet(start + 3)
                    } else {
                        stillNumeric = start + 4 <= size
                    }
                    if (stillNumeric) {
                        val pos = state.position
                        val sevenBitEnd = pos + 7
                        val digits: DecodedNumeric
                        // Near the end, four bits hold one digit plus one: 0101 is 5, giving the
                        // digit 4 and no second digit. 0000 gives 10 and 10, which ends the block
                        // without a digit. Both cases take the array size as the new position.
                        if (sevenBitEnd > bits.size) {
                            val value = readBits(pos, 4, bits)
                            if (value == 0) {
                                digits = DecodedNumeric(bits.size, 10, 10)
                            } else {
                                digits = DecodedNumeric(bits.size, value - 1, 10)
                            }
                        } else {
                            // Otherwise the seven bits minus 8 give two slots, value / 11 and
                            // value % 11, where 10 in a slot means no digit. Example: 0011010 is
                            // 26, and 26 - 8 = 18 gives the digits 1 and 7. 1111111 is 127, and
                            // 127 - 8 = 119 gives slots 10 and 9.
                            val value = readBits(pos, 7, bits) - 8
                            digits = DecodedNumeric(sevenBitEnd, value / 11, value % 11)
                        }
                        val newPosition = digits.newPosition
                        state.position = newPosition
                        val first = digits.first
                        val second = digits.second
                        // A first slot of 10 ends the block. A real second digit then travels as
                        // the remaining value instead of being appended, and decodeText uses it as
                        // the next segment's prefix. A second slot of 10 after a real first digit
                        // also ends the block.
                        if (first == 10) {
                            val information = if (second == 10) DecodedInformation(newPosition, builder.toString()) else DecodedInformation(newPosition, builder.toString(), second)
                            blockResult = BlockParsedResult(information, true)
                        } else {
                            builder.append(first)
                            if (second != 10) {
                                builder.append(second)
                                continue
                            }
                            blockResult = BlockParsedResult(DecodedInformation(state.position, builder.toString()), true)
                        }
                    } else {
                        // When the bits are not numeric and any bit remains, up to four bits are
                        // scanned. If all of them are unset, or the array ends first, the mode
                        // switches to alphanumeric and the position grows by four. A set bit
                        // leaves both the mode and the position unchanged.
                        val pos = state.position
                        if (pos + 1 <= bits.size) {
                            var offset = 0
                            while (true) {
                                if (offset < 4) {
                                    val index = offset + pos
                                    if (index < bits.size) {
                                        if (bits.isSet(index)) {
                                            break
                                        }
                                        offset++
                                        continue
                                    }
                                }
                                state.encoding = 2
                                state.position += 4
                                break
                            }
                        }
                        blockResult = BlockParsedResult(null, false)
                    }
                    break
                }
                finished = blockResult.finished
            }
            val end = state.position
        } while ((currentBitPos != end || finished) && !finished)

        // The returned position is where parsing stopped. A remaining digit from the last block is
        // kept so that decodeText can carry it into the next segment.
        val end = state.position
        val last = blockResult.information as DecodedInformation?
        return if (last != null && last.remaining) DecodedInformation(end, builder.toString(), last.remainingValue) else DecodedInformation(end, builder.toString())
    }

    /**
     * The encoder is found by exact runtime class, so a subclass without its own entry throws
     * EncodingException even when its parent has one.
     */
    @Throws(IOException::class)
    fun encodeToStream(o: Any, stream: ByteArrayOutputStream) {
        ProtobufDataEncoderContext.DEFAULT
        val encoders = primary as HashMap<Any?, Any?>
        // A new ProtobufDataEncoderContext is built for each call over the given stream, using the
        // encoder map from primary, the map from secondary and the fallback ObjectEncoder from
        // tertiary.
        val context = ProtobufDataEncoderContext(stream, encoders, secondary as HashMap<Any?, Any?>, tertiary as ObjectEncoder)
        // Nothing reaches the stream when the lookup misses, because the exception is thrown
        // before encode runs.
        val objectEncoder: Encoder? = encoders[o.javaClass] as ObjectEncoder?
        if (objectEncoder == null) {
            throw EncodingException("No encoder for " + o.javaClass.toString())
        }
        objectEncoder.encode(o, context)
    }

    /**
     * String.format runs only when arguments are passed, so a message with a literal % and no
     * arguments is kept as it is. Example: with tertiary "Conn", the format "open %d" and the
     * argument 3 give "Conn - open 3". A null tertiary returns the formatted text alone.
     */
    fun formatMessage(format: String, vararg os: Any?): String {
        var formatted = format
        if (os.isNotEmpty()) formatted = String.format(formatted, *os)
        val prefix = tertiary as String?
        return if (prefix != null) Joins.concatThree(prefix, " - ", formatted) else formatted
    }

    /**
     * Compares the ordinal of the Logger's level with 0, so only the level with the lowest ordinal
     * counts as enabled. logException checks this, while logInfo and logErrorWithTrace log
     * regardless.
     */
    fun isDebugEnabled(): Boolean {
        return Helpers.ordinalOf((primary as Logger).level) <= 0
    }

    /**
     * Calls formatMessage with no arguments, so the text is never run through String.format. It is
     * logged at level 3 under the tag in secondary.
     */
    fun logInfo(message: String) {
        val s = formatMessage(message)
        System.currentTimeMillis()
        (primary as Logger).log(3, secondary as String, s)
    }

    /**
     * Does nothing unless isDebugEnabled is true. A non-null throwable adds a newline and its full
     * stack trace after the formatted message. Either way the text is logged at level 1 under the
     * tag in secondary.
     */
    fun logException(e: Throwable?, message: String, vararg os: Any?) {
        if (isDebugEnabled()) {
            var s = formatMessage(message, *os)
            if (e != null) {
                val builder = Helpers.builderOfPair(s, "\n")
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                s = builder.append(writer.toString()).toString()
            }
            System.currentTimeMillis()
            (primary as Logger).log(1, secondary as String, s)
        }
    }

    /**
     * Always logs at level 4, with the message and the stack trace joined by a newline. Unlike
     * logException, it takes no format arguments and does not check isDebugEnabled.
     */
    fun logErrorWithTrace(message: String, e: Throwable) {
        val formatted = formatMessage(message)
        val writer = StringWriter()
        e.printStackTrace(PrintWriter(writer))
        val s = formatted + "\n" + writer.toString()
        System.currentTimeMillis()
        (primary as Logger).log(4, secondary as String, s)
    }

    /**
     * Depth-first pre-order: this node is visited first when visitSelf is true, then each child's
     * whole subtree before the next child. The children are copied to an array before the loop, so
     * it iterates over a snapshot of this level. Each child is wrapped in a new variant 16 holder
     * whose parent is this one, so findNode works on every visited holder.
     */
    fun traverse(walk: TreeVisitor, visitSelf: Boolean) {
        if (visitSelf) {
            (walk.visitor as TreeVisitor).visit(this)
        }
        val childEntries = (tertiary as TreeNode).children
        val setEntries = childEntries.entries.toTypedArray()
        for (i in setEntries.indices) {
            val entry = setEntries[i] as Map.Entry<*, *>
            val child = ConsentHolder(entry.key as ChildKey, this, entry.value as TreeNode, 16)
            child.traverse(walk, true)
        }
    }

    /**
     * Variant 16 builds its text from the key's name, or "<anon>" for a keyless holder, through
     * Q_2.o, then appends the TreeNode's describe output indented with a tab. Every other variant
     * uses Object's toString.
     */
    override fun toString(): String {
        when (variant) {
            16 -> {
                val key = primary as ChildKey?
                return Q_2.o("", if (key == null) "<anon>" else key.name, "\n").append((tertiary as TreeNode).describe("\t")).toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Each segment's leftover digit becomes the prefix of the next segment, and whatever
     * FieldParser makes of a segment's text is appended. Decoding stops once a segment ends
     * where it began, after that segment is appended.
     */
    @Throws(FormatException::class, NotFoundException::class)
    fun decodeText(start: Int, builder: StringBuilder): String {
        var i1 = start
        var previousCode: String? = null
        while (true) {
            val result = decodeSegment(i1, previousCode)
            val decode = FieldParser.parse(result.text)
            // A null FieldParser result adds nothing, but the loop still continues from the
            // segment's new position.
            if (decode != null) builder.append(decode)
            previousCode = if (result.remaining) result.remainingValue.toString() else null
            if (i1 == result.newPosition) {
                return builder.toString()
            }
            i1 = result.newPosition
        }
    }

    /**
     * Returns primary as the content URI; a holder built by the four-argument constructor supplies
     * it.
     */
    override fun getUri(): Uri {
        return primary as Uri
    }

    /**
     * tertiary turns the element into its group key, primary creates a collection for a group key
     * not yet present, and secondary turns the element into the value that is added. Example: with
     * a length key function, a list factory and identity, "ab" and then "cd" both go into one list
     * under 2. A null entry counts as absent and is replaced.
     */
    override fun addToMultiMap(
        multimap: Any, key: Any
    ) {
        val multimapRaw = multimap as MutableMap<Any?, Any?>
        val kt = (tertiary as Function).apply(key)
        var collection = multimapRaw[kt] as MutableCollection<Any?>?
        if (collection == null) {
            collection = (primary as Function).apply(kt) as MutableCollection<Any?>
            multimapRaw[kt] = collection
        }
        collection.add((secondary as Function).apply(key))
    }

    override fun reset() {

    }

    /**
     * Returns tertiary as the fallback URI, set alongside the content URI in primary.
     */
    override fun getFallbackUri(): Uri {
        return tertiary as Uri
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    override fun getDefaultValue(): Any? {
        return null
    }

    /**
     * Returns the binding cached in tertiary when there is one. Otherwise it tests the state d of
     * primary's view lifecycle through a against INITIALIZED and throws when the test fails, then
     * builds the binding with the factory in secondary and caches it.
     */
    fun getBinding(thisRef: Fragment, property: KProperty): ViewBinding {
        val cached = tertiary as ViewBinding?
        if (cached != null) {
            return cached
        }
        val lifecycle = (primary as Fragment).viewLifecycleOwner.lifecycle as androidx.lifecycle.E_2
        if (!lifecycle.d.a(androidx.lifecycle.s_2.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        // The view comes from thisRef while the lifecycle test used primary. requireView throws
        // IllegalStateException when the fragment has no view yet.
        val view = thisRef.requireView()
        val viewBinding = (secondary as Function1<View, ViewBinding>).invoke(view)
        tertiary = viewBinding
        return viewBinding
    }

    /**
     * All three strings must be non-empty, else UcsException 2001. This needs variant 5, since
     * only that branch of getCcpaCategory joins primary and secondary: "a", "b" and "c" give
     * "a.b.c".
     */
    @Throws(UcsException::class)
    fun buildAuthToken(): String {
        val message = "get  AppAuthtication JWS is empty..."
        if (TextUtils.isEmpty(primary as String?)) {
            throw UcsException(2001L, message)
        }
        if (TextUtils.isEmpty(secondary as String?)) {
            throw UcsException(2001L, message)
        }

        if (TextUtils.isEmpty(tertiary as String?)) {
            throw UcsException(2001L, message)
        }
        // getCcpaCategory repeats the empty checks on primary and secondary, then joins them with
        // a dot before tertiary is appended.
        return getCcpaCategory() + "." + (tertiary as String?)
    }

    /**
     * An empty registry is filled by initDefaults first. Every key that a_2.m does not flag is
     * then removed from GppStorage, whether or not a value is stored under it.
     */
    fun removeUnsetKeys() {
        val iabGppKeys = secondary as HashMap<String, Int>
        if (iabGppKeys.isEmpty()) {
            initDefaults()
        }

        val iabKeys = iabGppKeys.keys
        if (iabKeys.isEmpty()) return

        for (key in iabKeys) {
            if (!a_2.m(key)) {
                (tertiary as GppStorage).remove(key)
            }
        }
    }

    /**
     * Writes the four GPP header values. The header version is always stored as 1; the gppVersion
     * argument goes under IABGPP_GppSID, and integerOrientation goes under IABGPP_HDR_Sections.
     */
    fun saveGppData(gppStr: String, integerOrientation: String, gppVersion: String) {
        // Save data to default Shared Preferences
        OTLogger.c("GppDataStorage", 3, "Saving Gpp data to default Shared Preferences")

        OTLogger.c(
            "OneTrust", 3, "Gpp string: $gppStr"
        )
        val storage = tertiary as GppStorage
        storage.putString("IABGPP_HDR_GppString", gppStr)
        OTLogger.c(
            "GppDataStorage", 3, "Gpp version: 1"
        )
        storage.putInt("IABGPP_HDR_Version", 1)
        OTLogger.c(
            "GppDataStorage", 3, "Gpp Section Ids: $integerOrientation"
        )
        storage.putString("IABGPP_HDR_Sections", integerOrientation)
        OTLogger.c(
            "GppDataStorage",
            3,
            "Gpp current region section id: $gppVersion"
        )
        storage.putString("IABGPP_GppSID", gppVersion)
    }

    @Throws(JSONException::class)
    fun applyCcpaConfig(jsonObject: JSONObject) {
        // Missing fields fall back to an empty string or false, so an empty object turns CCPA
        // computation off.
        val ccpaCatId = jsonObject.optString("parentCCPACategory", "")
        val ccpaGeo = jsonObject.optString("ccpaGeo", "")
        val ccpaLspaCovered = jsonObject.optBoolean("ccpaLspa", false)
        val ccpaExpNotice = jsonObject.optBoolean("ccpaExpNotice", false)
        val ccpaComputeStatus = jsonObject.optBoolean("computeCCPA", false)
        val ccpaModel = secondary as PreferenceSource

        // The compute flag is saved before branching, so it is stored even when the configuration
        // is rejected afterwards.
        ccpaModel.getPreferences().edit().putBoolean("OT_COMPUTE_CCPA_REGION", ccpaComputeStatus).apply()

        val application = primary as Context

        if (ccpaComputeStatus) {
            // Compute ccpa = true
            if (!a_2.m(ccpaCatId)) {
                // The category id must be a key of OT_UI_VALID_GROUP_IDS, with both lower-cased
                // using Locale.ENGLISH. A stored value that is not a JSON object throws
                // JSONException out of this method.
                val validCategoryIds = ccpaModel.getPreferences().getString("OT_UI_VALID_GROUP_IDS", "")
                if (!a_2.m(validCategoryIds) && JSONObject(
                        validCategoryIds!!.lowercase(Locale.ENGLISH)
                    ).has(ccpaCatId.lowercase(Locale.ENGLISH))
                ) {
                    val setupPrefs = application.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        Context.MODE_PRIVATE
                    )
                    val multiProfilePrefs = application.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
                        Context.MODE_PRIVATE
                    )

                    // The Boolean from Q_2.y on OT_ENABLE_MULTI_PROFILE decides whether the
                    // profile file from Preferences.b_2 or the default-user file supplies
                    // OT_GPP_IS_ENABLED.
                    val optedOutPrefs: SharedPreferences =
                        Q_2.y(java.lang.Boolean.FALSE, multiProfilePrefs, "OT_ENABLE_MULTI_PROFILE").let {
                            if (it) {
                                val profileId = setupPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                                com.onetrust.otpublishers.headless.Internal.Preferences.b_2(application, setupPrefs, profileId)
                            } else
                                setupPrefs
                        }

                    ConsentHolder(application, 10)
                    // The seed key is IABGPP_6_String when GPP is enabled, else
                    // IABUSPrivacy_String. It is seeded with "1---" only if absent, so an existing
                    // string survives, and updateCcpaString refuses to run until this key exists.
                    val iabKey = if (optedOutPrefs.getBoolean("OT_GPP_IS_ENABLED", false)) "IABGPP_6_String" else "IABUSPrivacy_String"
                    val iabPrefs = tertiary as SharedPreferences
                    if (!iabPrefs.contains(iabKey)) {
                        iabPrefs.edit().putString(iabKey, "1---").apply()
                        OTLogger.c("IABCCPA_Consent", 4, "CCPA initialized? = " + iabPrefs.contains(iabKey))
                    }

                    // updateCcpaString reads the geo scope, notice and LSPA flags saved here when
                    // it builds the string.
                    val editor = ccpaModel.getPreferences().edit()
                    editor.putString("OT_CCPA_CATEGORY_ID", ccpaCatId)
                    editor.putString("OTT_CCPA_GEOLOCATIONS", ccpaGeo)
                    editor.putBoolean("OTT_EXPLICIT_NOTICE", ccpaExpNotice)
                    editor.putBoolean("OTT_AGREEMENT_TERMS_APPLIES", ccpaLspaCovered)
                    editor.apply()
                    // The category's default state is true only when D1_2(...).f returns 1.
                    // updateCcpaString is called with userReset false, so subgroup consents are
                    // not touched.
                    val ccpaPrefDefaultState = D1_2(
                        application,
                        14
                    ).f(ccpaCatId) == 1
                    updateCcpaString(ccpaPrefDefaultState, false)
                } else OTLogger.c(
                    "OneTrust",
                    5,
                    "Invalid CCPA configuration. Please assign SDKs to the CCPA category or its subgroups."
                )
            }
        }
        // Compute ccpa = false
        else {
            // With computation off, initDefaults runs first; on a variant 8 holder that removes
            // IABUSPrivacy_String from whichever store applies.
            initDefaults()
            val geoLocationCache = ccpaModel.getPreferences().getString("OT_DATA_DOWNLOADED_GEO_LOCATION", "")
            if (a_2.m(ccpaCatId)) OTLogger.c(
                "OneTrust",
                5,
                "Compute CCPA disabled for this template from OneTrust UI"
            ) else {
                val setupPref = application.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
                if (MenuMappers.isMultiProfileEnabled(application)) {
                    val profileId = setupPref.getString("OT_ACTIVE_PROFILE_ID", "")
                    com.onetrust.otpublishers.headless.Internal.Preferences.a_2(setupPref, application.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preference.OTT_USER_" + com.onetrust.otpublishers.headless.Internal.profile.a_2(
                            application
                        ).n(profileId),
                        Context.MODE_PRIVATE
                    ))
                }
                // This branch only logs. When ccpaGeo is not "all", and it is flagged by a_2.m, or
                // no cached location parses, or the location does not match, the mismatch is
                // reported, and no string is written.
                val otGeoLocation = GeolocationParser.parse(geoLocationCache)
                if ("all".equals(ccpaGeo, ignoreCase = true) == false && (a_2.m(ccpaGeo) || otGeoLocation == null || otGeoLocation.compareLocation(ccpaGeo) == false)) OTLogger.c(
                    "OneTrust",
                    5,
                    Q_2.k("CCPA string not updated for location ", ccpaGeo, " as user's location ", geoLocationCache, " is out of ccpa configured region")
                )
            }
        }

        // get the items of  parentCategory

        if (!a_2.m(getCcpaCategory())) {
            val customGroupIdsJSON = JSONArray()
            val customCategoryIds = getCcpaCategory()
            // OTT_PARENT_GROUPS is read as an object keyed by category id. The array under the
            // CCPA category is saved as OTT_CCPA_CUSTOM_GROUP_IDS, which updateCcpaString reads on
            // a user reset. The empty default is not valid JSON, so it lands in the catch block,
            // which only logs.
            val purposeIdsStored = ccpaModel.getPreferences().getString("OTT_PARENT_GROUPS", "")
            try {
                val purposeIds = JSONObject(purposeIdsStored)
                if (purposeIds.has(customCategoryIds)) {
                    val purposes = purposeIds.getJSONArray(customCategoryIds)
                    ccpaModel.getPreferences().edit().putString("OTT_CCPA_CUSTOM_GROUP_IDS", purposes.toString()).apply()
                }
            } catch (e: JSONException) {
                Q_2.w("Error when CCPA subgroups are fetched, err : ", e, "IABCCPA_Consent", 6)
            }
        }

    }

    /**
     * Builds and stores the four-character US privacy string and returns true. It returns false
     * without writing when the string was never seeded, the user's location is outside the
     * configured scope, or no CCPA category is set.
     */
    fun updateCcpaString(SDKConsentStatus: Boolean, userReset: Boolean): Boolean {
        val application = primary as Context
        val iabPrefixed: String

        var sharedPreference = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        // The profile choice repeats throughout this method: the profile file from Preferences.b_2
        // when multi-profile is on, else the default-user file.
        val sharedPreferences: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(application)) {
            val profileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(application, sharedPreference, profileId)
        } else {
            sharedPreference
        }

        ConsentHolder(application, 10)
        iabPrefixed = if (sharedPreferences.getBoolean("OT_GPP_IS_ENABLED", false)) "IABGPP_6_String"
        else "IABUSPrivacy_String"

        val iabPrefs = tertiary as SharedPreferences
        // applyCcpaConfig seeds this key; without it, nothing is updated and false is returned.
        if (iabPrefs.contains(iabPrefixed).not()) {
            OTLogger.c(
                "IABCCPA_Consent", 5, "Update called without initializing CCPA"
            )
            return false
        }
        sharedPreference = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val locationData: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(application)) {
            val profileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(application, sharedPreference, profileId)
        } else {
            sharedPreference
        }

        val locFromCache = GeolocationParser.parse(
            locationData.getString("OT_DATA_DOWNLOADED_GEO_LOCATION", "")
        )
        // The downloaded location takes precedence, and the location saved with the user's consent
        // is the fallback.
        val userConsentLoc = if (locFromCache == null) GeolocationParser.parse(
            locationData.getString("OTT_USER_CONSENT_LOCATION", "")
        ) else locFromCache

        val ccpaModel = secondary as PreferenceSource
        val ccpaGeo = ccpaModel.getPreferences().getString("OTT_CCPA_GEOLOCATIONS", "all")
        // The scope check is skipped when OTT_CCPA_GEOLOCATIONS is "all" or unset. "ca" requires
        // country US and state CA, and "us" requires country US, all compared ignoring case; any
        // other scope value passes. A missing location, or a country flagged by a_2.m, also lets
        // the update through.
        if ("all".equals(ccpaGeo, ignoreCase = true).not()) {
            if (userConsentLoc != null) {
                val country = userConsentLoc.country
                val state = userConsentLoc.state
                OTLogger.c(
                    "IABCCPA_Consent", 3,
                    Concats.ofFour("bannerLoaded country = ", country, " state = ", state)
                )
                if (a_2.m(country).not()) {
                    LogHelper.logConcat(4, "Initialized location for CCPA = ", ccpaGeo, "IABCCPA_Consent")
                    if ("ca".equals(ccpaGeo, ignoreCase = true) && ("US".equals(
                            country,
                            ignoreCase = true
                        ) == false || "CA".equals(
                            state,
                            ignoreCase = true
                        ) == false)
                    ) {
                        OTLogger.c(
                            "IABCCPA_Consent", 4,
                            "CCPA not updated for the location = $ccpaGeo . Banner loaded location = $userConsentLoc"
                        )
                        return false
                    }
                    if (("us".equals(ccpaGeo, ignoreCase = true) && "US".equals(
                            country,
                            ignoreCase = true
                        ) == false)
                    ) {
                        OTLogger.c(
                            "IABCCPA_Consent", 4,
                            "CCPA not updated for the location = $ccpaGeo . Banner loaded location = $userConsentLoc"
                        )
                        return false
                    }
                }
            } else {
                OTLogger.c(
                    "IABCCPA_Consent",
                    6,
                    "Geolocation data is not available"
                )
            }
        }
        // The category is checked only after the location gate; an empty id returns false before
        // anything is written.
        val ccpaPurposeGrp = getCcpaCategory()
        if (TextUtils.isEmpty(ccpaPurposeGrp)) {
            OTLogger.c(
                "IABCCPA_Consent",
                5,
                "CCPA Parent ID not found. Please configure CCPA Parent and its subgroups in OneTrust UI"
            )
            return false
        }

        // Starts from "1---" and fills positions 1, 2 and 3. Example: notice true, LSPA false, and
        // a category that is not always active with SDKConsentStatus false give "1YYN".
        val iabPref = StringBuilder("1---")
        iabPref.setCharAt(
            1, if (ccpaModel.getPreferences().getBoolean("OTT_EXPLICIT_NOTICE", false)) 'Y' else 'N'
        )
        iabPref.setCharAt(
            3, if (ccpaModel.getPreferences().getBoolean("OTT_AGREEMENT_TERMS_APPLIES", false)) 'Y' else 'N'
        )

        val setupPrefs = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val multiProfileGroupPrefs = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val allowProfileSync: SharedPreferences =
            Q_2.y(java.lang.Boolean.FALSE, multiProfileGroupPrefs, "OT_ENABLE_MULTI_PROFILE").let {
                if (it) {
                    val profileId = setupPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                    com.onetrust.otpublishers.headless.Internal.Preferences.b_2(application, setupPrefs, profileId)
                } else
                    setupPrefs
            }

        // Check if the data comply to CCPA
        val alwaysActiveGroups =
            getCcpaCategory()
        var consentStatus: Char
        val alwaysActiveIds = allowProfileSync.getString(
            "OTT_ALWAYS_ACTIVE_GROUPS",
            ""
        )
        // Position 2 is 'Y' only when the category is not in OTT_ALWAYS_ACTIVE_GROUPS and
        // SDKConsentStatus is false, so an always-active category always gets 'N'. A JSON error in
        // the stored list is logged and treated as not always active.
        consentStatus = 'N'
        var alwaysActive = false
        if (!a_2.m(alwaysActiveIds)) {
            try {
                if (JSONObject(alwaysActiveIds!!.lowercase(Locale.ENGLISH)).has(
                        alwaysActiveGroups!!.lowercase(
                            Locale.ENGLISH
                        )
                    )
                ) alwaysActive = true
            } catch (e: Exception) {
                Q_2.u("Error in getting always active groups ", e, "OTSPUtils", 6)
            }
        }
        if (!alwaysActive && SDKConsentStatus == false) {
            consentStatus = 'Y'
        }
        iabPref.setCharAt(2, consentStatus)

        val gppSetupPrefs = application.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val gppPrefs: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(application)) {
            val profileId = gppSetupPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(application, gppSetupPrefs, profileId)
        } else {
            gppSetupPrefs
        }
        ConsentHolder(application, 10)
        val isGppSupportedInTemplate = gppPrefs.getBoolean("OT_GPP_IS_ENABLED", false)
        val iabCCPAPrefStringUpdate = iabPref.toString()

        // Store the preference in SharedPreference
        if (iabCCPAPrefStringUpdate == "1---") {
            val defaultPref = PreferenceManager.getDefaultSharedPreferences(application)
            if (defaultPref.contains("IABUSPrivacy_String")) defaultPref.edit().remove("IABUSPrivacy_String").apply()
        } else if (a_2.m(iabCCPAPrefStringUpdate) == false) {
            // The string is written to iabPrefs under IABUSPrivacy_String. With GPP enabled, it is
            // also copied to the default preferences as IABGPP_6_String, with characters 1, 2 and
            // 3 split into the Notice, OptOut and LSPACovered keys and the version set to 1. For
            // "1YYN" those keys get Y, Y and N.
            PrefWriter.putString(
                iabPrefs,
                "IABUSPrivacy_String",
                iabCCPAPrefStringUpdate
            )

            if (isGppSupportedInTemplate) {
                if (iabCCPAPrefStringUpdate == "1---") {
                    val defaultPref = PreferenceManager.getDefaultSharedPreferences(
                        application
                    )
                    if (defaultPref.contains("IABUSPrivacy_String")) defaultPref.edit()
                        .remove("IABUSPrivacy_String").apply()
                } else {
                    val defaultPref = PreferenceManager.getDefaultSharedPreferences(application)
                    defaultPref.edit().putString("IABGPP_6_String", iabCCPAPrefStringUpdate).apply()
                    defaultPref.edit().putInt("IABGPP_USP1_Version", 1).apply()
                    defaultPref.edit().putString("IABGPP_USP1_Notice", iabCCPAPrefStringUpdate[1].toString()).apply()
                    defaultPref.edit().putString("IABGPP_USP1_OptOut", iabCCPAPrefStringUpdate[2].toString()).apply()
                    PrefWriter.putString(defaultPref, "IABGPP_USP1_LSPACovered", iabCCPAPrefStringUpdate[3].toString())
                }
            }
        }
        OTLogger.c(
            "IABCCPA_Consent", 4,
            "IAB CCPA string set with value = $iabCCPAPrefStringUpdate"
        )

        // On a user reset, the stored subgroups of the CCPA category get the same consent as the
        // category. A subgroup is kept when D1_2.k accepts it against OTT_CONSENT_STATUS, or else
        // when it is listed in OT_UI_VALID_GROUP_IDS; any other subgroup is skipped.
        if (userReset) {

            val ctx = application
            val sharedPrefs =
                ctx.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
            val multiProfileGroupPrefs =
                ctx.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
            val optedoutPrefs: SharedPreferences =
                Q_2.y(java.lang.Boolean.FALSE, multiProfileGroupPrefs, "OT_ENABLE_MULTI_PROFILE").let {
                    if (it) {
                        val profileId = sharedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                        com.onetrust.otpublishers.headless.Internal.Preferences.b_2(ctx, sharedPrefs, profileId)
                    } else
                        sharedPrefs
                }

            var jsonArrayCustomGrps: JSONArray?
            val gppGroups = optedoutPrefs.getString("OTT_CCPA_CUSTOM_GROUP_IDS", "")
            // No stored subgroups, or a JSON error while reading them, leaves the list null, which
            // only produces a log entry below.
            if (a_2.m(gppGroups)) {
                jsonArrayCustomGrps = null
            } else {
                try {
                    val jsonArrayCustomGroups = JSONArray(gppGroups)
                    jsonArrayCustomGrps = JSONArray()
                    for (i in 0 until jsonArrayCustomGroups.length()) {
                        val groupPrefs = ctx.getSharedPreferences(
                            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            Context.MODE_PRIVATE
                        )
                        val setupPref: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(ctx)) {
                            val profileId = groupPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(ctx, groupPrefs, profileId)
                        } else {
                            groupPrefs
                        }
                        val customGroupId = jsonArrayCustomGroups[i].toString()
                        if (!D1_2.k(
                                customGroupId,
                                setupPref.getString("OTT_CONSENT_STATUS", "")
                            )
                        ) {
                            val groupId = jsonArrayCustomGroups[i].toString()
                            val validGroupIds = optedoutPrefs.getString("OT_UI_VALID_GROUP_IDS", "")
                            if (a_2.m(validGroupIds) || !JSONObject(
                                    validGroupIds!!.lowercase(Locale.ENGLISH)
                                ).has(groupId.lowercase(Locale.ENGLISH))
                            ) {
                                continue
                            }
                        }
                        jsonArrayCustomGrps.put(jsonArrayCustomGroups[i].toString())
                    }
                    OTLogger.c(
                        "IABCCPA_Consent",
                        3,
                        "Groups belong to CCPA category : $jsonArrayCustomGrps"
                    )
                } catch (e: JSONException) {
                    Q_2.v("Error while fetching CCPA groups, err : ", e, "IABCCPA_Consent")
                    jsonArrayCustomGrps = null
                }
            }

            // Each kept subgroup, and then the parent category, is passed to n with
            // SDKConsentStatus, after which g(false, false) runs once. A JSON error here is
            // logged, and the method still returns true.
            if (jsonArrayCustomGrps != null && jsonArrayCustomGrps.length() != 0) {
                try {
                    val otPrefs =
                        com.onetrust.otpublishers.headless.Internal.Helper
                            .j(ctx)
                    for (i in 0 until jsonArrayCustomGrps.length()) {
                        otPrefs.n(
                            jsonArrayCustomGrps[i].toString(),
                            SDKConsentStatus
                        )
                    }
                    val ccpaPurposeGrpId =
                        ccpaPurposeGrp
                    otPrefs.n(ccpaPurposeGrpId, SDKConsentStatus)
                    otPrefs.g(false, false)
                } catch (e: JSONException) {
                    Q_2.w("Could not update the consent for CCPA groups, err : ", e, "IABCCPA_Consent", 6)
                }

            } else
                OTLogger.c(
                    "IABCCPA_Consent",
                    6,
                    "Subgroups belong to CCPA category not found"
                )
        }

        // Once the string is stored, true is returned whatever the subgroup step did.
        return true
    }

    /**
     * Variant 5 joins primary and secondary with a dot and throws UcsException 2001 if either is
     * empty. Every other variant reads OT_CCPA_CATEGORY_ID, empty when unset, from the active
     * profile's file when multi-profile is on, else from the default-user file.
     */
    fun getCcpaCategory(): String? {
        when (variant) {
            5 -> {
                val message = "Get AppAuthtication signStr error"
                if (TextUtils.isEmpty(primary as String?) || TextUtils.isEmpty(secondary as String?)) {
                    throw UcsException(2001L, message)
                }
                return (primary as String) + "." + (secondary as String)
            }
        }
        val context = primary as Context
        val sharedPreferences = context.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val multiProfileSharedPrefs: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(context)) {
            val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(
                context,
                sharedPreferences,
                profileId
            )
        } else {
            sharedPreferences
        }
        return multiProfileSharedPrefs.getString("OT_CCPA_CATEGORY_ID", "")
    }

    /**
     * Works like removeUnsetKeys but removes only registry keys starting with IABGPP_TCFEU2_, so
     * the header, section and USP1 keys stay in storage.
     */
    fun removeTcfEuKeys() {
        val iabGppKeys = secondary as HashMap<String, Int>
        if (iabGppKeys.isEmpty()) {
            initDefaults()
        }
        val iabKeys = iabGppKeys.keys
        if (iabKeys.isEmpty()) return

        for (key in iabKeys) {
            if (!a_2.m(key)) {
                if (key.startsWith("IABGPP_TCFEU2_")) {
                    (tertiary as GppStorage).remove(key)
                }
            }
        }
    }

    /**
     * Copies stored values into the JSON without changing storage: type 10 keys are read with
     * getInt and type 30 keys with getString, and only keys present in the preferences are copied.
     * A key stored with a different type makes SharedPreferences throw ClassCastException. Unlike
     * removeUnsetKeys, it does not fill an empty registry first.
     */
    @Throws(JSONException::class)
    fun putStoredValues(jsonObject: JSONObject) {
        val iabGppKeys = secondary as HashMap<String, Int>
        for (key in iabGppKeys.keys) {
            if (!a_2.m(key)) {
                val type = iabGppKeys[key]
                val storage = tertiary as GppStorage
                if (10 == type && (storage.preferences as SharedPreferences).contains(key)) {
                    jsonObject.put(key, (storage.preferences as SharedPreferences).getInt(key, -1))
                }
                if (30 == type && (storage.preferences as SharedPreferences).contains(key)) {
                    jsonObject.put(
                        key,
                        (storage.preferences as SharedPreferences).getString(key, "")
                    )
                }
            }
        }
    }

    /**
     * Variant 8 only clears the US privacy string, from the default preferences when GPP is
     * enabled and from the preferences in tertiary otherwise. Every other variant fills the
     * registry in secondary with GPP key names mapped to 30 for string values or 10 for int
     * values.
     */
    fun initDefaults() {
        when (variant) {
            8 -> {
                val context = primary as Context
                val setupPref = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    Context.MODE_PRIVATE
                )
                val multiProfilePref: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(context)) {
                    val profileId = setupPref.getString("OT_ACTIVE_PROFILE_ID", "")
                    com.onetrust.otpublishers.headless.Internal.Preferences.b_2(context, setupPref, profileId)
                } else {
                    setupPref
                }

                ConsentHolder(context, 10)
                val isGppSupportedInTemplate = multiProfilePref.getBoolean("OT_GPP_IS_ENABLED", false)

                //Need to delete from Default Shared Preference also if GPP
                if (isGppSupportedInTemplate) {
                    val defaultPref = PreferenceManager.getDefaultSharedPreferences(context)
                    if (defaultPref.contains("IABUSPrivacy_String"))
                        defaultPref.edit().remove("IABUSPrivacy_String").apply()
                } else {
                    (tertiary as SharedPreferences).edit().remove("IABUSPrivacy_String").apply()
                }
                return
            }
        }
        // Entries are only added or overwritten, never removed. Repeated calls therefore give the
        // same fixed keys, but if IS_IAB2_V2_TEMPLATE_FLAG changes between calls, both
        // UseNonStandard keys stay registered.
        val stringType = 30
        val intType = 10
        val iabGppKeys = secondary as HashMap<String, Int>
        iabGppKeys["IABGPP_HDR_GppString"] = stringType

        iabGppKeys["IABGPP_HDR_Version"] = intType
        iabGppKeys["IABGPP_HDR_Sections"] = stringType
        iabGppKeys["IABGPP_GppSID"] = stringType

        iabGppKeys["IABGPP_2_String"] = stringType
        iabGppKeys["IABGPP_6_String"] = stringType
        iabGppKeys["IABGPP_7_String"] = stringType
        iabGppKeys["IABGPP_8_String"] = stringType

        iabGppKeys["IABGPP_9_String"] = stringType
        iabGppKeys["IABGPP_10_String"] = stringType
        iabGppKeys["IABGPP_12_String"] = stringType
        iabGppKeys["IABGPP_11_String"] = stringType

        iabGppKeys["IABGPP_TCFEU2_CmpSdkID"] = intType
        iabGppKeys["IABGPP_TCFEU2_CmpSdkVersion"] = intType
        iabGppKeys["IABGPP_TCFEU2_PolicyVersion"] = intType
        iabGppKeys["IABGPP_TCFEU2_gdprApplies"] = intType

        iabGppKeys["IABGPP_TCFEU2_PublisherCC"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PurposeOneTreatment"] = intType

        val context = primary as Context
        val setupPref = context.getSharedPreferences(
            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        val multiProfilePref: SharedPreferences = if (MenuMappers.isMultiProfileEnabled(context)) {
            val profileId = setupPref.getString("OT_ACTIVE_PROFILE_ID", "")
            com.onetrust.otpublishers.headless.Internal.Preferences.b_2(context, setupPref, profileId)
        } else {
            setupPref
        }
        // Handle IAB2_V2 version check for a template
        val isIAB2TypeFlag = multiProfilePref.getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false)
        JvmClassMappingKt.logFlag("Is iab2V2TypeFlag = ", 3, "IAB2V2Flow", isIAB2TypeFlag)

        // The template flag picks one of two TCF keys: UseNonStandardTexts when set,
        // UseNonStandardStacks otherwise.
        if (isIAB2TypeFlag) {
            iabGppKeys["IABGPP_TCFEU2_UseNonStandardTexts"] = intType
        } else {
            iabGppKeys["IABGPP_TCFEU2_UseNonStandardStacks"] = intType
        }

        iabGppKeys["IABGPP_TCFEU2_VendorConsents"] = stringType
        iabGppKeys["IABGPP_TCFEU2_VendorLegitimateInterests"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PurposeConsents"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PurposeLegitimateInterests"] = stringType

        iabGppKeys["IABGPP_TCFEU2_SpecialFeaturesOptIns"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherConsent"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherLegitimateInterests"] = stringType

        iabGppKeys["IABGPP_TCFEU2_PublisherCustomPurposesConsents"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests"] = stringType

        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions1"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions2"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions3"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions4"] = stringType

        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions5"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions6"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions7"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions8"] = stringType

        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions9"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions10"] = stringType
        iabGppKeys["IABGPP_TCFEU2_PublisherRestrictions11"] = stringType

        iabGppKeys["IABGPP_USP1_Version"] = intType
        iabGppKeys["IABGPP_USP1_Notice"] = stringType
        iabGppKeys["IABGPP_USP1_OptOut"] = stringType
        iabGppKeys["IABGPP_USP1_LSPACovered"] = stringType
    }

    /**
     * Writes each registered key found in the JSON into GppStorage, as an int for type 10 and a
     * string for type 30; JSON keys missing from the registry are ignored. optInt stores 0 for a
     * value it cannot read as a number, and optString turns a number into its text.
     */
    fun importValues(jsonObject: JSONObject) {
        val iabGppKeys = secondary as HashMap<String, Int>
        for (key in iabGppKeys.keys) {
            if (!a_2.m(key)) {
                val type: Int? = iabGppKeys[key]
                val storage = tertiary as GppStorage
                if (jsonObject.has(key) && 10 == type) {
                    storage.putInt(
                        key, jsonObject.optInt(key)
                    )
                }
                if (jsonObject.has(key) && 30 == type) {
                    storage.putString(
                        key, jsonObject.optString(key)
                    )
                }
            }
        }
    }

    /**
     * Copies values the same way as putStoredValues. Afterwards, every registered key that a_2.m
     * does not flag is removed from storage, whether or not a value was copied for it.
     */
    @Throws(JSONException::class)
    fun exportAndClear(jsonObject: JSONObject) {
        val iabGppKeys = secondary as HashMap<String, Int>
        for (key in iabGppKeys.keys) {
            if (!a_2.m(key)) {
                val type: Int? = iabGppKeys[key]
                val storage = tertiary as GppStorage
                if (10 == type && (storage.preferences as SharedPreferences).contains(key)) {
                    jsonObject.put(key, (storage.preferences as SharedPreferences).getInt(key, -1))
                }
                if (30 == type && (storage.preferences as SharedPreferences).contains(key)) {
                    jsonObject.put(
                        key,
                        (storage.preferences as SharedPreferences).getString(key, "")
                    )
                }
                storage.remove(key)
            }
        }
    }

}
