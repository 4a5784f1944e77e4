/*
 * Builds a license authentication request, sends it and turns the JSON reply into an
 * AuthResponseDTO. The static authenticate goes through a lazily created singleton to
 * doAuthenticate. doAuthenticate fills an AuthRequestDTO with app, device, version, statistics and
 * country data, wraps it in a ClientRequest for the license URL, and passes execute a lambda that
 * runs fetchAuthResponse. The validateRequest override checks the required fields, and the
 * addSignature override may attach an X-Signature header produced by UcsSignClient. The signing
 * retry counter is instance state, so every call on the singleton shares it.
 */
package com.huawei.hms.maps.auth.auth;

import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsErrorInfo;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hms.maps.auth.auth.dto.AuthRequestDTO;
import com.huawei.hms.maps.auth.auth.dto.AuthResponseDTO;
import com.huawei.hms.maps.auth.cache.AuthCache;
import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.foundation.cache.ErrorCodeRegistry;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.foundation.utils.CountryUtils;
import com.huawei.hms.maps.foundation.utils.DeviceInfo;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.VersionInfo;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.maps.utils.MapsAdvUtil;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.util.UUID;

public class AuthenticateClient extends BaseClient<AuthRequestDTO> {

    /**
     * Incremented only by shouldRetry and not reset in this class, so once it passes 3 no further
     * credential reapply happens for the rest of the process.
     */
    private int retryCount  = 0;

    /**
     * Initialization-on-demand holder: the JVM creates the instance when this class is first
     * loaded, and class loading makes that creation thread-safe without explicit locking.
     */
    public static class AuthenticateClientHolder {

        private static final AuthenticateClient instance = new AuthenticateClient();

        public static AuthenticateClient get() {
            return AuthenticateClientHolder.instance;
        }
    }

    /**
     * 进行鉴权认证
     *
     * @param requestId 请求ID
     */
    public static AuthResponseDTO authenticate(String requestId, boolean isNeedReapply) {
        return getInstance().doAuthenticate(requestId, isNeedReapply);
    }

    private static AuthenticateClient getInstance() {
        return AuthenticateClientHolder.get();
    }

    /**
     * Private so that the holder's instance is the only one, which is what makes retryCount shared
     * across all authentications.
     */
    private AuthenticateClient() {
    }

    @Override
    public String getTag() {
        return "AuthenticateClient";
    }

    /**
     * requestId is set before fillRequestFields, so the request logged at the end of filling
     * already carries it.
     */
    private AuthResponseDTO doAuthenticate(String requestId, boolean isNeedReapply) {
        AuthRequestDTO requestDTO = new AuthRequestDTO();
        requestDTO.setRequestId(requestId);
        fillRequestFields(requestDTO);
        ClientRequest<AuthRequestDTO> clientRequest = new ClientRequest(MapUrls.licenseAuthenticate, requestDTO);
        // The lambda passed to execute produces the response through callParseResponse and
        // fetchAuthResponse, and the cast assumes execute hands back that same AuthResponseDTO.
        return (AuthResponseDTO) newCall(clientRequest).execute(() -> callParseResponse(AuthenticateClient.this, clientRequest));
    }

    /**
     * Copies app identity, device model and SDK and APK versions into the request and sets two
     * fixed flags, then adds device identity and country fields; both log lines come last so they
     * show the completed request.
     */
    private void fillRequestFields(AuthRequestDTO requestDTO) {
        requestDTO.setAppId(AppContextProvider.getAppId());
        requestDTO.setPackageName(AppContextProvider.getPackageName());
        requestDTO.setCertificateFingerprint(AppContextProvider.getCertificateFingerprint());
        requestDTO.setDeviceModel(DeviceInfo.getDeviceModel());
        requestDTO.setSdkVersion(AppContextProvider.getSdkVersion());
        requestDTO.setApkVersion(VersionInfo.getVersionName());
        requestDTO.setIsHMSCore(0);
        requestDTO.setIsFullSdk(2);

        applyDeviceIdentity(requestDTO);
        fillCountryInfo(requestDTO);

        LogM.i(getTag(), "authenticate  " + requestDTO.toString());
        LogM.i(getTag(), "deviceId : " + requestDTO.getDeviceId());
    }

    /**
     * Decides from the cached GRS route whether a device ID is sent. An empty route sets nothing.
     * A route containing "dre" deletes any cached device ID and sends statisticsEnable 0 with no
     * deviceId. Any other route reuses the cached ID or creates and saves one, then sends it with
     * statisticsEnable 1.
     */
    private void applyDeviceIdentity(AuthRequestDTO requestDTO) {
        String grsValue = GrsCache.getGrsRoute();
        String cachedDeviceId = AuthCache.getInstance().getDeviceId();

        if (TextUtils.isEmpty(grsValue)) {
            return;
        }

        if (grsValue.contains("dre")) {
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                AuthCache.getInstance().clearDeviceId();
            }
            requestDTO.setStatisticsEnable(0);
            LogM.d(getTag(), "statisticsEnable : 0");
        } else {
            String deviceId = cachedDeviceId;
            // Example: on the first run with route "abc" and no cached ID, a random UUID is
            // generated and saved, and later runs send that same ID until the cache is cleared.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                AuthCache.getInstance().saveDeviceId(deviceId);
            }
            requestDTO.setDeviceId(deviceId);
            requestDTO.setStatisticsEnable(1);
            LogM.d(getTag(), "statisticsEnable : 1");
        }
    }

    /**
     * Base signing always runs first. The extra header is added only when MapsAdvUtil reports the
     * advanced module and signRequest returns non-null, so an empty string from the signer is
     * still sent as the header value.
     */
    @Override
    public void addSignature(ClientRequest<AuthRequestDTO> clientRequest) {
        super.addSignature(clientRequest);
        if (!MapsAdvUtil.containsMapsAdvance()) {
            return;
        }
        LogM.i(getTag(), "ucs start.");
        String signature = signRequest(clientRequest);
        if (signature != null) {
            clientRequest.addHeader("X-Signature", signature);
        }
    }

    /**
     * Calls the signer. On either UCS exception it recurses only when shouldRetry accepts the
     * error code, and any other failure yields null. Recursion depth is bounded by retryCount:
     * after three reapplies, a fourth 1020 error returns null.
     */
    private String signRequest(ClientRequest<AuthRequestDTO> clientRequest) {
        try {
            return UcsSignClient.getInstance().sign(clientRequest);
        } catch (UcsException e) {
            UcsErrorInfo errorInfo = e.errorInfo;
            LogM.e(getTag(), "UcsException:errorCode:" + errorInfo.errorCode + ",message:" + e.getMessage());
            //重新获取credential
            if (shouldRetry(errorInfo.errorCode)) {
                return signRequest(clientRequest);
            }
        } catch (UcsCryptoException e) {
            LogM.e(getTag(), "UcsCryptoException:" + e.getMessage());
            //重新获取credential
            if (shouldRetry(e.errorInfo.errorCode)) {
                return signRequest(clientRequest);
            }
        }
        return null;
    }

    /**
     * Only code 1020 counts, because of short-circuiting. When this returns true it has already
     * incremented retryCount and reapplied the credential, so the recursive sign uses the new one.
     * Example: retryCount 2 becomes 3, which passes; retryCount 3 becomes 4, which fails.
     */
    private boolean shouldRetry(long errorCode) {
        if (errorCode == 1020L && ++retryCount <= 3) {
            UcsSignClient.getInstance().reapplyCredential();
            return true;
        }
        return false;
    }

    /**
     * Reads four country sources and copies each into the request only when
     * CountryUtils.isValidCountry accepts it; a rejected value leaves that DTO field unset.
     */
    private void fillCountryInfo(AuthRequestDTO requestDTO){
        String networkCountry = CountryUtils.getNetworkCountry();
        String simCountry = CountryUtils.getSimCountry();
        String localeCountry = CountryUtils.getLocaleCountry();
        String vendorCountry = CountryUtils.getVendorCountry();

        if (CountryUtils.isValidCountry(networkCountry)) {
            requestDTO.setNetworkCountry(networkCountry);
        }
        if (CountryUtils.isValidCountry(simCountry)) {
            requestDTO.setSimCardCountry(simCountry);
        }
        if (CountryUtils.isValidCountry(localeCountry)) {
            requestDTO.setDeviceLocaleCountry(localeCountry);
        }
        if(CountryUtils.isValidCountry(vendorCountry)){
            requestDTO.setVendorCountry(vendorCountry);
        }
    }

    /**
     * Requires a request object and non-empty appId, packageName, certificateFingerprint and
     * requestId; other fields such as deviceId and the country fields may be absent.
     */
    @Override
    public void validateRequest(ClientRequest<AuthRequestDTO> clientRequest) throws ClientException{
        AuthRequestDTO requestDTO = clientRequest.getRequestBody();

        checkParam(requestDTO == null, "request object is null");
        checkParam(TextUtils.isEmpty(requestDTO.getAppId()), "appId is null or empty");
        checkParam(TextUtils.isEmpty(requestDTO.getPackageName()), "packageName is null or empty");
        checkParam(TextUtils.isEmpty(requestDTO.getCertificateFingerprint()), "certificateFingerprint is null or empty");
        checkParam(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    /**
     * Sends the request and decodes the body with the response's charset. It then copies
     * mapProvider, p (stored as the license) and returnCode into a fresh DTO when each key is
     * present, and records the matching registry error as the request result. A ClientException
     * puts its own error and code on the request and DTO, and any other Throwable uses the default
     * error. closeResponse runs in every case, even when httpResponse is still null, and a DTO is
     * returned on failure too.
     */
    private AuthResponseDTO fetchAuthResponse(ClientRequest clientRequest) {
        AuthResponseDTO responseDTO = new AuthResponseDTO();
        Response httpResponse = null;
        try {
            httpResponse = sendRequest(clientRequest);
            String body = new String(((ResponseBody) httpResponse.getBody()).bytes(), getCharset(httpResponse));
            JsonObject httpResponseJson = JsonUtils.parse(body);
            if (httpResponseJson.has("mapProvider")) {
                responseDTO.setMapProvider(httpResponseJson.get("mapProvider").getAsString());
            }
            if (httpResponseJson.has("p")) {
                responseDTO.setLicense(httpResponseJson.get("p").getAsString());
            }
            if (httpResponseJson.has("returnCode")) {
                responseDTO.setReturnCode(httpResponseJson.get("returnCode").getAsString());
            }
            clientRequest.setResult(ErrorCodeRegistry.getError(responseDTO.getReturnCode()));
        } catch (ClientException e) {
            clientRequest.setError(e.getError(), e);
            responseDTO.setReturnCode(e.getError().getCode());
        } catch (Throwable th) {
            clientRequest.setError(ErrorCodeRegistry.getDefaultError(), th);
            responseDTO.setReturnCode(ErrorCodeRegistry.getDefaultError().getCode());
        } finally {
            closeResponse(httpResponse);
        }
        return responseDTO;
    }

    /**
     * Static bridge that the lambda in doAuthenticate calls to reach the private fetchAuthResponse
     * on the given instance.
     */
    public static AuthResponseDTO callParseResponse(AuthenticateClient server,
        ClientRequest clientRequest) {
        return server.fetchAuthResponse(clientRequest);
    }
}
