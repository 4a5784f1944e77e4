/*
 * Bundles many small deferred actions into one callable: each instance pairs a receiver with a
 * numeric id, and invoke casts the receiver to the type that id expects and runs the matching
 * branch. Most branches forward to one static helper on the receiver's type. A few carry their own
 * logic: sizing an in-memory image cache from the device's memory class, decoding an image stream
 * into a sampled, scaled and exif-corrected bitmap, configuring a remote config instance, and
 * opening encrypted preferences with a reset-and-retry path. Each branch casts without checking,
 * so an id paired with the wrong receiver type throws ClassCastException.
 */
package com.galtavel.ui.order.foodmenu

import timber.log.Timber
import coil3.memory.EmptyStrongMemoryCache
import com.galtavel.ui.order.checkout.payment.blik.AdapterObserver
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel
import com.galtavel.ui.registration.email.RegistrationByEmailFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerFragment
import com.galtavel.ui.restaurantpicker.diningoption.PickupDiningOptionPickerViewModel
import com.galtavel.ui.splash.SplashViewModel
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.utils.views.BetterEditText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import androidx.core.content.ContextCompat
import app.consent2.OneTrustUtils
import converters.PairConverter
import image.decode.DecodeResult
import image.decode.DecodeSourceFetcher
import coil3.decode.BitmapFactoryDecoder.ExceptionCatchingSource
import coil3.decode.ExifData
import coil3.decode.ExifInterfaceInputStream
import coil3.decode.ExifUtils
import androidx.exifinterface.media.ExifInterface
import app.featureflags.FeatureFlagController
import feature.flags.SharedPreferencesFeatureFlagStore
import com.google.firebase.FirebaseApp
import coil3.ImageLoader.Builder
import imaging.ImageHolder
import app.image2.ImageUtilsKt as ImageUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import coil3.memory.RealMemoryCache
import coil3.memory.StrongMemoryCache
import app.config.RemoteConfigLoader
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder as FirebaseBuilder
import coil3.request.ImageRequests_androidKt
import coil3.request.ImageRequestsKt
import androidx.security.crypto.MasterKeys
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.mapper2.ViewUtils
import coil3.size.Size
import coil3.size.Scale
import coil3.size.Precision
import app.local.repository.ApplicationSharedData
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import java.io.File
import java.security.KeyStore
import kotlin.Pair
import kotlin.jvm.functions.Function0
import kotlin.math.roundToInt
import okio.buffer

/**
 * Receiver and branch id are fixed at construction; one class serves every id, so the pair the
 * caller chooses decides what invoke does.
 */
class ConsentAcceptedCallback(
    @JvmField val `$this` : Any,
    @JvmField val `$_busy_id` : Int,
) : Function0<Any?>  {
  /**
   * The result type differs per branch (screen state, factory, cache, decode result, config
   * instance, preferences), which is why the return type is Any?.
   */
  override fun invoke(): Any? {
    when(`$_busy_id`) {
      0 -> {
        `$this` as FoodMenuFragmentViewModel
        return FoodMenuFragmentViewModel.createScreenState(`$this`)
      }
      1 -> {
        `$this` as XLUpgradeDialogViewModel
        return XLUpgradeDialogViewModel.createAnalyticsScreen(`$this`)
      }
      2 -> {
        `$this` as RegistrationByEmailFragment
        return RegistrationByEmailFragment.createScreenErrorLayoutViewModelFactory(`$this`)
      }
      3 -> {
        `$this` as PickupDiningOptionPickerFragment
        return PickupDiningOptionPickerFragment.createViewModelFactory(`$this`)
      }
      4 -> {
        `$this` as PickupDiningOptionPickerViewModel
        return PickupDiningOptionPickerViewModel.isDineInOrTakeOutAvailable(`$this`)
      }
      5 -> {
        `$this` as SplashViewModel
        return SplashViewModel.handleConsentsAccepted(`$this`)
      }
      6 -> {
        `$this` as WebViewPaymentActivity
        return WebViewPaymentActivity.createPaymentResultCallback(`$this`)
      }
      7 -> {
        `$this` as BetterEditText
        return BetterEditText.createDefaultOnBackPressCallback(`$this`)
      }
      8 -> {
        `$this` as ValidatableEditText
        return ValidatableEditText.setupListeners(`$this`)
      }
      9 -> {
        `$this` as SingleStringEditText
        return SingleStringEditText.clearFocusAndHideKeyboard(`$this`)
      }
      10 -> {
        `$this` as BetterValidatableEditText
        return BetterValidatableEditText.createViewModel(`$this`)
      }
      11 -> {
        `$this` as FeatureFlagController
        val context = `$this`.context
        // A new store over the controller's context is built on each call; nothing is kept here.
        return SharedPreferencesFeatureFlagStore(context)
      }
      12 -> {
        `$this` as Pair<*, *>
        return PairConverter.convert(`$this`)
      }
      13 -> {
        `$this` as Builder
        val context = `$this`.context as Context
        // The strong cache gets 20% of the app's memory class, or 15% on devices that report low
        // RAM; if the ActivityManager lookup throws, 20% stands.
        var percent = 0.2
        try {
          val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!! as ActivityManager
          if (activityManager.isLowRamDevice) {
            percent = 0.15
          }
        } catch(ignored: Exception) {
        }
        // Here percent can only be 0.2 or 0.15, so this check passes.
        require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
        val weakCache = RealWeakMemoryCache()
        // 256 MB is used when the memory class can't be read.
        var memoryClassMb = 256
        try {
          val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!! as ActivityManager
          // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
          memoryClassMb = if ((context.applicationInfo.flags and 0x100000) != 0) {
            activityManager.largeMemoryClass
          } else {
            activityManager.memoryClass
          }
        } catch(ignored: Exception) {
        }
        // Example: a 256 MB memory class at 20% gives 0.2 × 268435456 = 53687091 bytes.
        val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
        // A size of zero or less, as from a memory class of 0, selects EmptyStrongMemoryCache
        // instead of a sized cache.
        val strongCache: StrongMemoryCache = if (maxSize > 0L) {
          RealStrongMemoryCache(maxSize, weakCache)
        } else {
          EmptyStrongMemoryCache(weakCache, 29)
        }
        // The combined cache receives the same weak cache instance that the strong cache was built
        // around.
        return RealMemoryCache(strongCache, weakCache)
      }
      14 -> {
        `$this` as DecodeSourceFetcher
        val options = BitmapFactory.Options()
        val exceptionCatchingSource = ExceptionCatchingSource(`$this`.imageSource.source())
        val source = exceptionCatchingSource.buffer()
        options.inJustDecodeBounds = true
        // The first pass only reads bounds and mime type, and reads from a peeked copy, so the
        // buffered bytes stay available for the real decode later.
        BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
        // A read failure recorded by the wrapping source is rethrown after each decode pass, so a
        // stream error surfaces as that exception rather than as a missing result.
        exceptionCatchingSource.exception?.let { throw it }
        options.inJustDecodeBounds = false
        val outMimeType = options.outMimeType
        // Mode 0 reads the exif orientation only for mime types that can carry it; other modes always read it.
        val readExif = when (`$this`.orientationPolicy.mode) {
          0 -> outMimeType != null && (outMimeType == "image/jpeg" || outMimeType == "image/webp" || outMimeType == "image/heic" || outMimeType == "image/heif")
          else -> true
        }
        val exifOrientation = if (readExif) {
          val inputStream = source.peek().inputStream()
          val exifInterface = ExifInterface(ExifInterfaceInputStream(inputStream))
          val orientation = exifInterface.getOrientation()
          // Orientations 2, 4, 5 and 7 are the mirrored ones.
          val flip = orientation == 2 || orientation == 7 ||
              orientation == 4 || orientation == 5

          // Example: orientation 6 gives no flip and 90 degrees; orientation 5 gives a flip plus
          // 270; orientation 1 or an unknown value gives neither.
          val rotation = when (exifInterface.getOrientation()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
          }

          ExifData(flip, rotation)
        } else {
          ExifData.NONE
        }
        exceptionCatchingSource.exception?.let { throw it }
        // The decoded bitmap is not requested as mutable; the exif step below draws into a new
        // bitmap instead of editing this one.
        options.inMutable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          val colorSpaceKey = ImageRequests_androidKt.COLOR_SPACE
          // A color space is passed to the options only on API 26 and above and only when the
          // request sets one.
          if ((ImageUtils.getOption(`$this`.requestOptions, colorSpaceKey) as ColorSpace?) != null) {
            com.huawei.location.sdm.a_2.w(options, ImageUtils.getOption(`$this`.requestOptions, colorSpaceKey) as ColorSpace)
          }
        }
        // Request premultiplied alpha as configured.
        options.inPremultiplied = ImageUtils.getOption(`$this`.requestOptions, ImageRequests_androidKt.PREMULTIPLIED_ALPHA) as Boolean
        // Request a specific decode configuration.
        val requestedConfig = ImageUtils.getOption(`$this`.requestOptions, ImageRequests_androidKt.BITMAP_CONFIG) as Bitmap.Config?
        var config: Bitmap.Config? = requestedConfig
        // Force conversion to a software config if we'll be modifying the bitmap's pixels.
        if ((exifOrientation.flip || exifOrientation.rotation > 0) &&
            (requestedConfig == null || OneTrustUtils.supportsHardwareBitmap(requestedConfig))) {
          config = Bitmap.Config.ARGB_8888
        }
        // Use RGB_565 for JPEGs if requested.
        if ((ImageUtils.getOption(`$this`.requestOptions, ImageRequests_androidKt.PREFER_RGB_565) as Boolean) && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
          config = Bitmap.Config.RGB_565
        }
        // When the bounds pass reports RGBA_F16, that config is kept unless hardware was
        // requested; otherwise the chosen config, which may still be null, is used.
        options.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 &&
            config != Bitmap.Config.HARDWARE) {
          Bitmap.Config.RGBA_F16
        } else {
          config
        }
        // Calculate the image's sample size (i.e. the power of 2 to downsample the image by).
        val srcWidth = options.outWidth
        val srcHeight = options.outHeight
        // Zero or negative bounds mean the first pass could not read dimensions.
        if (srcWidth > 0 && srcHeight > 0) {
          // Width and height swap for 90 and 270 degrees, so the target size is compared with the
          // image as it will be shown.
          val destWidth = if (exifOrientation.rotation == 90 || exifOrientation.rotation == 270) {
            srcHeight
          } else {
            srcWidth
          }
          val destHeight = if (exifOrientation.rotation == 90 || exifOrientation.rotation == 270) {
            srcWidth
          } else {
            srcHeight
          }
          val resizeSize = ImageUtils.getOption(`$this`.requestOptions, ImageRequestsKt.MAX_SIZE) as Size
          val resizeScale = `$this`.requestOptions.scale
          val scaledSize = ViewUtils.clampSizeToBounds(destWidth, destHeight, `$this`.requestOptions.size, resizeScale, resizeSize)
          // The clamped size comes packed in one Long, with width in the high 32 bits and height
          // in the low 32; for example, 0x0000020000000100 gives 512 by 256.
          val requestedWidth = (scaledSize shr 32).toInt()
          val requestedHeight = (scaledSize and 0xffffffffL).toInt()
          // Example: 4000 px requested at 1000 gives 4000/1000 = 4, and highestOneBit keeps 4;
          // requested at 1300 it gives 3, rounded down to 2, so sampling alone never drops below
          // the request.
          val widthInSampleSize = Integer.highestOneBit(destWidth / requestedWidth)
          val heightInSampleSize = Integer.highestOneBit(destHeight / requestedHeight)
          // FILL takes the smaller factor so both sides stay at least as large as requested, and
          // FIT takes the larger so the image fits inside. When the image is smaller than the
          // request the quotient and highestOneBit are 0, and coerceAtLeast(1) turns that into no
          // sampling.
          val sampleSize = when (resizeScale) {
            Scale.FILL -> minOf(widthInSampleSize, heightInSampleSize)
            Scale.FIT -> maxOf(widthInSampleSize, heightInSampleSize)
          }.coerceAtLeast(1)
          options.inSampleSize = sampleSize
          // Calculate the image's scale.
          val scaledWidth = destWidth / sampleSize.toDouble()
          val scaledHeight = destHeight / sampleSize.toDouble()
          // Example: 4000x3000 to 1000x1000. FIT samples by 4, giving 1000x750 and scale min(1.0,
          // 1.33) = 1.0. FILL samples by 2, giving 2000x1500 and scale max(0.5, 0.67) ≈ 0.67.
          var scale = when (resizeScale) {
            Scale.FILL -> maxOf(requestedWidth / scaledWidth, requestedHeight / scaledHeight)
            Scale.FIT -> minOf(requestedWidth / scaledWidth, requestedHeight / scaledHeight)
          }
          // Don't upscale if we're not resizing to an exact size.
          if (`$this`.requestOptions.precision == Precision.INEXACT && scale > 1.0) {
            scale = 1.0
          }
          // Density scaling is switched on only when sampling alone did not hit the target
          // exactly.
          val isSampledAndScaled = scale == 1.0
          options.inScaled = !isSampledAndScaled
          if (!isSampledAndScaled) {
            if (scale > 1.0) {
              // Upscale the bitmap.
              options.inDensity = (Integer.MAX_VALUE / scale).roundToInt()
              options.inTargetDensity = Integer.MAX_VALUE
            } else {
              // Downscale the bitmap.
              options.inDensity = Integer.MAX_VALUE
              // Example: scale 0.5 sets the target to 1073741824 over 2147483647.
              options.inTargetDensity = (Integer.MAX_VALUE * scale).roundToInt()
            }
          }
        } else {
          // The dimensions are unknown: decode at full size.
          options.inSampleSize = 1
          options.inScaled = false
        }
        // Decode the bitmap.
        val decodedBitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        exceptionCatchingSource.exception?.let { throw it }
        var bitmap: Bitmap = checkNotNull(decodedBitmap) {
          "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
              "decode the image data read from the image source (e.g. network, disk, or " +
              "memory) as it's not encoded as a valid image format."
        }
        val context = `$this`.requestOptions.context
        // The bitmap is tagged with the display's density so drawing it does not rescale it again
        // by density.
        bitmap.density = context.resources.displayMetrics.densityDpi
        // Apply any necessary exif transformations.
        if (exifOrientation.flip || exifOrientation.rotation > 0) {
          val matrix = Matrix()
          val centerX = bitmap.width / 2f
          val centerY = bitmap.height / 2f
          if (exifOrientation.flip) {
            // The flip is added first, then the rotation, and both pivot on the bitmap's center.
            matrix.postScale(-1f, 1f, centerX, centerY)
          }
          if (exifOrientation.rotation > 0) {
            matrix.postRotate(exifOrientation.rotation.toFloat(), centerX, centerY)
          }
          val mappedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
          // Rotating a non-square bitmap about its center moves its bounds off the origin; the
          // mapped rectangle gives the offset needed to shift it back.
          matrix.mapRect(mappedBounds)
          if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
            // Translate the bitmap so that the origin is (0,0)
            matrix.postTranslate(-mappedBounds.left, -mappedBounds.top)
          }
          // The target swaps its dimensions for quarter turns, and a null config falls back to
          // ARGB_8888.
          val rotatedBitmap = if (exifOrientation.rotation == 90 || exifOrientation.rotation == 270) {
            Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
          } else {
            Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
          }
          Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, ExifUtils.DEFAULT_PAINT)
          val originalBitmap = bitmap
          bitmap = rotatedBitmap
          // The source bitmap is recycled only after it has been drawn into the new one.
          originalBitmap.recycle()
        }
        val resources = context.resources
        // The second value is true when the image was subsampled or density-scaled, so it is not
        // at its full source resolution.
        return DecodeResult(
          ImageUtils.asImage(BitmapDrawable(resources, bitmap)),
          options.inSampleSize > 1 || options.inScaled
        )
      }
      15 -> {
        `$this` as RemoteConfigLoader
        // Takes the component from the default app and gets the instance registered under the
        // namespace "firebase".
        val r = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent
        val instance = r.get("firebase")
        val settingsInit = AdapterObserver(`$this`, 11)
        val builder = FirebaseBuilder()
        // The callback fills in the settings builder before the settings object is built from it.
        settingsInit.invoke(builder)
        // The settings are applied asynchronously, and the instance is returned without waiting
        // for that task.
        instance.setConfigSettingsAsync(FirebaseRemoteConfigSettings(builder))
        return instance
      }
      16 -> {
        `$this` as ImageHolder
        // value computes the lazy on first access and returns the stored result after that.
        return `$this`.state.lazy.value
      }
      else -> {
        `$this` as ApplicationSharedData
        // Every id other than 0 through 16 ends up here, so the receiver must be
        // ApplicationSharedData.
        return try {
          `$this`.createEncryptedSharedPreferences(`$this`.appContext)
        } catch (error: Exception) {
          // Only the exception's class name and message are logged, and the original failure is
          // then handled by resetting storage.
          val errorType = error::class.java.simpleName
          val logger = FirebaseCrashlytics.getLogger()
          logger.logInfo("ApplicationSharedData: $errorType occurred while trying to create SharedPreferences: $error")
          logger.logInfo("ApplicationSharedData: Trying to reset SharedPreferences: delete existing prefs and key and create new ones. All prefs data will be lost.")
          val appContext = `$this`.appContext
          ApplicationSharedData.trace("recreateSharedPreferences")
          ApplicationSharedData.trace("deleteSharedPreferences")
          // Reset clears the prefs contents, deletes the backing XML file, and removes the default
          // master key from AndroidKeyStore, so the retry does not meet the old file or key. As
          // the log line says, all stored values are lost.
          try {
            appContext.getSharedPreferences("encrypted_shared_prefs", Context.MODE_PRIVATE).edit().clear().commit()
            // The parent of filesDir is the app's data directory, where shared_prefs is located.
            val path = appContext.filesDir.parent + "/shared_prefs/encrypted_shared_prefs.xml"
            File(path).takeIf { it.exists() }?.delete()
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(MasterKeys.DEFAULT_KEY_SPEC.keystoreAlias)
          } catch (resetError: Exception) {
            ApplicationSharedData.trace("Error occurred while trying to reset SharedPreferences: $resetError")
            Timber.tree.e("ApplicationSharedData: Error occurred while trying to reset SharedPreferences: $resetError")
          }
          // The retry sits outside any try, so a second failure propagates to whoever called
          // invoke.
          `$this`.createEncryptedSharedPreferences(appContext)
        }
      }
    }
  }
}
