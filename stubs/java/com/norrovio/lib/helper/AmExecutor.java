// Stand-in for the marketing SDK's executor holder (com.norrovio.lib.helper.AmExecutor), which no
// public registry serves: one background thread on which the SDK's tasks run in order.
package com.norrovio.lib.helper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AmExecutor {

    private AmExecutor() {
    }

    public static final class Wrapper {
        public static final Executor executor = Executors.newSingleThreadExecutor();

        private Wrapper() {
        }
    }
}
