/*
 * Static registry of four periodic tasks in a fixed order, each wrapped in a TaskWrapper by class:
 * user sync, after-start, GPS and in-app. getPeriodicTaskList returns the shared list field
 * itself, not a copy.
 */
package com.norrovio.lib.periodic;

import java.util.ArrayList;
import java.util.List;

class PeriodicTaskList {

    private static List<TaskWrapper> PERIODIC_TASK_LIST = new ArrayList<>();

    static {
        PERIODIC_TASK_LIST.add(0, new TaskWrapper(UserSyncTask.class));
        PERIODIC_TASK_LIST.add(1, new TaskWrapper(AfterStartTask.class));
        PERIODIC_TASK_LIST.add(2, new TaskWrapper(GpsSyncTask.class));
        PERIODIC_TASK_LIST.add(3, new TaskWrapper(InAppTask.class));
    }

    public PeriodicTaskList() {
    }

    public static List<TaskWrapper> getPeriodicTaskList() {
        return PERIODIC_TASK_LIST;
    }
}
