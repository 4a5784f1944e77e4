/*
 * Decodes an image from an ImageSource while holding a semaphore permit, so the number of permits
 * caps how many decodes run at once.
 */
package image.decode

import kotlinx.coroutines.runInterruptible

import coil3.request.Options

import kotlinx.coroutines.sync.Semaphore

/**
 * A [Fetcher] that decodes an image from a [ImageSource].
 */
internal class DecodeSourceFetcher(
    private val source: ImageSource,
    private val request: Options,
    private val mutex: Semaphore,
    private val options: DecodeOptions
) : Fetcher {

    override suspend fun fetch(): DecodeResult {
        // The permit is taken before decoding and released in finally, so a failed or cancelled
        // decode still frees it.
        mutex.acquire()
        try {
            // runInterruptible runs the blocking decode and interrupts its thread if the coroutine
            // is cancelled.
            return runInterruptible {
                ImageDecoderDecoder(
                    source = source.source(),
                    request = request,
                    enforceMinimumFrameDelay = options.enforceMinimumFrameDelay
                ).decode()
            }
        } finally {
            mutex.release()
        }
    }
}
