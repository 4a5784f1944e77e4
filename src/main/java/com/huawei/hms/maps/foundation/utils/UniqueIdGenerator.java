/*
 * Builds an id string from the app id, the package name, the caller's version text, the current
 * time and a random number, capped at 64 characters. The pieces are concatenated in that order: k
 * plus the filtered app id, nine characters from the package name, version, a 17-digit timestamp,
 * then four random digits.
 */
package com.huawei.hms.maps.foundation.utils;

public class UniqueIdGenerator {
    public static String generateId(String version) {
        java.lang.String randomNum;
        java.lang.String version1;
        java.lang.String result;
        java.lang.String pkgName = com.huawei.hms.maps.foundation.cache.AppContextHolder.getPackageName();
        // The class [^(0-9)] removes every character except digits and parentheses.
        java.lang.String appID1 = com.huawei.hms.maps.foundation.cache.AppContextHolder.getAppId().replaceAll("[^(0-9)]", "");
        appID1 = "k".concat(appID1);
        // Gives exactly nine characters; for example com.example.app becomes ample.app and abc
        // becomes 000000abc.
        java.lang.String appID9 = padLeft(pkgName, 9, '0');
        version1 = appID1 + appID9 + version;
        java.lang.String dateTime = new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.ENGLISH).format(new java.util.Date());
        version1 = version1.concat(dateTime);
        randomNum = java.lang.String.format(java.util.Locale.ROOT, "%04d", com.huawei.hms.maps.foundation.utils.SecureRandomFactory.newSecureRandom().nextInt(10000));
        result = version1.concat(randomNum);
        if (result.length() <= 64) {
            return result;
        }
        // shorten the version part so that the id fits into 64 characters
        int startLen = result.length() - 64;
        // startLen is the overflow past 64; for example a 70-character result drops the first six
        // characters of version.
        java.lang.String tempString1 = version.substring(startLen);
        result = result.replace(version, tempString1);
        return result;
    }

    private static java.lang.String padLeft(java.lang.String oriStr, int len, char alt) {
        int alen = oriStr.length();
        if (alen == len) {
            return oriStr;
        } else if (alen > len) {
            // cut string
            int start = alen - len;
            return oriStr.substring(start);
        } else {
            // need to fill alt
            java.lang.StringBuffer sbuf = new java.lang.StringBuffer();
            while (alen < len) {
                sbuf.append(alt);
                alen++;
            }
            sbuf.append(oriStr);
            return sbuf.toString();
        }
    }
}
