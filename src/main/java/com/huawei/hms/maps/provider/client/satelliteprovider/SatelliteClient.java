package com.huawei.hms.maps.provider.client.satelliteprovider;

import app.tasks2.TaskDispatcher;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AppContextHolder;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.satelliteprovider.dto.SatelliteRequestDTO;
import com.huawei.hms.maps.provider.client.satelliteprovider.dto.SatelliteResponseDTO;

/**
 * Client for querying satellite provider information.
 */
public class SatelliteClient extends BaseClient {

    /**
     * Private so the holder's single instance is the only one; callers reach it through
     * getSatelliteInfo or the holder.
     */
    private SatelliteClient() {
    }

    /**
     * Singleton.
     */
    public static class SatelliteClientHolder {
        /**
         * Built when the holder class is first used, which the class loader makes thread-safe
         * without locking.
         */
        private static final SatelliteClient instance = new SatelliteClient();

        public static SatelliteClient getInstance() {
            return instance;
        }
    }

    /**
     * Used to process clientReqsponse return values.
     *
     * @param client     {@link SatelliteClient}
     * @param request    {@link ClientRequest}
     * @return           {@link Object}
     */
    public static Object requestWith(final SatelliteClient client, final ClientRequest request) {
        // Static bridge so code holding only the client instance can run the private request path,
        // such as a task dispatcher.
        return client.request(request);
    }

    /**
     * Used to process clientReqsponse return values.
     *
     * @param request   {@link ClientRequest}
     * @return Object   {@link Object}
     */
    private Object request(final ClientRequest request) {
        try {
            return sendRequest(request, SatelliteResponseDTO.class);
        } catch (ClientException e) {
            // A client failure becomes a response carrying the failure's return info, so callers
            // check the return info rather than catching an exception.
            BaseResponseDTO responseDTO = new SatelliteResponseDTO();
            responseDTO.updateReturnInfo(e.getReturnInfo());
            return responseDTO;
        }
    }

    /**
     * Call this method to get the client.
     *
     * @return {@link SatelliteClient}
     */
    private static SatelliteClient getClient() {
        return SatelliteClientHolder.getInstance();
    }

    /**
     * Queries the satellite provider information.
     *
     * @return SatelliteResponseDTO
     */
    private SatelliteResponseDTO fetchSatelliteInfo() {
        SatelliteRequestDTO request = new SatelliteRequestDTO();
        ClientRequest clientRequest = new ClientRequest(MapUrls.SATELLITE_PROVIDER, request);
        // The cast relies on request() returning a SatelliteResponseDTO on both the success and
        // the failure path.
        return (SatelliteResponseDTO) createRequestTask(clientRequest).execute(
                new TaskDispatcher(
                    12, this, clientRequest));
    }

    /**
     * 获取卫星平台信息
     *
     * @return Get SatelliteInfo {@link SatelliteResponseDTO}
     */
    public static SatelliteResponseDTO getSatelliteInfo() {
        return SatelliteClient.getClient().fetchSatelliteInfo();
    }

    /**
     * Override Method getName.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "SatelliteClient";
    }

    /**
     * Initializes the header parameter information of the client.
     *
     * @param request ClientRequest.
     */
    @Override
    public void addHeaders(final ClientRequest request) {
        // The client version and API key go in as request parameters, not headers; String.valueOf
        // turns a null value into the text "null" instead of failing.
        request.addParam("clientVersion", String.valueOf(AppContextHolder.getClientVersion()));
        request.addParam("key", String.valueOf(AppContextHolder.getApiKey()));
        request.addHeader("Content-Type", "application/json");
        // Host is copied from the request URL, so it always matches the endpoint actually called.
        request.addHeader("Host", request.getUrl().getHost());
        String userAgent = getUserAgent(true);
        // The User-Agent header is left out entirely when none is available, rather than sent
        // empty.
        if (!TextUtils.isEmpty(userAgent)) {
            request.addHeader("User-Agent", userAgent);
        }
    }
}
