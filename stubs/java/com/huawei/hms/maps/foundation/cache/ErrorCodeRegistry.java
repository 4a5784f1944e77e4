// Stand-in for the HMS Maps SDK's error code registry
// (com.huawei.hms.maps.foundation.cache.ErrorCodeRegistry), which no public registry serves: looks
// registered codes up by their code string and holds the codes marked for the general roles.
package com.huawei.hms.maps.foundation.cache;

import com.huawei.hms.maps.foundation.dto.ErrorCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorCodeRegistry {

    private static final ErrorCode UNKNOWN = new ErrorCode("-1", "UNKNOWN_ERROR");
    private static final Map<String, ErrorCode> CODES = new ConcurrentHashMap<>();
    private static volatile ErrorCode networkError = UNKNOWN;
    private static volatile ErrorCode internalError = UNKNOWN;
    private static volatile ErrorCode accessTimeout = UNKNOWN;
    private static volatile ErrorCode businessVerificationFailed = UNKNOWN;

    private ErrorCodeRegistry() {
    }

    public static void register(ErrorCode errorCode) {
        CODES.put(errorCode.getCode(), errorCode);
    }

    /** The registered code, or the default (internal) error for an unknown one. */
    public static ErrorCode getError(String code) {
        ErrorCode errorCode = code == null ? null : CODES.get(code);
        return errorCode != null ? errorCode : getDefaultError();
    }

    public static ErrorCode getDefaultError() {
        return internalError;
    }

    /** Code string of the network error. */
    public static String getErrorCode() {
        return networkError.getCode();
    }

    public static void markNetworkError(ErrorCode errorCode) {
        networkError = errorCode;
    }

    public static void markInternalError(ErrorCode errorCode) {
        internalError = errorCode;
    }

    public static void markAccessTimeout(ErrorCode errorCode) {
        accessTimeout = errorCode;
    }

    public static void markClientBusinessVerificationFailed(ErrorCode errorCode) {
        businessVerificationFailed = errorCode;
    }
}
