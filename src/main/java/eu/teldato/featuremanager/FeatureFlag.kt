/*
 * Lists feature toggles, each pairing a remote key with a default Boolean. Only ORDER_AGAIN
 * defaults to true.
 */
package eu.teldato.featuremanager

internal enum class FeatureFlag(internal val remoteKey: String, internal val defaultValue: Boolean) {
    LOGIN_ON_KIOSK("loginOnKioskEnabled", false),
    FRIEND_REFERRAL("friendReferralEnabled", false),
    BLIK_ONE_CLICK("blikOneClickEnabled", false),
    AB_TEST_GREEN_PAYMENT_BORDER("mobile_ab_test_green_payment_border_color", false),
    ORDER_AGAIN("orderAgainEnabled", true)
}
