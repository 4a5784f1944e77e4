package image.decode

import app.image2.getExtra
import app.mapper2.ViewUtils

import android.graphics.ImageDecoder
import android.graphics.ImageDecoder.ImageInfo
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import android.graphics.ImageDecoder.Source

import androidx.core.util.component1
import androidx.core.util.component2

import coil3.size.Precision
import app.consent2.OneTrustUtils.supportsHardwareBitmap
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.maxBitmapSize
import coil3.request.premultipliedAlpha

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * An [OnHeaderDecodedListener] that configures the decoder once the image's size is known
 * and records whether the image is sampled.
 */
internal class HeaderDecodedListener(
    private val fetcher: ImageSourceFetcher,
    private val sampledFlag: Ref.BooleanRef,
) : OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageInfo,
        source: Source
    ) {
        // Compute the target output image size.
        val (imageWidth, imageHeight) = info.size
        val options = fetcher.options
        // The target is bounded by the requested size, scale and max bitmap size.
        val (dstWidth, dstHeight) = ViewUtils.clampSizeToBounds(
            imageWidth = imageWidth,
            imageHeight = imageHeight,
            size = options.size,
            scale = options.scale,
            maxSize = options.getExtra(maxBitmapSize)
        )
        // A non-positive size skips resizing, and an unchanged size needs none.
        if (imageWidth > 0 && imageHeight > 0 &&
            (imageWidth != dstWidth || imageHeight != dstHeight)) {
            // Scale the image up or down.
            val scale = ViewUtils.computeScale(imageWidth, imageHeight, dstWidth, dstHeight, options.scale)
            // Only a scale below 1 counts as sampled; upscaling does not.
            sampledFlag.element = scale < 1

            // Set the target size when downsampling or when the size must be exact.
            if (sampledFlag.element || options.precision == Precision.EXACT) {
                // For example, a 4000x3000 image at scale 0.25 becomes 1000x750.
                val dstImageWidth = (imageWidth * scale).roundToInt()
                val dstImageHeight = (imageHeight * scale).roundToInt()
                decoder.setTargetSize(dstImageWidth, dstImageHeight)
            }
        }

        decoder.setOnPartialImageListener(PartialImageListener())

        // The allocator depends on whether the requested bitmap config supports hardware bitmaps.
        decoder.setAllocator(if (options.bitmapConfig.supportsHardwareBitmap()) 3 else 1)
        decoder.setMemorySizePolicy(if (!options.getExtra(allowRgb565)) 1 else 0)
        options.getExtra(colorSpace)?.let(decoder::setTargetColorSpace)
        // The output is unpremultiplied when the premultipliedAlpha extra is false.
        decoder.setUnpremultipliedRequired(!options.getExtra(premultipliedAlpha))
    }
}
