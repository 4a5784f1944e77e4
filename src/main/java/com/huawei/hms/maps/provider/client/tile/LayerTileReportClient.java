package com.huawei.hms.maps.provider.client.tile;

import app.tasks2.TaskDispatcher;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfoRequestDTO;

import java.util.List;

/**
 * Layer Tile Related Statistics Report Client.
 */
public class LayerTileReportClient extends BaseClient<LayerTileInfoRequestDTO> {
    /**
     * Layer Tile Related Statistics Report Client holder.
     */
    public static class LayerTileReportClientHolder {
        /**
         * Built when the holder class is first used, which the class loader makes thread-safe
         * without locking.
         */
        private static final LayerTileReportClient instance = new LayerTileReportClient();

        public static LayerTileReportClient getInstance() {
            return instance;
        }
    }

    /**
     * Process the returned results of clientReqsponse.
     *
     * @param client  LayerTileReportClient.
     * @param request ClientRequest
     * @return BaseResponseDTO BaseResponseDTO
     */
    public static BaseResponseDTO requestWith(final LayerTileReportClient client, final ClientRequest request) {
        // Static bridge so code holding only the client instance can run the private request path,
        // such as a task dispatcher.
        return client.request(request);
    }

    /**
     * Get Name.
     *
     * @return String.
     */
    @Override
    public String getName() {
        return "LayerTileReportClient";
    }

    /**
     * Call this method to get the client.
     *
     * @return {@link LayerTileReportClient}
     */
    private static LayerTileReportClient getClient() {
        return LayerTileReportClient.LayerTileReportClientHolder.getInstance();
    }

    /**
     * Resource Report.
     *
     * @param request LayerTileInfoRequestDTO
     * @return BaseResponseDTO {@link BaseResponseDTO}
     */
    public BaseResponseDTO reportLayer(final LayerTileInfoRequestDTO request) {
        final ClientRequest clientRequest = new ClientRequest(MapUrls.RECORD_LAYER_TILE, request);
        // The dispatcher is given this client and the same request object that the task was built
        // from.
        return createRequestTask(clientRequest).execute(
            new TaskDispatcher(
                13, this, clientRequest));
    }

    /**
     * Process the returned results of clientReqsponse.
     *
     * @param request ClientRequest
     * @return BaseResponseDTO
     */
    private BaseResponseDTO request(final ClientRequest request) {
        try {
            // Only the base response type is parsed, since a report needs just the return info.
            return sendRequest(request, BaseResponseDTO.class);
        } catch (ClientException e) {
            // A client failure becomes a response carrying the failure's return info, so callers
            // never see the exception.
            BaseResponseDTO responseDTO = new BaseResponseDTO();
            responseDTO.updateReturnInfo(e.getReturnInfo());
            return responseDTO;
        }
    }

    /**
     * Batch reporting of map sheet traffic information.
     *
     * @param layerTiles Quest parameters.
     * @return BaseResponseDTO{@link BaseResponseDTO}
     */
    public BaseResponseDTO reportTileInfos(final List<LayerTileInfo> layerTiles) {
        LayerTileInfoRequestDTO layerRequest = new LayerTileInfoRequestDTO();
        // The list is copied into an array of the same size; for example, three tiles give a
        // three-element array, and an empty list sends an empty array.
        LayerTileInfo[] layerTileInfos = new LayerTileInfo[layerTiles.size()];
        layerTiles.toArray(layerTileInfos);
        layerRequest.setLayerTiles(layerTileInfos);
        // The report always goes through the singleton, not through the instance this method was
        // called on.
        return LayerTileReportClient.getClient().reportLayer(layerRequest);
    }
}
