/*
 * Pairs an integer id with a Future so both travel together as one handle.
 */
package com.huawei.hms.maps;

import java.util.concurrent.Future;

public class TaskHandle {
    private int id;
    private Future future;

    public TaskHandle(int id, Future future) {
        this.id = id;
        this.future = future;
    }

    public int getId() {
        return id;
    }

    public Future getFuture() {
        return future;
    }
}
