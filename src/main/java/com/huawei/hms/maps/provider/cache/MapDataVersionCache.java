/*
 * Builds an observable that queries the map data version and retries when the query fails.
 * VersionTask throws on a non-ok return code, which turns a bad code into an error the retry
 * handler receives. Each handler counts failures across its own observable: the first three return
 * C8.b_2.h with a 5000 ms argument, and the fourth returns C8.b_2.b carrying the error.
 */
package com.huawei.hms.maps.provider.cache;

import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableRetryWhen;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.provider.client.dataversion.DataVersionClient;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MapDataVersionCache {

    /**
     * A new VersionRetryHandler is created on each call, so every observable starts its failure
     * count at zero.
     */
    public static C8.b_2 createVersionObservable() {
        VersionTask versionTask = new VersionTask();
        ObservableObserveOn observable =
                new ObservableFromCallable(versionTask)
                        .g(Schedulers.b)
                        .i(Schedulers.b)
                        .d(B8.b_2.a());

        return new ObservableRetryWhen(observable,
                new VersionRetryHandler(), 2);
    }

    public static class VersionTask implements Callable<QueryDataVersionResponseDTO> {
        @Override
        public QueryDataVersionResponseDTO call() {
            QueryDataVersionResponseDTO queryDataVersionResponseDTO = DataVersionClient.queryDataVersion();
            if (!ServerErrorCodes.ok.matches(queryDataVersionResponseDTO.getReturnCode())) {
                LogM.e("MapDataVersionCache", "mapStyleVersion is invalid, start retry...");
                throw new IllegalArgumentException("get map style version invalid.");
            }

            return queryDataVersionResponseDTO;
        }
    }

    /**
     * The counter is per instance and is never reset, so it only applies within one observable.
     */
    public static class VersionRetryHandler implements F8.b_2 {
        private int counter = 0;

        private VersionRetryHandler() {
        }

        // Called by the retry lambda for every upstream error
        public static C8.c_2 retryWhenFailed(VersionRetryHandler handler, Throwable throwable) {
            return handler.retryWhenReqFailed(throwable);
        }

        private C8.c_2 retryWhenReqFailed(Throwable throwable) {
            counter++;
            // Counter values 1 to 3 get the 5000 ms delay; for example, the fourth failure reaches
            // C8.b_2.b.
            if (counter <= 3) {
                LogM.d("MapDataVersionCache", "Get map data version failed, retry counter :" + counter);
                return C8.b_2.h(5000, TimeUnit.MILLISECONDS);
            }
            return C8.b_2.b(throwable);
        }

        @Override
        public Object apply(Object upstream) {
            C8.b_2 errorsPublisher = ((C8.b_2)upstream)
                    .c(new ButtonEnabledCondition(this, 1)); // 调用c方法处理上游Observable的错误发布流
            return errorsPublisher;
        }
    }
}
