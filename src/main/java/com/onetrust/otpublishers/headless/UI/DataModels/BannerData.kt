/*
 * Immutable holder of the texts, colours, visibility flags and style objects a consent banner is
 * drawn from, grouped as general alert settings, IAB settings, DPD texts and UI properties.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.g_2
import com.onetrust.otpublishers.headless.UI.UIProperty.h_2

/**
 * Colours, the allow-cookies text, the IAB type and the global UI property may be null, while the
 * banner UI property and DPD title and description are always required.
 */
data class BannerData(
    val alertMoreInfoText: String,
    val alertAllowCookiesText: String?,
    val bannerShowRejectAllButton: Boolean,
    val bannerRejectAllButtonText: String,
    val bannerSettingButtonDisplayLink: Boolean,
    val bannerMPButtonColor: String?,
    val bannerMPButtonTextColor: String?,
    val textColor: String?,
    val buttonColor: String?,
    val buttonTextColor: String?,
    val backgroundColor: String?,
    val bannerLinksTextColor: String?,
    val showBannerAcceptButton: Boolean,
    val showBannerCookieSetting: Boolean,
    val bannerAdditionalDescPlacement: String,

    val isIABEnabled: Boolean,
    val iABType: String?,

    val bannerDPDTitle: String,
    val bannerDPDDescription: String,

    val otBannerUIProperty: g_2,
    val otGlobalUIProperty: h_2?
)
