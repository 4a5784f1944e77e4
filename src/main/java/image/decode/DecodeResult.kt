package image.decode

import coil3.Image

/**
 * The result of [Fetcher.fetch].
 */
internal data class DecodeResult(
    val image: Image,
    val isSampled: Boolean,
)
