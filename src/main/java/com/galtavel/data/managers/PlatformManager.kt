package com.galtavel.data.managers

import model.BusinessUnit

interface PlatformManager {

    fun getBusinessUnit(): BusinessUnit

    /**
     * Both this and isHMSAvailable may be true on one device.
     */
    fun isGMSAvailable(): Boolean

    fun isHMSAvailable(): Boolean
}
