/*
 * Downloads a custom map style file identified by a style id and a preview id, and reports the
 * outcome as a DOWNLOAD_STYLE_FILE log event. queryCustomStyle stores both ids on the instance and
 * runs sendRequest through the executor. sendRequest parses the reply and records in
 * downloadSuccess whether the return code was ok, and reportLog later reads all three fields.
 * Because the fields hold only the latest query, reportLog describes whichever query last ran on
 * this instance.
 */
package com.huawei.hms.maps.provider.client.customstyle;

import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.foundation.logpush.LogPushReporter;
import com.huawei.hms.maps.foundation.logpush.dto.LogPushInfo;
import com.huawei.hms.maps.foundation.logpush.dto.LogPushRecord;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleRequestDTO;
import com.huawei.hms.maps.provider.client.customstyle.dto.CustomStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求自定义样式文件
 */
public class CustomStyleClient extends BaseClient<CustomStyleRequestDTO> {
    private static final String TAG = "GetCustomMapStyleClient";

    /**
     * False until a sendRequest completes; true only when the return code matches
     * ServerErrorCodes.ok.
     */
    private boolean downloadSuccess;

    private String styleId;

    private String previewId;

    public CustomStyleResponseDTO queryCustomStyle(String styleId, String previewId) {
        // Saved before the request runs, so reportLog can attach them even when the download
        // fails.
        this.styleId = styleId;
        this.previewId = previewId;
        CustomStyleRequestDTO requestDTO = new CustomStyleRequestDTO();
        requestDTO.setStyleId(styleId);
        requestDTO.setPreviewId(previewId);
        ClientRequest<CustomStyleRequestDTO> clientRequest = new ClientRequest<>(
                MapUrls.MAP_CUSTOM_STYLE_URL, requestDTO);
        return (CustomStyleResponseDTO) getExecutor(clientRequest).execute(() -> sendRequest(clientRequest));
    }

    private CustomStyleResponseDTO sendRequest(ClientRequest<CustomStyleRequestDTO> clientRequest) {
        CustomStyleResponseDTO responseDTO;
        try {
            responseDTO = executeAndParse(clientRequest, CustomStyleResponseDTO.class);
        } catch (ClientException clientException) {
            // A failed call still yields a DTO, with the exception's error code as its return
            // code, so downloadSuccess below ends up false.
            responseDTO = new CustomStyleResponseDTO();
            responseDTO.updateReturnInfo(clientException.getErrorCode());
        }

        downloadSuccess = ServerErrorCodes.ok.matches(responseDTO.getReturnCode());

        return responseDTO;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Builds a one-entry JSON object mapping the version to 1, so "2.1" gives {"2.1":1}. Returns
     * an empty string if JSONObject rejects the put.
     */
    public String buildStyleJson(String version) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(version, 1);
            return jsonObject.toString();
        } catch (JSONException e) {
            LogM.e(TAG, "JSONException,error :" + e.getMessage());
            return "";
        }
    }

    /**
     * Copies the transaction id, version and timing from the request's LogPushInfo and stores
     * downloadSuccess as the text "true" or "false". styleId is added as a request parameter and
     * previewId as an extra parameter, each only when it is non-null.
     */
    @Override
    public void reportLog(ClientRequest<CustomStyleRequestDTO> clientRequest) {
        LogPushInfo logPushInfo = clientRequest.getLogPushInfo();
        LogPushRecord logPushRecord = new LogPushRecord();
        logPushRecord.setEventName("DOWNLOAD_STYLE_FILE");
        logPushRecord.setTransactionId(logPushInfo.getTransactionId());
        logPushRecord.setVersionJson(buildStyleJson(logPushInfo.getVersion()));
        logPushRecord.setStartTime(logPushInfo.getStartTime());
        logPushRecord.setEndTime(logPushInfo.getEndTime());
        logPushRecord.putResult("DOWNLOAD_STYLE_FILE", String.valueOf(downloadSuccess));
        if (styleId != null) {
            logPushRecord.addRequestParam("styleId", styleId);
        }
        if (previewId != null) {
            logPushRecord.addExtraParam("previewId", previewId);
        }
        LogPushReporter.report(logPushRecord);
    }
}
