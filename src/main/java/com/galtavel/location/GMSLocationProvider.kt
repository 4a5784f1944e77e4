package com.galtavel.location

import com.google.android.gms.location.FusedLocationProviderClient as a_2
import com.google.android.gms.location.LocationCallback as b_2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Looper

import androidx.collection.ArrayMap

import com.google.android.gms.common.api.GoogleApi.Settings as g_2
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks as i
import com.google.android.gms.common.api.GoogleApiClient as k_2

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

import com.google.android.gms.common.api.internal.zabe as A_2
import com.google.android.gms.common.api.internal.zat as d0_2

import com.google.android.gms.common.internal.Preconditions as t_2

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.seconds

import com.google.android.gms.common.internal.ClientSettings as i1_2

import com.google.android.gms.internal.location.zzbi as c_2

import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

class GMSLocationProvider(
    context: Context
) : LocationProvider(context) {
    override val context: Context = context
    private lateinit var mFusedLocationProviderClient: a_2

    private lateinit var mApiClient: k_2

    init {
        initLocation()
    }

    /**
     * Returns null if connecting and fetching together take longer than ten seconds, or if either
     * step yields nothing.
     */
    override suspend fun getLocation(): Location? = withTimeoutOrNull(10.seconds) {
        if (!connectIfNeeded()) return@withTimeoutOrNull null
        fetchLocation()
    }

    override suspend fun connectIfNeeded(): Boolean {
        // Resumes with true when already connected, false on connection failure; while a connect
        // is in progress no callback is registered, so the call waits until the timeout in
        // getLocation.
        return suspendCancellableCoroutine { cont ->
            if (mApiClient.c()) {
                cont.resume(true)
                return@suspendCancellableCoroutine
            }
            if (!mApiClient.d()) {
                val connectionCallback = object : i {
                    override fun onConnected(bundle: Bundle?) {
                        // The callback is unregistered before resuming so a later reconnect cannot
                        // resume the finished continuation again.
                        mApiClient.j(this)
                        cont.resume(true)
                    }

                    override fun onConnectionSuspended(cause: Int) {
                        ga.c_2.a.e("LocationProvider, connection suspended: $cause")
                        // Reconnects after a suspension and keeps waiting rather than resuming.
                        mApiClient.a()
                    }
                }

                val connectionFailureCallback = object : c2.j {
                    override fun onConnectionFailed(connectionResult: ConnectionResult) {
                        ga.c_2.a.e("LocationProvider, onConnectionFailed: $connectionResult")
                        mApiClient.l(this)
                        cont.resume(false)
                    }
                }

                mApiClient.g(connectionCallback)
                mApiClient.h(connectionFailureCallback)
                mApiClient.a()

                // Removes both callbacks when the caller gives up, for example on the ten-second
                // timeout.
                cont.invokeOnCancellation {
                    mApiClient.j(connectionCallback)
                    mApiClient.l(connectionFailureCallback)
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

            val locationCallback = object : b_2() {
                // Guards against a second location result arriving before updates are removed,
                // which would resume twice.
                private var canResume = true
                override fun onLocationResult(locationResult: LocationResult) {
                    (mFusedLocationProviderClient as c_2).d(this)
                    mApiClient.b()

                    if (canResume) {
                        canResume = false
                        cont.resume(locationResult.getLastLocation())
                    }
                }
            }

            (mFusedLocationProviderClient as c_2).e(
                createLocationRequest(),
                locationCallback,
                Looper.getMainLooper()
            )

            // Stops updates if the request is cancelled before any result arrives.
            cont.invokeOnCancellation {
                (mFusedLocationProviderClient as c_2).d(locationCallback)
            }
        }
    }

    /**
     * Builds the API client with the location API as its only API, registers it in the shared
     * client set, then creates the fused provider client.
     */
    override fun initLocation() {
        val googleApiContext: Context = context
        val scopes = HashSet<Any?>()
        val requiredScopes = HashSet<Any?>()
        val extraSettings = ArrayMap<Any?, Any?>()
        val apis = ArrayMap<c2.e_2, Any?>()
        val sharedInstance = b2.c_2.c
        val defaultClientBuilder = H2.c_2.a
        val connectionCallbacks = ArrayList<Any?>()
        val connectionFailedListeners = ArrayList<Any?>()
        val looper = googleApiContext.mainLooper
        val packageName = googleApiContext.packageName
        val contextClassName = googleApiContext.javaClass.name
        val locationApi = A2.c_2.a
        t_2.j(locationApi, "Api must not be null")
        var signInApi: c2.e_2? = null
        apis[locationApi] = null
        val baseClientBuilder = locationApi.a
        t_2.j(baseClientBuilder, "Base client builder must not be null")
        // Both branches give no implied scopes, so the scope sets stay empty and equal.
        val impliedScopes: List<Any?> = when (baseClientBuilder.a) {
            4 -> Collections.emptyList()
            else -> Collections.emptyList()
        }
        requiredScopes.addAll(impliedScopes)
        scopes.addAll(impliedScopes)
        t_2.b(!apis.isEmpty(), "must call addApi() to add at least one API")
        val defaultSignInOptions = H2.a_2.b
        val signInApiKey = H2.c_2.b
        val signInOptions =
            if (apis.containsKey(signInApiKey)) apis[signInApiKey] as H2.a_2? else defaultSignInOptions
        val clientSettings = i1_2(scopes, extraSettings, packageName, contextClassName, signInOptions)
        val settingsByApi = clientSettings.c as Map<*, *>
        val apiRequired = ArrayMap<c2.e_2, Boolean>()
        val clients = ArrayMap<Any?, c2.c_2>()
        val apiCallbacks = ArrayList<d0_2>()
        for (api in apis.keys) {
            val options = apis[api]
            val required = settingsByApi[api] != null
            apiRequired[api] = required
            val callbacks = d0_2(api, required)
            apiCallbacks.add(callbacks)
            val clientBuilder = api.a
            t_2.i(clientBuilder)
            val client = clientBuilder.b(googleApiContext, looper, clientSettings, options, callbacks, callbacks)
            clients[api.b] = client
            // only one API may require sign-in
            if (client.a()) {
                // At most one added API may require sign-in; a second one is rejected.
                if (signInApi != null) {
                    throw IllegalStateException("${api.c} cannot be used with ${signInApi.c}")
                }
                signInApi = api
            }
        }
        if (signInApi != null) {
            // With a sign-in API, extra scopes must not be set beyond the required ones.
            if (scopes != requiredScopes) {
                throw IllegalStateException(
                    "Must not set scopes in GoogleApiClient.Builder when using ${signInApi.c}. Set account in GoogleSignInOptions.Builder instead."
                )
            }
        }
        val mode = A_2.m(clients.values, true)
        val apiClient = A_2(
            googleApiContext,
            ReentrantLock(),
            looper,
            clientSettings,
            apiRequired,
            connectionCallbacks,
            connectionFailedListeners,
            clients,
            -1,
            mode,
            apiCallbacks
        )
        val allClients = k_2.b
        // The shared client set is locked because it can be read from other threads.
        synchronized(allClients) {
            allClients.add(apiClient)
        }
        mApiClient = apiClient
        mFusedLocationProviderClient =
            c_2(context, c_2.k, c2.b_2.N, g_2.c)
    }

    private fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        locationRequest.b(maxInterval)
        val fastestInterval = minInterval
        // A negative fastest interval is rejected before being stored in the request.
        t_2.c(fastestInterval >= 0L, "illegal fastest interval: %d", fastestInterval)
        locationRequest.d = fastestInterval
        locationRequest.c(LocationRequest.PRIORITY_HIGH_ACCURACY)
        return locationRequest
    }
}
