/*
 * Defines the prefixed WorkManager log tag for input merging, exposed as a static field.
 */
package app.work

import androidx.work.Logger

@JvmField val TAG: String = Logger.tagWithPrefix("InputMerger")
