/*
 * Queries the map data version for the current app id through one shared client instance. The
 * static queryDataVersion reaches the single instance held by InstanceHolder and calls
 * requestDataVersion. That method builds a request carrying the app id and runs sendRequest
 * through the executor. sendRequest parses the reply, or turns a ClientException into a DTO
 * holding its error code. checkRequest requires a body, an app id and a request id.
 */
package com.huawei.hms.maps.provider.client.dataversion;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionRequestDTO;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;

/**
 * 地图数据版本请求客户端
 *
 */
public class DataVersionClient extends BaseClient<QueryDataVersionRequestDTO> {

    /**
     * Entry point for callers; the private constructor leaves InstanceHolder's instance as the
     * only one.
     */
    public static QueryDataVersionResponseDTO queryDataVersion() {
        return getClient().requestDataVersion();
    }

    public QueryDataVersionResponseDTO requestDataVersion() {
        QueryDataVersionRequestDTO requestDTO = new QueryDataVersionRequestDTO();
        requestDTO.setAppId(AppContextProvider.getAppId());
        ClientRequest<QueryDataVersionRequestDTO> clientRequest = new ClientRequest<>(
                MapUrls.MAP_DATA_VERSION_URL, requestDTO);
        return (QueryDataVersionResponseDTO) getExecutor(clientRequest).execute(() -> sendRequest(clientRequest));
    }

    private QueryDataVersionResponseDTO sendRequest(ClientRequest<QueryDataVersionRequestDTO> clientRequest) {
        QueryDataVersionResponseDTO responseDTO;
        try {
            responseDTO = executeAndParse(clientRequest, QueryDataVersionResponseDTO.class);
        } catch (ClientException clientException) {
            // Callers never see the exception; they read the failure from the DTO's return code
            // instead.
            responseDTO = new QueryDataVersionResponseDTO();
            responseDTO.updateReturnInfo(clientException.getErrorCode());
        }
        return responseDTO;
    }

    @Override
    public String getTag() {
        return "MapDataVersionClient";
    }

    @Override
    public void checkRequest(ClientRequest<QueryDataVersionRequestDTO> clientRequest) throws ClientException {
        QueryDataVersionRequestDTO requestDTO = clientRequest.getRequestBody();
        checkParam(requestDTO == null, "request object is null");
        // The app id comes from AppContextProvider in requestDataVersion, so this check fails when
        // that call yields null or an empty string.
        checkParam(TextUtils.isEmpty(requestDTO.getAppId()), "appId is null or empty");
        checkParam(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    private DataVersionClient() {

    }

    private static DataVersionClient getClient() {
        return DataVersionClient.InstanceHolder.getInstance();
    }


    /**
     * The instance is created when this holder class is initialised, which happens on the first
     * call to getInstance.
     */
    public static class InstanceHolder {
        private static final DataVersionClient instance = new DataVersionClient();

        public static DataVersionClient getInstance() {
            return instance;
        }
    }
}
