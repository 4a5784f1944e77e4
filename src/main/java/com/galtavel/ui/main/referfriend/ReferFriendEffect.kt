/*
 * Defines the one-off UiEffect events for the refer-a-friend screen: opening the terms page,
 * copying the referral code, sharing text and reporting a visit with localisation status.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

sealed class ReferFriendEffect : UiEffect
{
    data object OpenTermsOfConditionPage : ReferFriendEffect()

    data class CopyReferralCodeToClipboard(val code: String) : ReferFriendEffect()

    data class ShareWithFriend(val text: UiText) : ReferFriendEffect()

    data class ReportScreenVisit(val screenName: String, val isUserLocalised: Boolean) : ReferFriendEffect()
}
