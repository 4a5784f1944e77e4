package com.galtavel.ui.main.restaurants

import com.huawei.hms.maps.HuaweiMap
import kotlinx.coroutines.CoroutineScope

/** Holds back work on the Huawei map until the map is given and its view laid out. */
class HuaweiMapSynchronizer(scope: CoroutineScope) : MapSynchronizer<HuaweiMap>(scope)
