package com.norrovio.lib.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringTools {

    private static final Pattern pattern = Pattern.compile(".*://.*", Pattern.CASE_INSENSITIVE);

    public static String appendSslProtocol(String imageUrl) {
        if (!hasLength(imageUrl)) {
            return "";
        }
        if (imageUrl.startsWith("http://")) {
            return imageUrl;
        }
        if (imageUrl.startsWith("https://")) {
            return imageUrl;
        }
        Matcher matcher = pattern.matcher(imageUrl);
        if (matcher.find()) {
            return imageUrl;
        }
        return "https://" + imageUrl;
    }

    public static boolean hasLength(String string) {
        return (string != null && string.length() > 0);
    }
}
