/*
 * Turns an incoming link URI into one pending action that is held until it is read once.
 * scheduleDeepLink matches the URI path against the DeepLinkType patterns and stores the action
 * the matching type builds from the query parameters or path segments. getPendingDeepLinkAction
 * hands that action out and resets the slot to Unknown, so a second read returns Unknown.
 * hasPendingDeepLinkAction checks the slot without consuming it, and a newer link overwrites one
 * that was never read.
 */
package com.galtavel.data.managers

import android.net.Uri

class DeepLinkManagerImpl : DeepLinkManager {

    private var pendingDeepLinkAction: DeepLinkManager.DeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown

    override fun getPendingDeepLinkAction(): DeepLinkManager.DeepLinkAction {
        // The stored value is captured before the also block runs, so the caller gets the old
        // action and the slot is left as Unknown.
        return pendingDeepLinkAction.also {
            pendingDeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown
        }
    }

    override fun hasPendingDeepLinkAction(): Boolean {
        return pendingDeepLinkAction != DeepLinkManager.DeepLinkAction.Unknown
    }

    override fun scheduleDeepLink(uri: Uri) {
        pendingDeepLinkAction = resolveDeepLinkAction(uri)
    }

    private fun resolveDeepLinkAction(uri: Uri): DeepLinkManager.DeepLinkAction {
        // A URI with no path is matched as the empty string, which fits no pattern and resolves to
        // UNKNOWN.
        return DeepLinkType.getType(uri.path.orEmpty()).getAction(uri)
    }

    private companion object {
        const val QUERY_KEY = "key"
        const val QUERY_RESTAURANT_ID = "restaurantId"
        const val QUERY_TABLE_ID = "tableId"
        const val QUERY_PICKUP_POINT = "pickupPoint"
        const val PATH_DELIVERY = "delivery"
        const val PATH_STL = "pickup"
    }

    /**
     * Each entry pairs a regex that must match the whole path with a builder for its action;
     * getType returns the first entry in declaration order that matches.
     */
    @Suppress("EnumNaming", "EnumEntryName")
    enum class DeepLinkType(private val matchPattern: String) {

        ACTIVATE_ACCOUNT("/confirmaccount") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                // A missing key parameter becomes an empty string rather than null.
                return DeepLinkManager.DeepLinkAction.ActivateAccount(
                    key = uri.getQueryParameter(QUERY_KEY).orEmpty()
                )
            }
        },
        DELETE_ACCOUNT("/account-delete") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.DeleteAccount(
                    key = uri.getQueryParameter(QUERY_KEY).orEmpty()
                )
            }
        },
        RESET_PASSWORD("/password-reset") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.ResetPassword(
                    key = uri.getQueryParameter(QUERY_KEY).orEmpty()
                )
            }
        },
        CHANGE_EMAIL("/emailchange") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.ChangeEmail(
                    key = uri.getQueryParameter(QUERY_KEY).orEmpty()
                )
            }
        },
        QRCODE("/qrcode") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                // A missing or non-numeric restaurantId becomes -1, while tableId becomes null in
                // that case and pickupPoint is passed on as given.
                return DeepLinkManager.DeepLinkAction.QrCode(
                    restaurantId = uri.getQueryParameter(QUERY_RESTAURANT_ID)?.toIntOrNull() ?: -1,
                    tableId = uri.getQueryParameter(QUERY_TABLE_ID)?.toIntOrNull(),
                    pickupPoint = uri.getQueryParameter(QUERY_PICKUP_POINT)
                )
            }
        },
        COUPONS("/coupons") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                return DeepLinkManager.DeepLinkAction.Coupons
            }
        },
        /**
         * For example, /coupons/delivery/42 matches and gives coupon 42 with DELIVERY, while plain
         * /coupons fails this full-path match and is handled by COUPONS.
         */
        COUPON_DETAILS("/coupons/(delivery|pickup)/[0-9]*") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction {
                val couponId = uri.lastPathSegment?.toIntOrNull()
                val orderType = when {
                    uri.path?.contains(PATH_DELIVERY) == true -> OrderType.DELIVERY
                    uri.path?.contains(PATH_STL) == true -> OrderType.STL
                    else -> null
                }

                // If the last segment is not a number, or neither order word is found, the link
                // falls back to Unknown.
                return if (couponId != null && orderType != null) {
                    DeepLinkManager.DeepLinkAction.CouponDetails(
                        couponId = couponId,
                        orderType = orderType
                    )
                } else {
                    DeepLinkManager.DeepLinkAction.Unknown
                }
            }
        },
        /**
         * Fallback that getType returns when no pattern matches.
         */
        UNKNOWN("unknown") {
            override fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction = DeepLinkManager.DeepLinkAction.Unknown
        };

        abstract fun getAction(uri: Uri): DeepLinkManager.DeepLinkAction

        companion object {
            fun getType(path: String): DeepLinkType {
                // matches needs the whole path to fit the pattern, so /coupons/ with a trailing
                // slash resolves to UNKNOWN; each pattern is compiled again on every call.
                return entries.find { path matches it.matchPattern.toRegex() } ?: UNKNOWN
            }
        }
    }
}
