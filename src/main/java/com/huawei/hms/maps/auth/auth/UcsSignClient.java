/*
 * Produces an authorization header value for requests, using a UCS credential and HMAC-SHA256. A
 * lazily created singleton holds the current Credential, the CredentialClient that produced it,
 * and device-protected SharedPreferences caching the credential string and its expiry. sign first
 * calls ensureCredential, which tries memory, then the cache, then a network application.
 * buildSignature then signs the method, path, query, JSON body, app ID and timestamp.
 * reapplyCredential wipes memory and cache and fetches a new credential.
 */
package com.huawei.hms.maps.auth.auth;

import com.huawei.wisesecurity.ucs.common.exception.UcsCryptoException;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.maps.auth.auth.dto.AuthRequestDTO;
import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.security.QueryEncoder;
import com.huawei.hms.maps.foundation.utils.CountryUtils;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSignAlg;
import com.huawei.wisesecurity.ucs.credential.crypto.signer.CredentialSigner;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 生成ucs签名
 */
public class UcsSignClient {

    /**
     * Replaced whenever a credential is loaded from the cache or applied for, and buildSignature
     * hands the latest client to the signer.
     */
    private CredentialClient credentialClient;

    /**
     * Null until ensureCredential succeeds, and set back to null by reapplyCredential.
     */
    private Credential credential;

    /**
     * Stays null when creating it throws NullPointerException, for example when no context is
     * available yet; ensureCredential tries the initialisation again.
     */
    private SharedPreferences preferences;

    public static UcsSignClient getInstance() {
        return UcsSignClientHolder.get();
    }

    /**
     * Holder idiom, as in AuthenticateClient: the JVM creates the single instance on first use of
     * this class.
     */
    public static class UcsSignClientHolder {

        private static final UcsSignClient instance = new UcsSignClient();

        public static UcsSignClient get() {
            return UcsSignClientHolder.instance;
        }
    }

    private UcsSignClient() {
        initPreferences();
    }

    /**
     * Uses the device-protected storage context, so the cached credential is readable before the
     * user unlocks the device.
     */
    private void initPreferences() {
        try {
            preferences =
                AppContextProvider.getContext()
                    .createDeviceProtectedStorageContext()
                    .getSharedPreferences(
                        "com.huawei.map.fullsdk_credential", Context.MODE_PRIVATE);
        } catch (NullPointerException e) {
            LogM.e("UCSSignClient", "init getSharedPreferences fail");
        }
    }

    /**
     * Returns null when no credential can be obtained, and an empty string when buildSignature
     * rejects the credential or URL; AuthenticateClient skips the header only on null.
     */
    public final String sign(ClientRequest<AuthRequestDTO> clientRequest) throws UcsCryptoException, UcsException {
        LogM.d("UCSSignClient", "begin to sign");

        boolean isCredentialAvailable = ensureCredential(AppContextProvider.getContext());
        if (!isCredentialAvailable) {
            LogM.i("UCSSignClient", "Credential init fail, Credential is null ");
            return null;
        }

        return buildSignature(clientRequest);
    }

    private String buildSignature(ClientRequest<AuthRequestDTO> clientRequest) throws UcsCryptoException, UcsException {
        if (this.credential == null || isExpired(this.credential.getExpireTime())) {
            LogM.e("UCSSignClient", "credential is not ready");
            return "";
        }

        URL url;
        try {
            url = new URL(clientRequest.getUrl());
        } catch (MalformedURLException e) {
            LogM.e("UCSSignClient", "MalformedURLException");
            return "";
        }
        CredentialSigner signer = new CredentialSigner.Builder().withCredential(this.credential)
            .withAlg(CredentialSignAlg.HMAC_SHA256).withCredentialClient(this.credentialClient).build();

        // One timestamp string goes into both the signed content and the header, so the two always
        // match.
        String timestamp = Long.toString(System.currentTimeMillis());

        // The URL's query part is re-encoded by QueryEncoder before it becomes the third segment
        // of the signed content.
        String queryString = new QueryEncoder(url.getQuery()).toString();

        Locale locale = Locale.ENGLISH;

        // The signed content is method&path&query&bodyJson&appid=<id>&timestamp=<ms>. Changing the
        // order or the separators changes the signature.
        String ucsSignContent = clientRequest.getMethod().getName() + "&" + url.getPath() + "&" + queryString + "&" + JsonUtils.toJson(clientRequest.getRequestBody()) + "&"
            + "appid" + "=" + AppContextProvider.getAppId() + "&"
            + "timestamp" + "=" + timestamp;
        // Signs the UTF-8 bytes of the content with the credential's HMAC-SHA256 handler and
        // returns the result as Base64.
        String signature = signer.getSignHandler().from(ucsSignContent.getBytes(StandardCharsets.UTF_8)).signBase64();
        LogM.i("UCSSignClient", "sign successful");

        // 获取的credential与sign拼装成无序列化对象CLOUDSOA-HMAC-SHA256 appid=xxx,timestamp=1234567,signature="。。。",ak=。。。
        String ucsSign =
            "CLOUDSOA-HMAC-SHA256" + " " + "appid" + "=" + AppContextProvider.getAppId() + ","
                + "timestamp" + "=" + timestamp + ","
                + "signature" + "=\"" + signature + "\","
                + "ak" + "=" + this.credential.getAccessKey();


        return ucsSign;
    }

    /**
     * Returns a credential only when the stored expiry is positive and more than an hour away and
     * a cached string exists and parses. The -1 default means nothing was stored. It also replaces
     * credentialClient with a client built without app ID or country, and parse failures are
     * logged and yield null.
     */
    private Credential loadCredentialFromCache(Context context){
        long credentialExpiredTime = preferences.getLong(
            "credentialExpiredTime", -1);
        if(credentialExpiredTime > 0 && !isExpired(credentialExpiredTime)) {
            String credentialCache = preferences.getString(
                "credentialCache", "");

            if (TextUtils.isEmpty(credentialCache)) {
                LogM.e("UCSSignClient", "sp credential is null");
                return null;
            }

            try {
                LogM.d("UCSSignClient", "get credential form sp");
                credentialClient = new CredentialClient.Builder()
                    .context(context)
                    .grsCapability(new GrsCapabilityImpl())
                    .build();

                return credentialClient.genCredentialFromString(credentialCache);
            } catch (UcsException e) {
                LogM.e("UCSSignClient", "init credential form sp failed :" + e.getMessage());
                LogM.e("UCSSignClient", "init credential form sp failed :" + e.errorInfo.errorCode);
            }
        } else {
            LogM.e("UCSSignClient", "sp credential is expired," +
                "credentialExpiredTime:"+ credentialExpiredTime);
            return null;
        }
        return null;
    }

    /**
     * Synchronized on the singleton, so network applications run one at a time. The client uses
     * the service country, one network retry, a timeout value of 10000 and the app ID, and applies
     * under a fixed service name; a UcsException yields null.
     */
    private synchronized Credential applyCredentialFromNetwork(Context context) {
        String deviceCountry = CountryUtils.getServiceCountry();

        try {
            credentialClient =
                new CredentialClient.Builder()
                    .context(context)
                    .serCountry(deviceCountry)
                    .networkRetryTime(1)
                    .networkTimeOut(10000)
                    .appId(AppContextProvider.getAppId())
                    .grsCapability(new GrsCapabilityImpl())
                    .build();

            return credentialClient
                .applyCredential("com.huawei.hms.maps.adv");
        } catch (UcsException e) {
            LogM.e("UCSSignClient", "init credential form network failed :" + e.errorInfo.errorCode);
        }
        return null;
    }

    /**
     * Returns true when memory holds a usable credential afterwards, and returns false without
     * trying the network if preferences still cannot be created. Only a credential from the
     * network is written back, as two separate edits whose apply calls persist asynchronously.
     */
    private boolean ensureCredential(Context context) {
        boolean isCredentialAvailable = false;
        if (preferences == null) {
            initPreferences();
            if (preferences == null) {
                return isCredentialAvailable;
            }
        }
        if(credential == null || isExpired(credential.getExpireTime())) {
            LogM.i("UCSSignClient", "init credential from sp");
            credential = loadCredentialFromCache(context);
            if(credential != null) {
                isCredentialAvailable = true;
                return isCredentialAvailable;
            }
            LogM.i("UCSSignClient", "init credential from network");
            credential = applyCredentialFromNetwork(context);
            if(credential != null) {
                isCredentialAvailable = true;
                preferences.edit().putLong(
                    "credentialExpiredTime",
                    credential.getExpireTime()).apply();
                preferences.edit().putString(
                    "credentialCache",
                    credential.toString()).apply();
                LogM.i("UCSSignClient", "Credential init success, expire time is :" + credential.getExpireTime());
            }
        } else {
            isCredentialAvailable = true;
        }

        return isCredentialAvailable;
    }

    // 检查credential是否已过期或距过期不足一小时，是则需要重新初始化
    private boolean isExpired(Long expiredTime) {
        // Example: an expiry 5,400,000 ms from now leaves 5,400,000, which is not under 3,600,000,
        // so this returns false; 1,800,000 ms away returns true. Because the parameter is a Long,
        // a null argument would throw on unboxing.
        return (System.currentTimeMillis() > expiredTime)
            || ((expiredTime - System.currentTimeMillis())
            < 3600000L);
    }

    /**
     * Clearing memory and both cache keys first forces ensureCredential past the cache to the
     * network. preferences must already be non-null here, because the edit calls dereference it.
     */
    public void reapplyCredential() {
        LogM.i("UCSSignClient", "reApplyCredential");
        credential = null;
        preferences.edit().remove("credentialExpiredTime").apply();
        preferences.edit().remove("credentialCache").apply();
        ensureCredential(AppContextProvider.getContext());
    }
    /**
     * Supplies URLs from GrsCache, looked up by service name and key, to the credential clients
     * built in this class; the private constructor keeps creation inside UcsSignClient.
     */
    public static class GrsCapabilityImpl implements GrsCapability {
        private GrsCapabilityImpl(){}

        @Override
        public String synGetGrsUrl(String serviceName, String key) {
            LogM.d("UCSSignClient", "GrsCapabilityImpl synGetGrsUrl" + serviceName);
            return GrsCache.getGrsUrl(serviceName, key);
        }
    }

}
