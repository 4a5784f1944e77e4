/*
 * Keeps the app's map style files current, as one shared instance driven by listener registration.
 * Registering a listener fills in default paths, then starts a version query unless one has
 * already started and status is not 0. A version equal to the local version.txt sets status 4. A
 * different version downloads the style with retries, writes the zip, unzips it to a temp folder
 * and copies that over the style folder while listeners hold their file locks. Status 1 means
 * working, 0 failure, 2 replaced, 3 no version and 4 current.
 */
package com.huawei.hms.maps.provider.cache;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.text.TextUtils;

import com.huawei.hms.maps.MapInfoWindowHost;
import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.provider.client.mapstyle.MapStyleClient;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.provider.util.FileUtils;
import com.huawei.hms.maps.provider.util.MapStyleObserverRegistry;
import com.huawei.hms.maps.utils.LogM;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MapStyleCache implements MapStyleObserverRegistry.StyleChangeObserver {
    private static volatile String Get_Map_Style_Cache_Tag = "GetMapStyleCache";

    private static volatile int RETRY_MAX_COUNT = 3;

    private static volatile long RETRY_INTERVAL = 5000;

    private static volatile int status = 1;

    /**
     * True until the first start. After that, start proceeds only when status is 0.
     */
    private static boolean isStart = true;

    private static String styleDir = "";

    private static String zipPath = "";

    private static String tempDir = "";

    /**
     * Set by updateStyle. It is true only when the old style folder was removed and the temp copy
     * succeeded.
     */
    private boolean isUpdate = false;

    private D8.b_2 subscription;

    /**
     * register and unregister change this list while holding the MapStyleClient class monitor.
     */
    private volatile List<MapInfoWindowHost> listeners = new ArrayList<>();

    private MapStyleCache() {
    }

    public static int setStatus(int status) {
        MapStyleCache.status = status;
        return status;
    }

    public static int getStatus() {
        return status;
    }

    public static String getStyleDir() {
        return styleDir;
    }

    public static String getZipPath() {
        return zipPath;
    }

    /**
     * Runs the first time, or again after a failure has set status 0. For example, with isStart
     * false and status 1 it returns at once, so a second register during a query does not start
     * another one.
     */
    private void start() {
        if (!isStart && status != 0) {
            return;
        } else {
            setIsStart(false);
        }

        applyStatus(1);
        MapStyleObserverRegistry.getInstance().addObserver(this);
        dispose();

        C8.b_2 observable = MapDataVersionCache.createVersionObservable();

        LambdaObserver queryDataVersionConsumer = new LambdaObserver(new VersionConsumer(), new ErrorVersionConsumer());
        observable.e(queryDataVersionConsumer);

        subscription = queryDataVersionConsumer;
    }

    @Override
    public void onMapStyleChanged() {
        LogM.d(Get_Map_Style_Cache_Tag, "default MapStyle loadMapStyle");
        if (isUpdate) {
            disPatch();
            listeners.clear();
        }
    }

    public static void addListener(MapInfoWindowHost listener) {
        getInstance().register(listener);
    }

    public static void removeListener(MapInfoWindowHost listener) {
        getInstance().unregister(listener);
    }

    /**
     * Status is set before the registry is notified, so observers read the new value.
     */
    private void updateStatus(int status) {
        applyStatus(status);
        MapStyleObserverRegistry.getInstance().notifyStatusChanged();
    }

    /**
     * Ignored once status is 2 or 4, and a listener already in the list is not added twice. Every
     * accepted call re-runs initPackageInfo and start, and start decides whether a query is
     * needed.
     */
    private void register(MapInfoWindowHost listener) {
        if (status == 2 || status == 4) {
            return;
        }

        synchronized (MapStyleClient.class) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        initPackageInfo();
        start();
    }

    private void unregister(MapInfoWindowHost listener) {
        if (status == 2 || status == 4) {
            return;
        }

        synchronized (MapStyleClient.class) {
            listeners.remove(listener);
        }
    }

    private static void setTempDir(String tempDir) {
        MapStyleCache.tempDir = tempDir;
    }

    private static void applyStatus(int status) {
        MapStyleCache.status = status;
    }

    public static void setStyleDir(String styleDir) {
        MapStyleCache.styleDir = styleDir;
    }

    public static void setZipPath(String zipPath) {
        MapStyleCache.zipPath = zipPath;
    }

    private static void setIsStart(boolean isStart) {
        MapStyleCache.isStart = isStart;
    }

    private static MapStyleCache getInstance() {
        return MapStyleInstanceHolder.getInstance();
    }

    /**
     * Disposes the version subscription, then fetches the style bytes with its own retry handler,
     * which replaces the stored subscription.
     */
    private void dropStyle(String styleVersion) {

        dispose();

        Callable<byte[]> callable = new MapStyleCallable(styleVersion);

        ObservableObserveOn mapStyleReq =
                new ObservableFromCallable(callable)
                        .g(Schedulers.b)
                        .i(Schedulers.b)
                        .d(B8.b_2.a());

        C8.b_2 repository =
                new ObservableRetryWhen(mapStyleReq, new MapStyleRetryHandlerReq(), 2);

        LambdaObserver disposable = new LambdaObserver(new MapStyleConsumer(), new ErrorMapStyleConsumer());
        repository.e(disposable);

        subscription = disposable;
    }

    /**
     * Listeners take their file locks before the style folder is deleted and recopied, and release
     * them after the copy. A failed unzip leaves the folder and isUpdate untouched.
     */
    private void updateStyle() {
        if (FileUtils.unzip(zipPath, tempDir, true, true)) {
            LogM.d(Get_Map_Style_Cache_Tag, "unzip map style files success");
            getFileLock();
            File tempFile = new File(tempDir);
            File styleDirFile = new File(styleDir);
            FileUtils.deleteFile(styleDirFile);
            // If the old folder still exists after deletion, the copy is skipped and isUpdate
            // becomes false.
            isUpdate = !styleDirFile.exists() && FileUtils.copyDirectory(tempFile, styleDirFile, true);
            releaseFileLock();
            LogM.d(Get_Map_Style_Cache_Tag, "update local map style files " + (isUpdate ? "success" : "failed"));
        } else {
            LogM.e(Get_Map_Style_Cache_Tag, "unzip map style failed");
        }
    }

    private void dispose() {

        if (subscription != null && !subscription.c()) {
            subscription.dispose();
            subscription = null;
            LogM.d(Get_Map_Style_Cache_Tag, "unSubscribe");
        }
    }

    /**
     * Locks are taken in reverse list order and released in forward order in releaseFileLock.
     */
    private void getFileLock() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            MapInfoWindowHost listener = listeners.get(i);
            if (listener != null) {
                listener.getFileLock();
            }
        }
        LogM.d(Get_Map_Style_Cache_Tag, "getFileLock finish");
    }

    private void releaseFileLock() {
        for (MapInfoWindowHost listener : listeners) {
            if (listener != null) {
                listener.releaseFileLock();
            }
        }
        LogM.d(Get_Map_Style_Cache_Tag, "releaseFileLock finish");
    }

    private void disPatch() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            MapInfoWindowHost listener = listeners.get(i);
            if (listener != null) {
                listener.onUpdateMapStyle();
            }
        }
        LogM.d(Get_Map_Style_Cache_Tag, "onUpdateMapStyle finish");
    }

    /**
     * Fills each path only while it is empty, so paths set earlier through setZipPath or
     * setStyleDir are kept. An IOException leaves that path empty.
     */
    private void initPackageInfo() {

        if (TextUtils.isEmpty(zipPath)) {
            try {
                setZipPath(AppContextProvider.getContext().getCacheDir().getCanonicalPath() +
                        File.separator + "map-style.zip");
            } catch (IOException e) {
                LogM.e(Get_Map_Style_Cache_Tag, "init zip dir IOException");
            }
        }

        if (TextUtils.isEmpty(styleDir)) {
            try {
                setStyleDir(AppContextProvider.getContext().getFilesDir().getCanonicalPath() +
                        File.separator + "map-style");
            } catch (IOException e) {
                LogM.e(Get_Map_Style_Cache_Tag, "init target dir IOException");
            }
        }

        if (TextUtils.isEmpty(tempDir)) {
            try {
                setTempDir(AppContextProvider.getContext().getCacheDir().getCanonicalPath() +
                        File.separator + "map-style-temp");
            } catch (IOException e) {
                LogM.e(Get_Map_Style_Cache_Tag, "init temp dir IOException");
            }
        }
    }

    /**
     * The instance is created when this holder class is first used, which is on the first
     * getInstance call.
     */
    public static class MapStyleInstanceHolder {
        private static final MapStyleCache INSTANCE = new MapStyleCache();

        public static MapStyleCache getInstance() {
            return INSTANCE;
        }
    }

    public static class MapStyleCallable implements Callable<byte[]> {
        String styleVersion;

        public MapStyleCallable(String styleVersion) {
            this.styleVersion = styleVersion;
        }

        @Override
        public byte[] call() throws IOException {

            // A non-ok code throws, which turns it into an error that MapStyleRetryHandlerReq
            // retries.
            GetMapStyleResponseDTO styleResponseDTO = MapStyleClient.getMapStyle(styleVersion);
            if (!ServerErrorCodes.ok.matches(styleResponseDTO.getReturnCode())) {
                LogM.e(Get_Map_Style_Cache_Tag, "map style response from map service is error, start retry...");
                throw new IllegalArgumentException("get map style failed.");
            }

            return styleResponseDTO.getStyleContent();
        }
    }

    public class VersionConsumer implements F8.a_2<QueryDataVersionResponseDTO> {
        private VersionConsumer() {
        }

        @Override
        public void accept(QueryDataVersionResponseDTO resultDTO) {

            // A non-ok code or an empty version sets status 3. Because status is then not 0, start
            // will not query again.
            if (!ServerErrorCodes.ok.matches(resultDTO.getReturnCode())
                    || TextUtils.isEmpty(resultDTO.getAndroidMapStyleVersion())) {
                LogM.e(Get_Map_Style_Cache_Tag, "map style version from service is not exist!");
                updateStatus(3);
                return;
            }

            String mapStyleVersion = resultDTO.getAndroidMapStyleVersion();
            LogM.i(Get_Map_Style_Cache_Tag, "get map data version from map service success and " + "version is " + mapStyleVersion);

            dispose();
            String localVersion =
                    FileUtils.readFile(getStyleDir() + File.separator + "version.txt");
            // A match with version.txt in the style folder means nothing to download. Status 4 is
            // set, and listeners are cleared because no update will be dispatched to them.
            if (mapStyleVersion.equals(localVersion)) {
                updateStatus(4);
                listeners.clear();
                return;
            }

            dropStyle(mapStyleVersion);
        }
    }

    public class ErrorVersionConsumer implements F8.a_2<Throwable> {
        private ErrorVersionConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            dispose();
            // Uses setStatus rather than updateStatus, so no registry notification is sent. Status
            // 0 lets the next register start again.
            setStatus(0);
            LogM.e(Get_Map_Style_Cache_Tag, "get map style version failed and reached the " + "maximum number of retries");
        }
    }

    public static class MapStyleRetryHandlerReq implements F8.b_2 {
        private int counter = 0;

        private MapStyleRetryHandlerReq() {
        }

        // Called by the retry lambda for every upstream error
        public static C8.c_2 retryWhenFailed(MapStyleRetryHandlerReq handler, Throwable throwable) {
            return handler.retryWhenReqFailed(throwable);
        }

        /**
         * Up to RETRY_MAX_COUNT failures, 3 here, return C8.b_2.h with RETRY_INTERVAL of 5000 ms.
         * After that, the error is passed to C8.b_2.b.
         */
        private C8.c_2 retryWhenReqFailed(Throwable throwable) {
            counter++;
            if (counter <= RETRY_MAX_COUNT) {
                LogM.d(Get_Map_Style_Cache_Tag, "Get map style failed, retry counter :" + counter);
                return C8.b_2.h(RETRY_INTERVAL, TimeUnit.MILLISECONDS);
            }
            return C8.b_2.b(throwable);
        }

        @Override
        public Object apply(Object upstream) {
            C8.b_2 errorsPublisher = ((C8.b_2) upstream)
                    .c(new ButtonEnabledCondition(this, 0)); // 调用c方法处理上游Observable的错误发布流
            return errorsPublisher;
        }
    }

    public class MapStyleConsumer implements F8.a_2<byte[]> {
        private MapStyleConsumer() {
        }

        @Override
        public void accept(byte[] resultDTO) {

            int status;

            // Null or empty content counts as failure with status 0, and the subscription is not
            // disposed on this path.
            if (resultDTO == null || resultDTO.length == 0) {
                LogM.e(Get_Map_Style_Cache_Tag, "get map style from service is not exist!");
                status = 0;
                updateStatus(status);
                return;
            }

            LogM.d(Get_Map_Style_Cache_Tag, "get map style from map service success.");

            dispose();
            // Status 2 is set only when updateStyle really replaced the files; a failed unzip or
            // copy counts as failure (status 0), so a later register call can try again.
            if (FileUtils.writeFile(resultDTO, getZipPath())) {
                updateStyle();
                status = isUpdate ? 2 : 0;
            } else {
                status = 0;
            }
            updateStatus(status);

        }
    }

    public class ErrorMapStyleConsumer implements F8.a_2<Throwable> {
        private ErrorMapStyleConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            // Sets status 0 with notification, so a later register can retry the whole version
            // query.
            dispose();
            updateStatus(0);
            LogM.e(Get_Map_Style_Cache_Tag, "get map style failed and reached the maximum number of retries");
        }
    }
}
