package com.galtavel.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts activities from places that hold no Context (view models' observers, fragments of
 * another activity): it acts on the activity that is currently started
 * (an activity result reaches its activity after the start, before the resume).
 */
class NavigationController {

    private var currentActivity: Activity? = null

    fun attach(activity: Activity) {
        currentActivity = activity
    }

    fun detach(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * Opens [activityClass] with [extras]; with [finishCurrent] the current activity is closed.
     * Without a started activity nothing happens.
     */
    fun startActivityWithExtras(activityClass: Class<out Activity>, finishCurrent: Boolean, extras: Bundle?) {
        val activity = currentActivity ?: return
        val intent = Intent(activity, activityClass)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
        if (finishCurrent) activity.finish()
    }
}
