/*
 * Groups unrelated Android helpers in one singleton object. The main path shows a consent UI: it
 * chooses a preference store (a per-profile store when the multi-profile flag is on, else the
 * default-user file), reads the stored UI mode, hands a TV overlay or preference-center fragment
 * to ConsentHelper, sends a display event to the listener, and finally checks a banner-shown
 * count. Other helpers pick corner treatments, reuse one SQLite wrapper per holder, test for
 * hardware bitmaps, lazily open one shared device-protected preferences file, and push summed
 * parent elevation into MaterialShapeDrawable backgrounds.
 */
package app.consent2

import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.fragment.app.FragmentActivity

import app.consent.util.ConsentHelper
import com.google.android.material.shape.CornerTreatment

import com.google.crypto.tink.shaded.protobuf.Q_2
import com.onetrust.otpublishers.headless.Internal.Event.b_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.UI.TVUI.fragments.g_2
import com.onetrust.otpublishers.headless.UI.fragment.l_2

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable

import androidx.core.view.ViewCompat

object OneTrustUtils {
	fun showPreferenceCenter(
		activity: FragmentActivity,
		onClickListener: com.onetrust.otpublishers.headless.Internal.Event.a_2?,
		mOTConfiguration: OTConfiguration?,
		reason: OTUIDisplayReason,
		sdk: OTPublishersHeadlessSDK?
	) {

		// If this check with the tag OT_PC returns true, the method returns before logging,
		// building fragments or sending any event.
		if (com.onetrust.otpublishers.headless.Internal.a_2.h(activity, "OT_PC"))
			return

		OTLogger.c(
			"OneTrust", 4,
			"Showing Preference Center"
		)
		OTLogger.c("OneTrust", 4, reason.logReason())
		val event = b_2(5)
		event.f = reason
		val sharedPreferences: SharedPreferences = activity.getSharedPreferences(
			"com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
			Context.MODE_PRIVATE
		)
		// The concatenated name equals the one above, so the multi-profile flag is read from the
		// same default-user file.
		val multiProfileSharedPrefs: SharedPreferences =
			activity.getSharedPreferences(
				"com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER",
				Context.MODE_PRIVATE
			)
		val profileSyncModeOn = Q_2.y(
			false,
			multiProfileSharedPrefs,
			"OT_ENABLE_MULTI_PROFILE"
		)

		// With the flag on, the active profile id (empty string when unset) picks the store;
		// otherwise the default-user file is used directly.
		val eventSP: SharedPreferences =
			(if (profileSyncModeOn) com.onetrust.otpublishers.headless.Internal.Preferences.b_2(
				activity,
				sharedPreferences,
				sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
			) else sharedPreferences)
		OTLogger.c(
			"OneTrust",
			4,
			"ui type " + eventSP.getInt("OT_UI_MODE_TYPE", 102)
		)
		// Mode 101 selects the TV overlay tagged OT_TV_CONTAINER; any other value, including the
		// default 102 when the key is missing, selects the preference center tagged OT_PC.
		if (eventSP.getInt("OT_UI_MODE_TYPE", 102) == 101) {
			val otTvOverlayFragment = g_2()
			val bundle = Bundle()
			bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
			otTvOverlayFragment.setArguments(bundle)
			otTvOverlayFragment.i = onClickListener
			otTvOverlayFragment.j = 1
			otTvOverlayFragment.n = mOTConfiguration
			ConsentHelper.showBanner(otTvOverlayFragment, activity, "OT_TV_CONTAINER")
		} else {
			val otPreferenceCenterFragment = l_2()
			val bundle = Bundle()
			bundle.putString("FRAGMENT_TAG", "OT_PC")
			otPreferenceCenterFragment.setArguments(bundle)
			otPreferenceCenterFragment.F = onClickListener
			otPreferenceCenterFragment.G = mOTConfiguration
			// The SDK is handed to the fragment only when a configuration is present and its BYOUI
			// sync flag is on; otherwise B is left unset.
			if (mOTConfiguration != null && mOTConfiguration.issSncOTUIWithBYOUIMethodsEnabled()) {
				otPreferenceCenterFragment.B = sdk
			}

			ConsentHelper.showBanner(otPreferenceCenterFragment, activity, "OT_PC")
		}

		// The event goes out after the fragment is passed to ConsentHelper; a null listener only
		// logs at level 6 and the fragment is still shown.
		if (onClickListener != null) {
			onClickListener.a(event)
		} else {
			OTLogger.c(
				"OneTrust", 6,
				"Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
			)
		}
		val prefs = activity.getSharedPreferences(
			"com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
			Context.MODE_PRIVATE
		)
		// The store is chosen again with fresh lookups, by the same rule as eventSP.
		val prefsMultiProfileSync: SharedPreferences =
			(if (Q_2.y(
					false,
					activity.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE),
					"OT_ENABLE_MULTI_PROFILE"
				)
			) com.onetrust.otpublishers.headless.Internal.Preferences.b_2(
				activity,
				prefs,
				prefs.getString("OT_ACTIVE_PROFILE_ID", "")
			) else prefs)
		// getInt defaults to -1, so a missing key counts as below 1 and also leads to the call
		// with 1.
		if (prefsMultiProfileSync.getInt("OneTrustBannerShownToUser", -1) < 1) {
			com.onetrust.otpublishers.headless.Internal.a_2.d(activity, 1)
		}
	}


	/**
	 * Mode 1 gives cut corners; every other value, e.g. 0 or 2, gives rounded corners.
	 */
	fun createUi(mode: Int): CornerTreatment {
		return if (mode != 1) {
			RoundedCornerTreatment()
		} else {
			CutCornerTreatment()
		}
	}

	/**
	 * Filled by getPrefs; it is public and mutable, so setting it back to null makes the next
	 * getPrefs call open the file again.
	 */
	var prefs: SharedPreferences? = null

	/**
	 * Inserts both ids unescaped into a fixed performance-console path, with the app id prefixed
	 * by android:.
	 */
	fun firebaseConsoleUrl(
		projectId: String,
		appId: String,
	): String = "https://console.firebase.google.com/" +
			"project/${projectId}/performance/app/android:${appId}"

	/**
	 * The holder's wrapper is reused only when its delegate matches this SQLiteDatabase; otherwise
	 * a new wrapper replaces it, so each holder keeps at most one.
	 */
	fun getCachedDatabase(refHolder: DBRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
		refHolder.db?.takeIf { it.delegate == sqLiteDatabase }?.let { return it }

		return FrameworkSQLiteDatabase(sqLiteDatabase).also {
			refHolder.db = it
		}
	}

	/**
	 * The SDK check runs first because Bitmap.Config.HARDWARE exists only from API 26; older
	 * devices get false.
	 */
	fun supportsHardwareBitmap(config: Bitmap.Config) =
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
			config == Bitmap.Config.HARDWARE

	/**
	 * Synchronized on the object so the null check and creation happen once even with concurrent
	 * callers; only the first caller's context is used. Device-protected storage stays readable
	 * before the user unlocks a direct-boot device.
	 */
	@Synchronized
	fun getPrefs(context: Context): SharedPreferences {
		if (prefs == null) {
			prefs = context.createDeviceProtectedStorageContext().getSharedPreferences(
				/* name = */ "ucs.sdk",
				/* mode = */ Context.MODE_PRIVATE
			)
		}
		return prefs!!
	}

	/**
	 * The value goes to setElevation, not to any corner radius; a null or
	 * non-MaterialShapeDrawable background is left untouched.
	 */
	fun setBackgroundRadius(
		target: ViewGroup,
		radius: Float
	) {
		val driver = target.background
		if (driver is MaterialShapeDrawable) {
			driver.setElevation(radius)
		}
	}

	// Sums the elevation of all parent views and pushes it to the drawable when it changed
	fun updateTranslation(view: View, driver: MaterialShapeDrawable) {
		// Nothing happens unless the drawable has an elevation overlay and it is enabled.
		val feature = driver.state.elevationOverlay
		if (feature == null || !feature.enabled) {
			return
		}
		var n: ViewParent? = view.parent
		var translation = 0f
		// The walk stops at the first parent that is not a View, such as the view root; parents
		// with elevations 2 and 4 give 6.
		while (n is View) {
			translation += ViewCompat.getElevation(n)
			n = n.parent
		}
		// Refreshing only on change avoids redrawing when repeated calls find the same total.
		if (driver.state.parentElevation != translation) {
			driver.state.parentElevation = translation
			driver.refresh()
		}
	}

	/**
	 * Only a MaterialShapeDrawable background gets its parent elevation updated; other backgrounds
	 * are ignored.
	 */
	fun refreshBackground(navigationBarParent: ViewGroup) {
		val driver = navigationBarParent.background
		if (driver is MaterialShapeDrawable) {
			updateTranslation(navigationBarParent, driver)
		}
	}

}
