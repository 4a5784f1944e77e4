// Stand-in for the marketing SDK's ExpBackOff (com.norrovio.lib), which no public registry serves:
// runs a task up to five times, waiting 1, 2, 4 and 8 seconds between tries; the last failure is
// thrown.
package com.norrovio.lib;

import java.io.IOException;

public abstract class ExpBackOff<T> {

    private static final int MAX_TRIES = 5;

    public abstract T task() throws IOException;

    public T execute() throws IOException, InterruptedException {
        long delayMillis = 1000;
        for (int attempt = 1; ; attempt++) {
            try {
                return task();
            } catch (IOException e) {
                if (attempt == MAX_TRIES) {
                    throw e;
                }
                Thread.sleep(delayMillis);
                delayMillis *= 2;
            }
        }
    }
}
