/*
 * Sends a list of layer tile records to the service in the background and allows one report at a
 * time across all instances. The static reportResult doubles as the in-progress flag: it holds -1
 * while a report runs, then the service return code or an internal-error code. reportTiles and
 * doReport check and set that flag under a static lock. When the task finishes, the result or
 * error consumer writes the final code and calls cancelReport. That call disposes the shared
 * subscription and clears reportResult only while it still reads -1. The instance callback is
 * captured when the task is built and runs only on an ok code.
 */
package com.huawei.hms.maps.provider.cache;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.huawei.hms.maps.foundation.cache.ErrorCodeRegistry;
import com.huawei.hms.maps.foundation.consts.MapErrorCodes;
import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.LayerTileReportClient;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.utils.LogM;

import java.util.List;
import java.util.concurrent.Callable;

public class LayerTileReportCache {

    /**
     * Static and shared by every instance, so dispose from any path drops the single active
     * report.
     */
    private static D8.b_2 subscription;

    private static final Object lock = new Object();

    private static volatile String LAYER_REPORT_CACHE_TAG = "LayerTileReportCache";

    /**
     * A value of -1 means a report is running. An empty string means no report has run yet, or the
     * running one was cancelled.
     */
    public volatile static String reportResult = "";

    private TileReportCallback tileReportCallback = null;

    /**
     * If the result still reads -1, it is reset to empty so that a new report can start. A
     * finished return code is left in place.
     */
    public static void cancelReport() {
        dispose();
        if ("-1".equals(reportResult)) {
            reportResult = "";
        }
    }

    private static boolean isReporting() {
        if ("-1".equals(reportResult)) {
            LogM.w(LAYER_REPORT_CACHE_TAG, "is reporting.");
            return true;
        }
        return false;
    }

    private static void dispose() {
        if (subscription != null && !subscription.c()) {
            subscription.dispose();
            subscription = null;
            LogM.d(LAYER_REPORT_CACHE_TAG, "disposable TileIdsReport");
        }
    }

    /**
     * Returns silently while a report is running. The callback is stored before doReport so that
     * ReportTask captures it when it is constructed.
     */
    public void reportTiles(List<LayerTileInfo> tiles, TileReportCallback callback) {
        synchronized (lock) {
            if (isReporting()) {
                return;
            }
            tileReportCallback = callback;
            doReport(tiles);
        }
    }

    /**
     * Checks again under the same lock, which the calling thread already holds and can re-enter.
     * Setting -1 before subscribing makes any overlapping call return early.
     */
    private void doReport(final List<LayerTileInfo> tiles) {
        synchronized (lock) {
            if (isReporting()) {
                return;
            }

            dispose();
            reportResult = "-1";
            Callable<String> callable = new ReportTask(tiles);

            C8.b_2 tileIdsReportReq =
                    new ObservableFromCallable(callable)
                            .g(Schedulers.b)
                            .i(Schedulers.b)
                            .d(B8.b_2.a());

            LambdaObserver disposable =
                    new LambdaObserver(new ReportResultCallback(), new ReportErrorCallback());
            tileIdsReportReq.e(disposable);

            subscription = disposable;
        }
    }

    public class ReportTask implements Callable<String> {
        private final List<LayerTileInfo> tiles;

        /**
         * Captured when the task is built, so a later reportTiles call with another callback does
         * not change this task's callback.
         */
        private final TileReportCallback callback = tileReportCallback;

        public ReportTask(final List<LayerTileInfo> tiles) {
            this.tiles = tiles;
        }

        @Override
        public String call() {
            // Already set under the lock in doReport before the task is scheduled.
            reportResult = "-1";
            reportResult = postTiles(tiles);
            if (ServerErrorCodes.ok.matches(reportResult)) {
                LogM.d(LAYER_REPORT_CACHE_TAG, "reportFlowInfo reportResult success");
                if (callback != null) {
                    callback.reportTileIds();
                }
            } else {
                LogM.e(LAYER_REPORT_CACHE_TAG, "reportFlowInfo reportResult err "
                        + ErrorCodeRegistry.getError(reportResult).getMessage());
            }
            return reportResult;
        }

        /**
         * A null response maps to the internal-error code, which then fails the ok check in call.
         */
        private String postTiles(List<LayerTileInfo> tiles) {
            LayerTileReportClient tileReportClient = new LayerTileReportClient();
            BaseResponseDTO tileIdsReportResponse = tileReportClient.reportTileInfos(tiles);
            if (tileIdsReportResponse == null) {
                LogM.e(LAYER_REPORT_CACHE_TAG, "response is null ");
                return MapErrorCodes.internalError.getCode();
            }
            String returnCode = tileIdsReportResponse.getReturnCode();
            LogM.d(LAYER_REPORT_CACHE_TAG, "returnCode = " + returnCode);
            return returnCode;
        }
    }

    public static class ReportResultCallback implements F8.a_2<String> {
        private ReportResultCallback() {
        }

        @Override
        public void accept(String returnCode) {
            // The final code is written first, so cancelReport no longer sees -1 and keeps the
            // code.
            reportResult = returnCode;
            cancelReport();
        }
    }

    public static class ReportErrorCallback implements F8.a_2<Throwable> {
        private ReportErrorCallback() {
        }

        @Override
        public void accept(Throwable throwable) {
            LogM.e(LAYER_REPORT_CACHE_TAG, "tileIds report failed, errorMessage is " + throwable.getMessage());
            // A thrown error is stored as the internal-error code before cancelReport runs, so it
            // is not cleared.
            reportResult = MapErrorCodes.internalError.getCode();
            cancelReport();
        }
    }

    public interface TileReportCallback {
        void reportTileIds();
    }
}
