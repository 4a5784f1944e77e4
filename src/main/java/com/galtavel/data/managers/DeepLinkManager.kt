package com.galtavel.data.managers

import android.net.Uri

/**
 * Keeps the action of the last deep link the app was opened with until a screen takes it.
 */
interface DeepLinkManager {

    fun getPendingDeepLinkAction(): DeepLinkAction

    fun hasPendingDeepLinkAction(): Boolean

    fun scheduleDeepLink(uri: Uri)

    /**
     * What a deep link asks the app to do.
     */
    sealed class DeepLinkAction {
        data class ActivateAccount(val key: String) : DeepLinkAction()
        data class DeleteAccount(val key: String) : DeepLinkAction()
        data class ResetPassword(val key: String) : DeepLinkAction()
        data class ChangeEmail(val key: String) : DeepLinkAction()
        data class QrCode(val restaurantId: Int, val tableId: Int?, val pickupPoint: String?) : DeepLinkAction()
        object Coupons : DeepLinkAction()
        data class CouponDetails(val couponId: Int, val orderType: OrderType) : DeepLinkAction()
        object Unknown : DeepLinkAction()
    }
}
