/*
 * Answers each ResourceManager call by handing it to the held Context, its Resources or assets, or
 * to ContextCompat. It keeps no state or cache of its own, so results follow the context's current
 * configuration.
 */
package com.galtavel.data.managers

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galtavel.utils.UiText
import java.util.Locale

/**
 * Reads the app's resources through the Application context, so it is not tied to any one activity.
 */
class ResourceManagerImpl(private val context: Context) : ResourceManager {
    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)
    /**
     * All three dimension calls return pixels. For 10.6px, getDimension gives 10.6,
     * getDimensionPixelOffset truncates to 10, and getDimensionPixelSize rounds to 11 and turns
     * any non-zero value below one pixel into 1.
     */
    override fun getDimension(id: Int): Float = context.resources.getDimension(id)
    override fun getDimensionPixelOffset(id: Int): Int = context.resources.getDimensionPixelOffset(id)
    override fun getDimensionPixelSize(id: Int): Int = context.resources.getDimensionPixelSize(id)
    override fun getString(id: Int): String = context.getString(id)
    override fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)
    override fun getBoolean(id: Int): Boolean = context.resources.getBoolean(id)
    override fun getStringArray(id: Int): Array<String> = context.resources.getStringArray(id)
    override fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
    override fun getConfiguration(): Configuration = context.resources.configuration
    override fun getLocale(): Locale = Locale.getDefault()
    override fun getAppNativeLocale(): Locale = Locale.getDefault()
    /**
     * A UiText that resolves to null becomes an empty string.
     */
    override fun getStringFromUiText(uiText: UiText): String = uiText.asString(context).orEmpty()
    /**
     * use closes the reader and the asset stream even when reading throws; a missing file makes
     * open throw an IOException.
     */
    override fun getAssetText(fileName: String): String = context.assets.open(fileName).bufferedReader().use { it.readText() }
}
