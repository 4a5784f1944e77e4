// Stand-in for the marketing SDK's periodic task holder (com.norrovio.lib.periodic), which no
// public registry serves: makes the task of its class for a context and config.
package com.norrovio.lib.periodic;

import android.content.Context;

import com.norrovio.lib.AmAppConfig;

class TaskWrapper {

    private final Class<? extends AbstractPeriodicTask> taskClass;

    TaskWrapper(Class<? extends AbstractPeriodicTask> taskClass) {
        this.taskClass = taskClass;
    }

    AbstractPeriodicTask create(Context context, AmAppConfig config) throws ReflectiveOperationException {
        return taskClass.getConstructor(Context.class, AmAppConfig.class).newInstance(context, config);
    }
}
