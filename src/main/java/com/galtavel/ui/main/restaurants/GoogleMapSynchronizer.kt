package com.galtavel.ui.main.restaurants

import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

/** Holds back work on the Google map until the map is given and its view laid out. */
class GoogleMapSynchronizer(scope: CoroutineScope) : MapSynchronizer<GoogleMap>(scope)
