/*
 * Subclasses supply the context, the location lookup, the connection step and the setup, while
 * this base class answers shared questions from the system location manager and the permission
 * checks.
 */
package com.galtavel.location

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location for the screens that look for nearby restaurants and addresses.
 * locationServiceState emits whether location services are on, first at once and then on each
 * change.
 */
abstract class LocationProvider(context: Context) {

    abstract val context: Context

    /** Update interval asked for, in milliseconds. */
    protected open val maxInterval: Long = 10_000L

    /** Fastest update interval accepted, in milliseconds. */
    protected open val minInterval: Long = 5_000L

    abstract suspend fun getLocation(): Location?

    abstract suspend fun connectIfNeeded(): Boolean

    abstract fun initLocation()

    /**
     * False when the system has no location manager to ask.
     */
    fun isLocationServiceEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * True only when neither fine nor coarse location is granted, so either grant is enough.
     */
    fun permissionMissing(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED

    /**
     * The getter builds a new callbackFlow on each read, so each collection registers its own
     * receiver.
     */
    val locationServiceState: Flow<Boolean>
        get() = callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Any providers-changed broadcast sends the state again, so a collector can
                    // see the same value twice in a row.
                    trySend(isLocationServiceEnabled())
                }
            }
            // Sent before registering, so a collector gets a value even if no broadcast ever
            // arrives.
            trySend(isLocationServiceEnabled())
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_EXPORTED,
            )
            // Unregisters when the collector stops, so the receiver does not outlive the
            // collection.
            awaitClose { context.unregisterReceiver(receiver) }
        }
}
