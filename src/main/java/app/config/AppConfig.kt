package app.config

import eu.teldato.domain.model.common.DeliveryTimePrecision

/**
 * The app settings served by remote config; RemoteConfigLoader reads them, RemoteConfigManager
 * keeps the latest and starts from defaults of its own.
 */
data class AppConfig(
    val isAppEnabled: Boolean,
    val isDineInEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val isAppVersionCheckEnabled: Boolean,
    val appMinVersion: Long,
    val isDeliveryToPickupEnabled: Boolean,
    val homeTitle: String,
    val homeTitleEn: String,
    val isReviewCollectionEnabled: Boolean,
    val isPriceWithPackageEnabled: Boolean,
    val analyticsDispatchingIntervalTime: Int,
    val deliveryTimePrecision: DeliveryTimePrecision,
    val forceRefresh: Boolean = false,
)
