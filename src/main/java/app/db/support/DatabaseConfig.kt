/*
 * Holds, in public immutable fields set once by the constructor, an Android context, a possibly
 * null name, an open-helper callback and two flags for the no-backup directory and multiple
 * instances.
 */
package app.db.support

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback

class DatabaseConfig {

    @JvmField
    val context: Context
    @JvmField
    val name: String?
    @JvmField
    val callback: Callback
    @JvmField
    val noBackupDirectory: Boolean
    @JvmField
    val multiInstance: Boolean

    constructor(context: Context, name: String?, callback: Callback, noBackupDirectory: Boolean, multiInstance: Boolean) {
        this.context = context
        this.name = name
        this.callback = callback
        this.noBackupDirectory = noBackupDirectory
        this.multiInstance = multiInstance
    }

}
