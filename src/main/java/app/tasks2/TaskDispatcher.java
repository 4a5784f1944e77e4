/*
 * Implements many one-method callback interfaces in a single object and routes each callback to a
 * static handler or to inline logic, using the target and argument fixed at construction. Some
 * methods switch on kind to choose among several call sites, while others ignore it and always run
 * one action. The inline paths load a batch of stored events with their metadata from SQLite,
 * delete uploaded events, count dropped events, record fetch outcomes in preferences, cache a
 * fetched container and derive a version string from the Android context. All three fields are
 * final, so each instance stays bound to one action.
 */
package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.huawei.hms.maps.bbf;
import com.huawei.hms.maps.foundation.client.bab;
import com.huawei.hms.maps.internal.IOnMapLoadedCallback;
import com.huawei.hms.maps.provider.cache.bae;
import com.huawei.hms.maps.provider.cache.bai;
import com.huawei.hms.maps.provider.client.copyright.baa;
import com.huawei.hms.maps.provider.client.tile.bac;
import com.huawei.hms.maps.provider.inhuawei.IHuaweiMapDelegate;
import com.huawei.hms.maps.provider.util.baj;
import com.huawei.hms.maps.provider.util.bao;
import com.huawei.location.lite.common.http.E5;
import com.huawei.location.lite.common.http.HttpService;
import com.huawei.location.lite.common.http.SubmitEx;
import com.huawei.location.lite.common.http.callback.IHttpCallback;
import com.huawei.location.lite.common.http.dC;
import com.huawei.location.lite.common.http.response.ResponseInfo;
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter;
import com.galtavel.ui.order.floatingbasket.BasketProductAdapter;
import com.galtavel.utils.views.BetterTextView;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.external.SoftAcceptTransactionDetail;
import com.payu.android.front.sdk.payment_library_webview_module.soft_accept.view.SoftAcceptDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Callback shared by several call sites; {@code kind} selects which action runs
 * on {@code target} and {@code argument}.
 */
public final class TaskDispatcher implements synchronization.CriticalSection, eventstore.Function, dispatch.Receiver, bab.bab_2, tasks.OnCompleteListener, tasks.Continuation, bbf.bax, bae.baa, bai.baa, E5.Vw, BetterTextView.DrawableClickListener, OTNetworkRequestCallback, functions.Consumer, component.ComponentFactory, tasks.SuccessContinuation {
    /**
     * Read only by call, then, execute, onDrawableClicked, reportTileIds and yn. The other
     * callbacks always behave the same whatever its value.
     */
    public final int kind;
    /**
     * Its expected type depends on kind and on which callback fires. A mismatch surfaces as a
     * ClassCastException at the cast inside that callback.
     */
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Ignores kind. The target must be the dialog and the argument the transaction detail, and the
     * received value is passed through unchanged.
     */
    @Override
    public void accept(Object value) {
        SoftAcceptDialog.q((SoftAcceptDialog) this.target, (SoftAcceptTransactionDetail) this.argument, value);
    }

    @Override
    public Object apply(Object obj) {
        // Fills a batch of up to maxBatchSize events, taking the context's own priority first, and
        // then attaches each event's metadata rows. The obj parameter must be an open
        // SQLiteDatabase.
        eventstore.EventStore store = (eventstore.EventStore) this.target;
        eventstore.EventStoreConfig config = store.config;
        int limit = config.maxBatchSize;
        transport.TransportContext transportContext = (transport.TransportContext) this.argument;
        List events = store.loadEvents((SQLiteDatabase) obj, transportContext, limit);
        // Tops the batch up from the other priorities in enum order. For example, with
        // maxBatchSize 10 and 7 events at the context's priority, the next priority is asked for
        // at most 3, and the loop stops once the size reaches 10.
        for (priority.Priority value : priority.Priority.values()) {
            if (value != transportContext.priority) {
                int size = events.size();
                int remaining = config.maxBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents((SQLiteDatabase) obj, transportContext.withPriority(value), remaining));
            }
        }
        HashMap map = new HashMap();
        // Joins every collected id into a comma-separated list. For example, ids 4 and 9 give
        // event_id IN (4,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((eventstore.PersistedEvent) events.get(index)).id);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        String selection = sb.toString();
        String[] columns = {"event_id", "name", "value"};
        Cursor cursor = ((SQLiteDatabase) obj).query("event_metadata", columns, selection, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id, creating each event's set on its first row.
                Set entries = (Set) map.get(eventId);
                if (entries == null) {
                    entries = new HashSet();
                    map.put(eventId, entries);
                }
                entries.add(new eventstore.Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        // Events without metadata rows stay as loaded. The others are rebuilt with their metadata
        // added and replaced in place through the list iterator, so the batch keeps its order.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            eventstore.PersistedEvent persistedEvent = (eventstore.PersistedEvent) listIterator.next();
            if (map.containsKey(persistedEvent.id)) {
                container.Builder builder = persistedEvent.event.toBuilder();
                long id = persistedEvent.id;
                Iterator it = ((Set) map.get(id)).iterator();
                while (it.hasNext()) {
                    eventstore.Metadata entry = (eventstore.Metadata) it.next();
                    builder.addMetadata(entry.name, entry.value);
                }
                listIterator.set(new eventstore.PersistedEvent(id, persistedEvent.transportContext, builder.build()));
            }
        }
        return events;
    }

    @Override
    public void receive(dispatch.Message message) {
        // Delivers the same message to target and then to argument. The second receiver is skipped
        // if the first one throws.
        dispatch.Receiver receiver = (dispatch.Receiver) this.target;
        receiver.receive(message);
        ((dispatch.Receiver) this.argument).receive(message);
    }

    @Override
    public Object call() {
        // Each case hands target and argument to the static n method of the matching client class.
        // Case 6 and any unlisted kind fall through to the layerstyle client.
        switch (this.kind) {
            case 4:
                return baa.n((baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 5:
                return com.huawei.hms.maps.provider.client.customstyle.baa.n((com.huawei.hms.maps.provider.client.customstyle.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 6:
            default:
                return com.huawei.hms.maps.provider.client.layerstyle.baa.n((com.huawei.hms.maps.provider.client.layerstyle.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 8:
                return com.huawei.hms.maps.auth.auth.baa.n((com.huawei.hms.maps.auth.auth.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 9:
                return com.huawei.hms.maps.foundation.client.sysparam.baa.n((com.huawei.hms.maps.foundation.client.sysparam.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 10:
                return com.huawei.hms.maps.provider.client.dataversion.baa.n((com.huawei.hms.maps.provider.client.dataversion.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 11:
                return com.huawei.hms.maps.provider.client.mapstyle.baa.n((com.huawei.hms.maps.provider.client.mapstyle.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 12:
                return com.huawei.hms.maps.provider.client.satelliteprovider.baa.n((com.huawei.hms.maps.provider.client.satelliteprovider.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 13:
                return com.huawei.hms.maps.provider.client.tile.baa.n((com.huawei.hms.maps.provider.client.tile.baa) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
            case 14:
                return bac.n((bac) this.target, (com.huawei.hms.maps.foundation.client.bae) this.argument);
        }
    }

    @Override
    public Object then(tasks.Task task) {
        // Kinds 7 and 28 observe a finished task and return it unchanged. Every other kind starts
        // a fetch with the header map from argument and 0L as its second argument.
        switch (this.kind) {
            case 7: {
                com.google.firebase.messaging.i requestQueue = (com.google.firebase.messaging.i) this.target;
                String str = (String) this.argument;
                // Removes the argument key while holding the target's monitor, so other code
                // synchronized on the same object never sees the collection mid-change.
                synchronized (requestQueue) {
                    ((androidx.collection.b_2) requestQueue.b).remove(str);
                    return task;
                }
            }
            case 28: {
                fetch.FetchHandler handler = (fetch.FetchHandler) this.target;
                Date fetchTime = (Date) this.argument;
                // Success stores status -1 and the fetch time in milliseconds. A
                // FetchLimitException stores 2 and any other exception stores 1. A failed task
                // with no exception leaves the preferences untouched.
                if (task.isSuccessful()) {
                    fetch.FetchMetadata metadata = handler.metadata;
                    // Writes hold metadata.lock, and apply() commits the edit to memory at once
                    // and to disk in the background.
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof remote.FetchLimitException) {
                            fetch.FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            fetch.FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            default: {
                HashMap headers = (HashMap) this.argument;
                return ((fetch.FetchHandler) this.target).fetch(task, 0L, headers);
            }
        }
    }

    @Override
    public Object execute() {
        // Kind 0 deletes the given events by _id. Any other kind records dropped-event counts.
        switch (this.kind) {
            case 0: {
                eventstore.EventStore store = (eventstore.EventStore) ((EventUploader) this.target).eventStore;
                Iterable events = (Iterable) this.argument;
                // An empty iterable runs no statement. Otherwise toInClause builds the id list
                // placed after "in".
                if (events.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toInClause(events);
                    store.getDb().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) this.target;
                // Each entry pairs a string key with an Integer count, which is widened to long.
                // Every entry is recorded with the same INVALID_PAYLOD reason, so {"k": 3} records
                // 3 under k.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    metrics.DropReason reason = metrics.DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((eventstore.EventStore) uploader.droppedEventCounter).recordDroppedEvent(count, reason, key);
                }
                return null;
            }
        }
    }

    @Override
    public tasks.Task thenOnSuccess(Object result) {
        fetch.ContainerCache cache = (fetch.ContainerCache) this.target;
        fetch.ConfigContainer configContainer = (fetch.ConfigContainer) this.argument;
        // The result parameter is unused. Under the cache's monitor, the cached task is replaced
        // with a completed task holding argument, and a separate completed task with the same
        // container is returned.
        synchronized (cache) {
            cache.cachedTask = taskutil.Tasks.forResult(configContainer);
        }
        return taskutil.Tasks.forResult(configContainer);
    }

    @Override
    public Object create(container.Builder componentContainer) {
        String installerPackageName;
        // The strategy comes from the extractor's own kind, not this.kind. The computed string is
        // then paired with the target string in a LibraryVersion.
        Context context = (Context) componentContainer.get(Context.class);
        switch (((version.VersionExtractor) this.argument).kind) {
            case 3:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Kinds 3 and 4 report the target or minimum SDK as a decimal string. They give an
                // empty string when there is no ApplicationInfo.
                installerPackageName = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                break;
            case 4:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                installerPackageName = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                break;
            case 5:
                int i = Build.VERSION.SDK_INT;
                // Tests television, watch, automotive and then embedded, so the first feature
                // found wins. Embedded is checked only on API 26 or later, and no match yields an
                // empty string.
                installerPackageName = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
                break;
            default:
                // By default the installer package name is passed through
                // FirebaseCommonRegistrar.a. A null name from the platform becomes an empty
                // string.
                installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                installerPackageName = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                break;
        }
        return new platform.LibraryVersion((String) this.target, installerPackageName);
    }

    /**
     * Ignores the task's outcome and passes the intent held in argument to the target's a method.
     */
    @Override
    public void onComplete(tasks.Task task) {
        ((com.google.firebase.messaging.g_2) this.target).a((Intent) this.argument);
    }

    @Override // com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
    public void onCompletion(boolean isSuccess) {
        // A successful request ends here. Only a failed one triggers the follow-up call below.
        if (isSuccess) {
            return;
        }
        com.onetrust.otpublishers.headless.Internal.Helper.b_2 vendorHelper = (com.onetrust.otpublishers.headless.Internal.Helper.b_2) this.target;
        OTLogger.c("GoogleVendorHelper", 3, "Google Vendor list Api called ");
        // Builds a fresh Retrofit client with a scalars converter and a new OkHttpClient for a
        // fixed base URL. It sends the argument string and enqueues the call asynchronously with a
        // callback that wraps the helper.
        new Retrofit.Builder().baseUrl("https://geolocation.1trust.app/").addConverterFactory(ScalarsConverterFactory.create()).client(new OkHttpClient.Builder().build()).build().create(com.onetrust.otpublishers.headless.Internal.Network.a_2.class).a((String) this.argument).enqueue(new D1_2(vendorHelper, null));
    }

    @Override // com.galtavel.utils.views.BetterTextView.DrawableClickListener
    public void onDrawableClicked(BetterTextView.DrawablePosition position) {
        // Kinds 20 and 21 route to the two service-fee view holders. Every other kind goes to the
        // sub-product holder, and the argument is the adapter in each case.
        switch (this.kind) {
            case 20:
                ConstantFeesAdapter.ServiceFeeItemViewHolder.handleDrawableClick((ConstantFeesAdapter.ServiceFeeItemViewHolder) this.target, (ConstantFeesAdapter) this.argument, position);
                break;
            case 21:
                BasketProductAdapter.BasketServiceFeeItemViewHolder.handleDrawableClick((BasketProductAdapter.BasketServiceFeeItemViewHolder) this.target, (BasketProductAdapter) this.argument, position);
                break;
            default:
                BasketProductAdapter.BasketSupProductItemViewHolder.handleDrawableClick((BasketProductAdapter.BasketSupProductItemViewHolder) this.target, (BasketProductAdapter) this.argument, position);
                break;
        }
    }

    @Override
    public void onMapLoaded() {
        // Ignores kind and forwards the target delegate and argument callback to the static H
        // handler.
        IHuaweiMapDelegate.H((IHuaweiMapDelegate) this.target, (IOnMapLoadedCallback) this.argument);
    }

    @Override
    public void reportTileIds() {
        // Kind 16 passes a Map argument to baj. Any other kind passes a List to bao.
        switch (this.kind) {
            case 16:
                baj.a((baj) this.target, (Map) this.argument);
                break;
            default:
                bao.a((bao) this.target, (List) this.argument);
                break;
        }
    }

    @Override // com.huawei.location.lite.common.http.E5.Vw
    public void yn(ResponseInfo responseInfo) {
        // Kind 18 hands the response to HttpService after the dC argument. Any other kind hands it
        // to SubmitEx before the callback, following each handler's parameter order.
        switch (this.kind) {
            case 18:
                HttpService.a((HttpService) this.target, (dC) this.argument, responseInfo);
                break;
            default:
                SubmitEx.a((SubmitEx) this.target, responseInfo, (IHttpCallback) this.argument);
                break;
        }
    }
}
