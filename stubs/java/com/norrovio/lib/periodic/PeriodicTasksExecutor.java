// Stand-in for the marketing SDK's PeriodicTasksExecutor (com.norrovio.lib.periodic), which no
// public registry serves: runs the periodic task list in its order; a failing task does not stop
// the others.
package com.norrovio.lib.periodic;

import android.content.Context;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

public final class PeriodicTasksExecutor {

    private static final PeriodicTasksExecutor INSTANCE = new PeriodicTasksExecutor();

    public static PeriodicTasksExecutor getInstance() {
        return INSTANCE;
    }

    public void executePeriodicTasks(Context context, AmAppConfig config) {
        for (TaskWrapper wrapper : PeriodicTaskList.getPeriodicTaskList()) {
            try {
                wrapper.create(context, config).processTask();
            } catch (Exception e) {
                Log.e("NorroVio", "Periodic task failed", e);
            }
        }
    }
}
