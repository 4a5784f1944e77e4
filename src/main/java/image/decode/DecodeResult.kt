package image.decode

import app.image2.Image

/**
 * The result of [Fetcher.fetch].
 */
internal data class DecodeResult(
    val image: Image,
    val isSampled: Boolean,
)
