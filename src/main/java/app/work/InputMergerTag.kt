package app.work

/**
 * Tag for logs from the input merger, built through the shared prefix helper.
 */
@JvmField val TAG: String = Logging.tagWithPrefix("InputMerger")
