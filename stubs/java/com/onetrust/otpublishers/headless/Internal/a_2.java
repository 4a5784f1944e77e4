// Stand-in for the consent SDK's string helper (shrunk name a_2, com.onetrust.otpublishers.headless.Internal),
// as the real SDK, com.onetrust.cmp:native-sdk, needs OneTrust's servers.
package com.onetrust.otpublishers.headless.Internal;

public final class a_2 {

    private a_2() {
    }

    /** True when the text is null, empty or the literal "null". */
    public static boolean m(String text) {
        return text == null || text.isEmpty() || "null".equals(text);
    }
}
