package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ErrorCode;

/**
 * Server result codes. Several names share one message, for example REQUEST_DENIED under "6",
 * "010005", "010019" and "010020", so compare by code, not by message.
 */
public class ServerErrorCodes {
    //  Response success.
    public static final ErrorCode ok = new ErrorCode("0", "OK");

    /**
     * The only short code besides "0"; the other failures use the six-digit 010xxx form.
     */
    public static final ErrorCode requestDenied = new ErrorCode("6", "REQUEST_DENIED");

    //  Failed to connect to the map server because of network problems.
    public static final ErrorCode networkErrorWithScopeServer = new ErrorCode("010001", "NETWORK_ERROR_WITH_SCOPE_SERVER");

    //  Invalid app signature.
    public static final ErrorCode illegalFingerprint = new ErrorCode("010002", "ILLEGAL_FINGERPRINT");

    //  Invalid access permissions.
    public static final ErrorCode missingMapPermissions = new ErrorCode("010003", "MISSING_MAP_PERMISSIONS");

    /**
     * No comment text from the server is shown for this code; only the message gives its meaning.
     */
    public static final ErrorCode zeroResults = new ErrorCode("010004", "ZERO_RESULTS");

    public static final ErrorCode requestDeniedSecond = new ErrorCode("010005", "REQUEST_DENIED");

    //    The total number of requests exceeds the threshold.
    public static final ErrorCode overQueryLimit = new ErrorCode("010006", "OVER_QUERY_LIMIT");

    //  Invalid request. Check the input parameters.
    public static final ErrorCode invalidRequest = new ErrorCode("010007", "INVALID_REQUEST");
    //    Route data does not exist.
    public static final ErrorCode pathDataNotExist = new ErrorCode("010008", "PATH_DATA_NOT_EXIST");

    /**
     * Same message as invalidRequest with a different code.
     */
    public static final ErrorCode invalidRequestSecond = new ErrorCode("010009", "INVALID_REQUEST");

    /**
     * Server-side verification failure; the client-side code is clientBusinessVerificationFailed
     * in MapErrorCodes.
     */
    public static final ErrorCode businessVerificationFailed = new ErrorCode("010010", "BUSINESS_VERIFICATION_FAILED");

    public static final ErrorCode resourceNotFound = new ErrorCode("010011", "RESOURCE_NOT_FOUND");

    //    An exception has occurred in the server.
    public static final ErrorCode internalServerError = new ErrorCode("010012", "INTERNAL_SERVER_ERROR");

    //    The server URL has changed.
    public static final ErrorCode resourceForward = new ErrorCode("010013", "RESOURCE_FORWARD");

    //    The signature is incorrect.
    public static final ErrorCode signatureInvalid = new ErrorCode("010017", "SIGNATURE_INVALID");

    //    The server is busy.
    public static final ErrorCode severBusy = new ErrorCode("010018", "SEVER_BUSY");

    /**
     * Third code with the REQUEST_DENIED message.
     */
    public static final ErrorCode requestDeniedThird = new ErrorCode("010019", "REQUEST_DENIED");

    public static final ErrorCode requestDeniedFourth = new ErrorCode("010020", "REQUEST_DENIED");

    /**
     * overQueryLimit, overQueryLimitSecond and overQueryLimitThird share the message
     * OVER_QUERY_LIMIT with codes "010006", "010024" and "010027".
     */
    public static final ErrorCode overQueryLimitSecond = new ErrorCode("010024", "OVER_QUERY_LIMIT");

    public static final ErrorCode overQueryLimitThird = new ErrorCode("010027", "OVER_QUERY_LIMIT");

    //    Invalid start point for AR navigation.
    public static final ErrorCode arNaviStartPointError = new ErrorCode("010028", "AR_NAVI_START_POINT_ERROR");

    //    Invalid end point for AR navigation.
    public static final ErrorCode arNaviEndPointError = new ErrorCode("010029", "AR_NAVI_END_POINT_ERROR");

    //    The end point of AR navigation is unreachable.
    public static final ErrorCode arNaviDestinationUnreachable =
        new ErrorCode("010030", "AR_NAVI_DESTINATION_UNREACHABLE");

    //    The start point and end point of AR navigation are too close.
    public static final ErrorCode arStartEndTooClose = new ErrorCode("010031", "AR_START_END_TOO_CLOSE");

    //    The required permission has not been granted.
    public static final ErrorCode permissionNotGranted = new ErrorCode("010043", "PERMISSION_NOT_GRANTED");

}
