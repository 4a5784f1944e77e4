/*
 * Requests layer style data for a caller-supplied DTO from LAYER_STYLE_URL and parses the reply
 * into a LayerStyleResponseDTO. queryLayerStyle runs sendRequest through the executor, and
 * prepareRequest adds the query parameters and headers for that call.
 */
package com.huawei.hms.maps.provider.client.layerstyle;

import android.text.TextUtils;

import com.google.gson.u_2;
import com.huawei.hms.maps.foundation.cache.AppContextHolder;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

/**
 * 请求图层样式
 * 
 */
public class LayerStyleClient extends BaseClient<LayerStyleRequestDTO> {

    private static final String TAG = "LayerStyleClient";

    public LayerStyleResponseDTO queryLayerStyle(LayerStyleRequestDTO layerStyleRequestDTO) {
        ClientRequest<LayerStyleRequestDTO> clientRequest = new ClientRequest<>(MapUrls.LAYER_STYLE_URL, layerStyleRequestDTO);
        return (LayerStyleResponseDTO) getExecutor(clientRequest).execute(() -> sendRequest(clientRequest));
    }

    /**
     * On a ClientException or u_2 the error is logged and the freshly built empty DTO is returned.
     * Failure is therefore not signalled through a return code.
     */
    private LayerStyleResponseDTO sendRequest(ClientRequest<LayerStyleRequestDTO> clientRequest) {
        LayerStyleResponseDTO layerStyleResponse = new LayerStyleResponseDTO();
        try {
            layerStyleResponse = executeAndParse(clientRequest, LayerStyleResponseDTO.class);
        } catch (ClientException | u_2 e) {
            LogM.e(TAG, e.getMessage(), true);
        }
        return layerStyleResponse;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Sets every query parameter and header itself instead of calling super.prepareRequest. The
     * Host header reads the request URL, so the URL must already be set when this runs. User-Agent
     * is added only when getUserAgent returns a non-empty value.
     */
    @Override
    public void prepareRequest(ClientRequest<LayerStyleRequestDTO> clientRequest) {
        clientRequest.addQueryParam("clientVersion", String.valueOf(AppContextHolder.getClientVersion()));
        clientRequest.addQueryParam("key", String.valueOf(AppContextHolder.getApiKey()));
        clientRequest.addHeader("Content-Type", "application/json");
        clientRequest.addHeader("Host", clientRequest.getUrl().getHost());
        String userAgent = getUserAgent(true);
        if (!TextUtils.isEmpty(userAgent)) {
            clientRequest.addHeader("User-Agent", userAgent);
        }
    }

}
