package app.work

import androidx.work.Logger as Logging

/**
 * Tag for logs from the input merger, built through the shared prefix helper.
 */
@JvmField val TAG: String = Logging.tagWithPrefix("InputMerger")
