package com.huawei.hms.maps.provider.client.copyright;

import android.text.TextUtils;

import com.google.gson.u_2;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightRequestDTO;
import com.huawei.hms.maps.provider.client.copyright.dto.CopyrightResponseDTO;
import com.huawei.hms.maps.utils.HttpHeaderUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

/**
 * 版权信息请求客户端
 *
 */
public class CopyrightClient extends BaseClient<CopyrightRequestDTO> {

    private static final String TAG = "CopyrightClient";


    public CopyrightResponseDTO queryCopyright(CopyrightRequestDTO requestDTO) {
        ClientRequest<CopyrightRequestDTO> clientRequest = new ClientRequest<>(
                MapUrls.COPYRIGHT_URL, requestDTO
        );
        return (CopyrightResponseDTO) getExecutor(clientRequest).execute(() -> sendRequest(clientRequest));
    }

    /**
     * Failures are only logged. On a ClientException, IOException or u_2 the caller gets a DTO
     * whose response string was never set, so the unset string is the only sign of failure.
     */
    private CopyrightResponseDTO sendRequest(ClientRequest<CopyrightRequestDTO> clientRequest) {
        CopyrightResponseDTO responseDTO = new CopyrightResponseDTO();
        Response<ResponseBody> httpResponse =  null;
        try {
            httpResponse = doRequest(clientRequest);
            String responseStr = new String(httpResponse.getBody().bytes(), getCharset(httpResponse));
            responseDTO.setResponseString(responseStr);
        } catch (ClientException | IOException | u_2 e) {
            LogM.e(TAG, e.getMessage(), true);
        } finally {
            // Runs on success and failure alike; httpResponse is still null here if doRequest
            // threw.
            closeResponse(httpResponse);
        }
        return responseDTO;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void checkRequest(ClientRequest<CopyrightRequestDTO> clientRequest) throws ClientException {
        CopyrightRequestDTO requestDTO = clientRequest.getRequestBody();
        // Rejects a request with no body before the requestId check reads from it.
        checkParam(requestDTO == null, "request object is null");
        checkParam(TextUtils.isEmpty(requestDTO.getRequestId()), "requestId is null or empty");
    }

    /**
     * Takes everything after "charset=" in Content-Type, so "application/json; charset=GBK" yields
     * "GBK". With no response, no Content-Type header or no charset in it, the method falls back
     * to UTF-8.
     */
    @Override
    public String getCharset(Response<ResponseBody> response) {
        if (response != null) {
            String contentType = HttpHeaderUtils.getHeader(response.getHeaders(), "Content-Type");
            if (contentType != null) {
                int index = contentType.indexOf("charset=");
                if (index != -1) {
                    // 8 is the length of "charset=", so the substring starts just past the equals
                    // sign.
                    return contentType.substring(index + 8);
                }
            }
        }
        return "UTF-8";
    }

}
