/*
 * Reports the app's business unit and whether Google or Huawei services are available.
 */
package com.galtavel.data.managers

import com.galtavel.domain.model.common.BusinessUnit

interface PlatformManager {

    fun getBusinessUnit(): BusinessUnit

    fun isGMSAvailable(): Boolean

    fun isHMSAvailable(): Boolean
}
