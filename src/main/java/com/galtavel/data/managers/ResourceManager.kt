/*
 * Declares an abstraction for reading Android resources, the current configuration and locales,
 * and asset files. It also turns UiText values into plain strings. Reading an asset may throw
 * IOException.
 */
package com.galtavel.data.managers

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import com.galtavel.utils.UiText
import java.io.IOException
import java.util.Locale

interface ResourceManager {
    fun getColor(id: Int): Int
    fun getDimension(id: Int): Float
    fun getDimensionPixelOffset(id: Int): Int
    fun getDimensionPixelSize(id: Int): Int
    fun getString(id: Int): String
    fun getString(id: Int, vararg formatArgs: Any): String
    fun getBoolean(id: Int): Boolean
    fun getStringArray(id: Int): Array<String>
    fun getDrawable(id: Int): Drawable?
    fun getConfiguration(): Configuration
    fun getLocale(): Locale
    fun getAppNativeLocale(): Locale
    fun getStringFromUiText(uiText: UiText): String

    @Throws(IOException::class)
    fun getAssetText(fileName: String): String
}
