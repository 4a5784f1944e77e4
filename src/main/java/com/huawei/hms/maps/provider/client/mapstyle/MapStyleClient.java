/*
 * Downloads the raw map style file for a given data version through one shared client instance.
 * getMapStyle reaches the singleton and calls requestMapStyle, which sends no body and passes the
 * data version as a query parameter. buildServiceURL forms the URL from the cached server address
 * plus the service path, and prepareRequest adds an x-requestId header on top of the base headers.
 * sendRequest reads the whole body into a byte array and maps every outcome to a return code on
 * the DTO, so callers never receive an exception.
 */
package com.huawei.hms.maps.provider.client.mapstyle;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AppContextHolder;
import com.huawei.hms.maps.foundation.cache.ErrorCodeRegistry;
import com.huawei.hms.maps.foundation.cache.ServerAddressCache;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.consts.MapErrorCodes;
import com.huawei.hms.maps.foundation.consts.MapUrls;
import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.foundation.utils.UrlUtils;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * 地图样式请求客户端
 *
 */
public class MapStyleClient extends BaseClient {

    private static final String TAG = "GetMapStyleClient";

    public static GetMapStyleResponseDTO getMapStyle(String dataVersion) {
        return getClient().requestMapStyle(dataVersion);
    }

    private GetMapStyleResponseDTO requestMapStyle(String dataVersion) {
        // The class extends the raw BaseClient, so this request is an untyped ClientRequest with a
        // null body. For that reason checkRequest validates the query parameters rather than a
        // DTO.
        ClientRequest clientRequest = new ClientRequest<>(MapUrls.ANDROID_MAP_STYLE_URL, null);
        clientRequest.addQueryParam("dataVersion", dataVersion);
        return (GetMapStyleResponseDTO) getExecutor(clientRequest).execute(() -> sendRequest(clientRequest));
    }

    @Override
    public void buildServiceURL(ClientRequest clientRequest) throws ClientException, MalformedURLException {
        // Fails with the error code from ErrorCodeRegistry when no server address is cached.
        // Otherwise the URL is that address followed by the path built from the service name and
        // the request's service API.
        String serverUrl = ServerAddressCache.getServerAddress();
        if (TextUtils.isEmpty(serverUrl)) {
            throw createException(ErrorCodeRegistry.getErrorCode(), "Server Address from GRS is empty.", -1, null);
        }
        StringBuilder builder = new StringBuilder(serverUrl);
        String serviceURL = UrlUtils.buildPath(getServiceName(), clientRequest.getServiceApi());
        String url = builder.append(serviceURL).toString();
        LogM.i(TAG, "buildServiceURL: " + url
                + ", clientVersion: " + AppContextHolder.getClientVersion());
        // new URL throws MalformedURLException if the joined string is not a valid URL.
        clientRequest.setUrl(new URL(url));
    }

    private GetMapStyleResponseDTO sendRequest(ClientRequest clientRequest) {
        GetMapStyleResponseDTO mapStyleResponseDTO = new GetMapStyleResponseDTO();
        Response<ResponseBody> httpResponse = null;

        try {
            httpResponse = doRequest(clientRequest);
            byte[] styleContent = readBody(httpResponse);
            mapStyleResponseDTO.setStyleContent(styleContent);
            // Reached only after the whole body has been read, so an ok code always comes with the
            // complete content, which may be empty.
            mapStyleResponseDTO.updateReturnInfo(ServerErrorCodes.ok);
        } catch (ClientException clientException) {
            // The exception's own error code becomes the DTO's return code.
            mapStyleResponseDTO.updateReturnInfo(clientException.getErrorCode());
        } catch (Throwable t) {
            // Any other failure, including an IOException from readBody, is recorded on the
            // request as internalError and mapped to that return code.
            clientRequest.setError(MapErrorCodes.internalError, t);
            mapStyleResponseDTO.updateReturnInfo(MapErrorCodes.internalError);
        } finally {
            closeResponse(httpResponse);
        }

        return mapStyleResponseDTO;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void prepareRequest(ClientRequest clientRequest) {
        // The base headers come first, and the request id header is added after them.
        super.prepareRequest(clientRequest);
        clientRequest.addHeader("x-requestId", clientRequest.getRequestId());
    }

    @Override
    public void checkRequest(ClientRequest clientRequest) throws ClientException {
        Map<String, String> params = clientRequest.getQueryParams();
        checkParam(params == null, "queryParamMap is null or empty");
        // Requires a non-empty dataVersion, which requestMapStyle copies from the getMapStyle
        // argument.
        checkParam(TextUtils.isEmpty(params.get("dataVersion")), "dataVersion is null or empty");
    }

    /**
     * Returns an empty array when the response has no body or no stream. Otherwise it copies the
     * stream in chunks of up to 1024 bytes until read returns -1, so a 2500-byte body can arrive
     * as reads of 1024, 1024 and 452 bytes.
     */
    private byte[] readBody(Response<ResponseBody> httpResponse) throws IOException {
        byte[] bodyBytes = new byte[0];
        if (httpResponse.getBody() == null || httpResponse.getBody().getInputStream() == null) {
            return bodyBytes;
        }
        InputStream inStream = httpResponse.getBody().getInputStream();
        ByteArrayOutputStream outStream = null;
        try {
            outStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len = 0;

            while ((len = inStream.read(buf)) != -1) {
                outStream.write(buf, 0, len);
            }
            bodyBytes = outStream.toByteArray();
        } finally {
            // Both streams are closed whether or not reading failed. Errors on close are only
            // logged, so they cannot replace the read result or the exception already in flight.
            if (outStream != null) {
                try {
                    outStream.flush();
                    outStream.close();
                } catch (IOException e) {
                    LogM.e(TAG, "outStream err ");
                }
            }
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    LogM.e(TAG, "inStream err ");
                }
            }
        }
        return bodyBytes;
    }

    /**
     * Holds the single instance that getClient returns; the private constructor prevents any other
     * instance.
     */
    public static class InstanceHolder {
        private static final MapStyleClient instance = new MapStyleClient();

        public static MapStyleClient getInstance() {
            return instance;
        }
    }

    private MapStyleClient() {

    }

    private static MapStyleClient getClient() {
        return InstanceHolder.getInstance();
    }

}
