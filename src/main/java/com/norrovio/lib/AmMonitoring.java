package com.norrovio.lib;

import android.os.Bundle;

import com.norrovio.lib.helper.PushHistoryRecord;

import java.util.List;

/**
 * This is the public entry point of the library. Implementations skip sends that the backend has
 * already confirmed, and they report failures through logs instead of exceptions.
 */
public interface AmMonitoring {

    /**
     * Synchronize current registration id with backend.
     * If regId is already stored on server, it is not send again.
     *
     * @param regId registration id
     */
    void sendRegId(String regId);

    /**
     * Send user properties to backend.
     * Use AmProperties to type different user properties.
     */
    void sendUserProperties(AmProperties amProperties);

    /**
     * Forward push extras to android application.
     * Use returned {@link AmExtras} to retrieve specific PUSH info.
     * @param pushExtras bundle with extras from service
     * @return {@link AmExtras}
     */
    AmExtras getAmExtras(Bundle pushExtras);

     /**
     * Get current FCM token
     * @return current FCM token
     */
    String getFCMToken();

    /**
     * Resolve current registration token and send it to backend.
     *
     */
    void resolveRegistrationToken();

    /**
     * Send user email to backend
     *
     * @param userEmail user email
     */
    void syncEmail(String userEmail);

    /**
     * Send user phone number to backend
     *
     * @param msisdn msisdn
     */
    void syncMsisdn(String msisdn);

    /**
     * Send information to backend about user monitoring agreement.
     *
     * @param agreement true if user agreed for monitoring, otherwise false.
     */
    void syncMonitoringAgreement(boolean agreement);

    /**
     * Send information to backend about application context transition.
     *
     * @param module module name
     */
    void eventStarted(String module, AmProperties AmProperties);

    /**
     * Send information to backend about application context transition.
     *
     * @param contextName context name
     */
    void eventEnded(String contextName, AmProperties AmProperties);

    /**
     * Send information to backend about click of link from notification.
     *
     * @param moduleId module id
     */
    void clicked(String moduleId, AmProperties amProperties);

    /**
     * Send custom event to backend.
     *
     * @param eventType type of event
     **/
    void eventCustom(String eventType, AmProperties amProperties);

    /**
     * Get push history for this user
     *
     * **/
    List<PushHistoryRecord> getPushHistory();

    /**
     * Send GPS location for user.
     *
     * @param latitude latitude
     * @param longitude longitude
     */
    void sendLocation(String latitude, String longitude);
}
