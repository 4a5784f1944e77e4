/*
 * Builds a fresh SecureRandom on each call, preferring the SHA1PRNG algorithm; UniqueIdGenerator
 * draws its random suffix from it.
 */
package com.huawei.hms.maps.foundation.utils;

public class SecureRandomFactory {
    public static java.security.SecureRandom newSecureRandom() {
        java.security.SecureRandom secureRandom;
        com.huawei.hms.maps.utils.LogM.d("SecureRandomFactory", "getSecureRandom");
        try {
            // getInstance throws NoSuchAlgorithmException when no provider offers SHA1PRNG, which
            // the catch below handles.
            secureRandom = java.security.SecureRandom.getInstance("SHA1PRNG");
        } catch (java.security.NoSuchAlgorithmException e) {
            com.huawei.hms.maps.utils.LogM.e("SecureRandomFactory", "getInstanceStrong  NoSuchAlgorithmException");
            // fall back to the platform default implementation
            secureRandom = new java.security.SecureRandom();
        }
        return secureRandom;
    }
}
