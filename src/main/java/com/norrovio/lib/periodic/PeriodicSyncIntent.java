/*
 * Wakeful broadcast receiver for the periodic sync. Without a stored uuid it calls
 * EndpointConnection.createAndInit; with one it runs the uuid mapping check and starts a BatchSync
 * on the shared executor.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.EndpointConnection;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.BatchSync;
import com.norrovio.lib.helper.PreferencesGateway;

import java.util.concurrent.locks.ReentrantLock;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class PeriodicSyncIntent extends WakefulBroadcastReceiver {

    /**
     * The lock is static, so all receiver instances in the process share it; tryLock makes a
     * broadcast that arrives while another is running skip its work instead of waiting.
     */
    private static final ReentrantLock lock = new ReentrantLock();

    private void doScheduledActions(Context context) {

        PeriodicUuidMappingUpdate uuidMappingUpdate = new PeriodicUuidMappingUpdate(new BackendGatewayImpl(context));
        // The mapping update sends only when the profile has changed, while BatchSync is started
        // on every run that gets here.
        uuidMappingUpdate.execute(context);
        new BatchSync(context).executeOnExecutor(AmExecutor.Wrapper.executor);
    }

    private void registerUuid(Context context, String applicationId, String vendorId) {
        Log.d("NorroVio", "PeriodicSyncIntent register uuid");
        EndpointConnection.createAndInit(context, applicationId, vendorId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("NorroVio", "PeriodicSyncIntent");

        if (lock.tryLock()) {
            try {
                Log.d("NorroVio", "PeriodicSyncIntent executed");
                AmAppConfig config = new AmAppConfig(context);
                String applicationId = config.getApplicationId();
                String vendorId = config.getVendorId();
                String amUuid = new PreferencesGateway(context).getAmUuid();
                if (amUuid == null) {
                    registerUuid(context, applicationId, vendorId);
                } else {
                    doScheduledActions(context);
                }

            } finally {
                // Unlocking in finally means an exception during registration or sync cannot leave
                // the lock held and block later broadcasts.
                lock.unlock();
            }
        }
    }


}
