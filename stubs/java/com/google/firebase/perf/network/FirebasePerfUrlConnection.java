// Stand-in for Firebase Performance Monitoring's URL connection wrapper
// (com.google.firebase:firebase-perf), which Maven Central does not serve; the connection is
// returned as it is, with no network metrics collected.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
