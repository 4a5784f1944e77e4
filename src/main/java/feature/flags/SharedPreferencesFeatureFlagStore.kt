/*
 * Persists feature flags and the home component order as Gson JSON strings in the default
 * SharedPreferences and reads them back on each getter call. The preferences, a single shared
 * editor and the Gson instance are created lazily on first use.
 */
package feature.flags

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.Gson

import eu.teldato.featuremanager.data.HomeComponentsOrder

internal class SharedPreferencesFeatureFlagStore(private val appContext: Context) :
    FeatureFlagStore {

    /**
     * Both keys must exist; because save skips the order key when order is null, the store stays
     * not ready until some non-null order has been saved once.
     */
    override fun isReady(): Boolean {
        return preferences.contains(KEY_FEATURE_FLAGS_V2) &&
            preferences.contains(KEY_HOME_COMPONENTS_ORDER)
    }

    @Synchronized
    override fun save(
        flags: Map<String, Boolean>,
        order: HomeComponentsOrder?
    ) {
        // The one cached editor is reused for every save; a null order leaves any previously
        // stored order in place, and apply commits in memory at once while writing to disk in the
        // background.
        editor.apply {
            putString(KEY_FEATURE_FLAGS_V2, gson.toJson(flags))
            order?.let {
                putString(KEY_HOME_COMPONENTS_ORDER, gson.toJson(it))
            }
        }.apply()
    }

    override fun getFlags(): Map<String, Boolean> {
        val typeOfFlag = FlagsTypeToken().type
        // A missing key falls back to an empty JSON object, and a null parse result becomes an
        // empty map, so this never returns null.
        return gson.fromJson<Map<String, Boolean>>(preferences.getString(KEY_FEATURE_FLAGS_V2, "{}"), typeOfFlag)
            ?: emptyMap()
    }

    override fun getOrder(): HomeComponentsOrder? {
        // A missing key yields an empty string, which Gson parses to null, so callers get null
        // when no order was saved.
        return gson.fromJson(
            preferences.getString(KEY_HOME_COMPONENTS_ORDER, ""),
            OrderTypeToken().type
        )
    }

    private val preferencesLazy by lazy { PreferenceManager.getDefaultSharedPreferences(appContext) }
    private val editorLazy by lazy { preferences.edit() }
    private val gsonLazy by lazy { Gson() }

    private val preferences: SharedPreferences
        get() = preferencesLazy

    private val editor: SharedPreferences.Editor
        get() = editorLazy

    private val gson: Gson
        get() = gsonLazy

    private companion object {
        const val KEY_FEATURE_FLAGS_V2 = "key_feature_flags_v2"
        const val KEY_HOME_COMPONENTS_ORDER = "key_home_component_order"
    }
}
