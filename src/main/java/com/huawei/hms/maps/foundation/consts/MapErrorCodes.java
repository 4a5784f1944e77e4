/*
 * Declares client-side error codes with the 0600xx prefix and registers all twelve with
 * ErrorCodeRegistry during class initialization. Because registration sits in the static block,
 * first use of any field, or a call to registerErrors, makes every code known to the registry,
 * including the deprecated ones. registerErrors then marks four of them (network error, internal
 * error, access timeout and business verification failure) into their registry roles.
 */
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.cache.ErrorCodeRegistry;
import com.huawei.hms.maps.foundation.dto.ErrorCode;

public class MapErrorCodes {
    public static final ErrorCode networkError = new ErrorCode("060001", "NETWORK_ERROR");
    public static final ErrorCode waitingAuthResult = new ErrorCode("060002", "WAITING_AUTH_RESULT");
    /**
     * Deprecated codes are still registered in the static block below alongside the active ones.
     */
    @Deprecated
    public static final ErrorCode getGrsUrlFailed = new ErrorCode("060003", "GET_GRS_URL_FAILED");
    @Deprecated
    public static final ErrorCode updateHmsFailed = new ErrorCode("060004", "UPDATE_HMS_FAILED");
    @Deprecated
    public static final ErrorCode dynamicLoadRouteFailed =
        new ErrorCode("060005", "DYNAMIC_LOAD_MAP_ROUTE_FAILED");
    @Deprecated
    public static final ErrorCode dynamicLoadEngineFailed =
        new ErrorCode("060006", "DYNAMIC_LOAD_MAP_ENGINE_FAILED");
    @Deprecated
    public static final ErrorCode getTileFailed = new ErrorCode("060007", "GET_TILE_FAILED");
    @Deprecated
    public static final ErrorCode getTrafficTileFailed =
        new ErrorCode("060008", "GET_TRAFFIC_TILE_FAILED");
    /**
     * Numbering jumps from 060008 to 060011; no codes 060009 or 060010 are defined here.
     */
    public static final ErrorCode internalError = new ErrorCode("060011", "INTERNAL_ERROR");
    public static final ErrorCode accessTimeout = new ErrorCode("060012", "ACCESS_TIMEOUT");
    public static final ErrorCode clientBusinessVerificationFailed =
        new ErrorCode("060013", "CLIENT_BUSINESS_VERIFICATION_FAILED");
    public static final ErrorCode networkCanceledException =
        new ErrorCode("060014", "NETWORK_CANCELED_EXCEPTION");

    static {
        // This static block follows every field initializer in textual order, so each field is
        // already assigned and none of the registered values is null.
        ErrorCodeRegistry.register(networkError);
        ErrorCodeRegistry.register(waitingAuthResult);
        ErrorCodeRegistry.register(getGrsUrlFailed);
        ErrorCodeRegistry.register(updateHmsFailed);
        ErrorCodeRegistry.register(dynamicLoadRouteFailed);
        ErrorCodeRegistry.register(dynamicLoadEngineFailed);
        ErrorCodeRegistry.register(getTileFailed);
        ErrorCodeRegistry.register(getTrafficTileFailed);
        ErrorCodeRegistry.register(internalError);
        ErrorCodeRegistry.register(accessTimeout);
        ErrorCodeRegistry.register(clientBusinessVerificationFailed);
        ErrorCodeRegistry.register(networkCanceledException);
    }

    /**
     * Calling this static method triggers class initialization first, so each code has already
     * been registered by the static block before it is marked here.
     */
    public static void registerErrors() {
        ErrorCodeRegistry.markNetworkError(networkError);
        ErrorCodeRegistry.markInternalError(internalError);
        ErrorCodeRegistry.markAccessTimeout(accessTimeout);
        ErrorCodeRegistry.markClientBusinessVerificationFailed(clientBusinessVerificationFailed);
    }
}
