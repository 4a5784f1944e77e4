// Stand-in for the marketing SDK's AmExtras (com.norrovio.lib), which no public registry serves:
// the SDK's fields of a push message's extras.
package com.norrovio.lib;

import android.os.Bundle;

public class AmExtras {
    private final Bundle extras;

    public AmExtras(Bundle extras) {
        this.extras = extras != null ? extras : Bundle.EMPTY;
    }

    public String getString(String key) {
        return extras.getString(key);
    }
}
