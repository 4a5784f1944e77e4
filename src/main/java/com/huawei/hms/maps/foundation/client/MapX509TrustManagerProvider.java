/*
 * Builds an X509TrustManager from the application context in AppContextHolder, turning any setup
 * failure into an unchecked IllegalArgumentException.
 */
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.utils.LogM;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

import com.huawei.hms.maps.foundation.cache.AppContextHolder;
import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

public class MapX509TrustManagerProvider {
    /**
     * Get Secure X509TrustManager
     *
     * @return X509TrustManager instance
     */
    public static synchronized X509TrustManager getTrustManager() {
        try {
            // The static synchronized modifier locks on the class, so concurrent callers build
            // trust managers one at a time.
            return SecureX509TrustManager.create(
                    AppContextHolder.getInstance().getApplicationContext());
        } catch (IOException | NoSuchAlgorithmException | CertificateException |
                 KeyStoreException | IllegalArgumentException e) {
            LogM.e("MapX509TrustManager", "Failed to get SecureX509TrustManager instance");
            // The cause is both appended to the message and chained, so the original exception
            // type stays visible in the stack trace.
            throw new IllegalArgumentException(
                    "Failed to get SecureX509TrustManager instance, " + e, e);
        }
    }
}
