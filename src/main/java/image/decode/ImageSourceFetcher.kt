/*
 * Decodes a platform ImageDecoder.Source into a bitmap while holding a semaphore permit. A header
 * listener sets the decoder's options and records whether it downsampled, and the optional
 * closeable is closed after the decode whether it succeeds or fails.
 */
package image.decode

import app.image2.BitmapImage

import android.graphics.ImageDecoder

import kotlin.jvm.internal.Ref

import coil3.request.Options

import kotlinx.coroutines.sync.Semaphore

import kotlin.closeFinally

internal class ImageSourceFetcher(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable?,
    val options: Options,
    private val mutex: Semaphore
) : Fetcher {

    override suspend fun fetch(): DecodeResult {
        mutex.acquire()
        try {
            // Set by HeaderDecodedListener during the header callback, so it is read only after
            // decodeBitmap returns.
            val sampledFlag = Ref.BooleanRef()
            val bitmap = try {
                ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, sampledFlag))
            } catch (throwable: Throwable) {
                // The closeable is closed with the decode error as the cause, then that error is
                // rethrown.
                closeable.closeFinally(throwable)
                throw throwable
            }
            closeable.closeFinally(null)
            return DecodeResult(
                image = BitmapImage(bitmap, true),
                isSampled = sampledFlag.element
            )
        } finally {
            // Released in finally so the permit is freed even when decoding or closing throws.
            mutex.release()
        }
    }
}
