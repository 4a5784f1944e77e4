/*
 * Gets a single device location through Google Play services. getLocation first connects a
 * GoogleApiClient, then requests high-accuracy updates from the fused provider and returns the
 * first result, or null once ten seconds pass. Both clients are built in initLocation from the
 * init block, so they exist before any suspend call. Each suspend step wraps a callback API in
 * suspendCancellableCoroutine and unregisters its listeners on completion or cancellation. A
 * delivered location disconnects the API client, so the next call connects again.
 */
package com.galtavel.location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper


import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
import com.google.android.gms.common.api.GoogleApiClient

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationResult


import com.google.android.gms.common.internal.Preconditions

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

import timber.log.Timber




class GMSLocationProvider(
    context: Context
) : LocationProvider(context) {
    override val context: Context = context
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient

    private lateinit var mApiClient: GoogleApiClient

    /**
     * Placed after the context property, so context is already assigned when initLocation reads
     * it.
     */
    init {
        initLocation()
    }

    /**
     * The ten-second limit covers connecting and fetching together; on expiry the pending
     * coroutine is cancelled, which runs its invokeOnCancellation cleanup, and null is returned.
     */
    override suspend fun getLocation(): Location? = withTimeoutOrNull(10.seconds) {
        if (!connectIfNeeded()) return@withTimeoutOrNull null
        fetchLocation()
    }

    override suspend fun connectIfNeeded(): Boolean {
        // Resolves true when already connected or when onConnected fires, and false when the
        // connection fails.
        return suspendCancellableCoroutine { cont ->
            if (mApiClient.isConnected) {
                cont.resume(true)
                return@suspendCancellableCoroutine
            }
            if (!mApiClient.isConnecting) {
                val connectionCallback = object : ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        mApiClient.unregisterConnectionCallbacks(this)
                        cont.resume(true)
                    }

                    override fun onConnectionSuspended(cause: Int) {
                        Timber.e("LocationProvider, connection suspended: $cause")
                        // The callbacks stay registered across a suspension, so the onConnected
                        // after this reconnect still resumes the waiting coroutine.
                        mApiClient.connect()
                    }
                }

                val connectionFailureCallback = object : GoogleApiClient.OnConnectionFailedListener {
                    override fun onConnectionFailed(connectionResult: ConnectionResult) {
                        Timber.e("LocationProvider, onConnectionFailed: $connectionResult")
                        mApiClient.unregisterConnectionFailedListener(this)
                        mApiClient.unregisterConnectionCallbacks(connectionCallback)
                        // The coroutine may already have ended through cancellation, and resuming
                        // it again would throw.
                        if (cont.isActive) cont.resume(false)
                    }
                }

                mApiClient.registerConnectionCallbacks(connectionCallback)
                mApiClient.registerConnectionFailedListener(connectionFailureCallback)
                mApiClient.connect()

                // On cancellation, such as the timeout in getLocation, both listeners are removed
                // so later connection events do not reach a finished coroutine.
                cont.invokeOnCancellation {
                    mApiClient.unregisterConnectionCallbacks(connectionCallback)
                    mApiClient.unregisterConnectionFailedListener(connectionFailureCallback)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun fetchLocation(): Location? {
        return suspendCancellableCoroutine { cont ->
            if (permissionMissing() || !isLocationServiceEnabled()) {
                cont.resume(null)
                return@suspendCancellableCoroutine
            }

            val locationCallback = object : LocationCallback() {
                // A result can arrive before removeLocationUpdates takes effect; this flag lets
                // only the first result resume the coroutine.
                private var canResume = true
                override fun onLocationResult(locationResult: LocationResult) {
                    mFusedLocationProviderClient.removeLocationUpdates(this)
                    // The client is disconnected after every result, so the next getLocation call
                    // reconnects through connectIfNeeded.
                    mApiClient.disconnect()

                    if (canResume) {
                        canResume = false
                        cont.resume(locationResult.lastLocation)
                    }
                }
            }

            // Results are delivered on the main looper, so onLocationResult runs on the main
            // thread.
            mFusedLocationProviderClient.requestLocationUpdates(
                createLocationRequest(),
                locationCallback,
                Looper.getMainLooper()
            )

            cont.invokeOnCancellation {
                mFusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }
    }

    override fun initLocation() {
        mApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        locationRequest.setInterval(maxInterval)
        val fastestInterval = minInterval
        // A negative minInterval, for example -1, makes checkArgument throw
        // IllegalArgumentException before the request is built.
        Preconditions.checkArgument(fastestInterval >= 0L, "illegal fastest interval: %d", fastestInterval)
        locationRequest.setFastestInterval(fastestInterval)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        return locationRequest
    }
}
