/*
 * Names the kinds of call. TrackingRequest sends name(), so EVENT is sent as requestType=EVENT.
 */
package app.network;

public enum RequestType {
    EVENT,
    EMAIL_SYNC,
    ID_SYNC,
    UUID_REQUEST,
    PUSH_CALLBACK,
    UPDATE_MAPPING,
    PAYLOAD_DOWNLOAD,
    RECORD_LOCATION,
    CUSTOM_EVENT,
    EVENTS_BATCH,
    CUSTOM_EVENTS_BATCH,
    USER_PROPERTIES,
    IN_APP_JSON
}
