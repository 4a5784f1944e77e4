/*
 * Queries system parameters from the server for the current app through one eagerly created client
 * instance. querySysParam builds a request carrying the app id and the querySystemParam endpoint,
 * then hands dispatch(request) a task that calls doQuery and, through it, the base send. A
 * ClientException from send is turned into a response object carrying its error code, so callers
 * read the outcome from the returned DTO rather than catching that exception.
 */
package com.huawei.hms.maps.foundation.client.sysparam;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.AppContextProvider;
import com.huawei.hms.maps.foundation.client.BaseClient;
import com.huawei.hms.maps.foundation.client.ClientException;
import com.huawei.hms.maps.foundation.client.ClientRequest;
import com.huawei.hms.maps.foundation.client.sysparam.dto.QuerySysParamRequestDTO;
import com.huawei.hms.maps.foundation.client.sysparam.dto.QuerySysParamResponseDTO;
import com.huawei.hms.maps.foundation.consts.MapUrls;

public class SysParamClient extends BaseClient<QuerySysParamRequestDTO> {
    public static class SysParamClientHolder {
        private static final SysParamClient instance;

        static {
            // Created in the holder's static initializer, so the single instance exists once
            // SysParamClientHolder is first loaded, and class loading makes that creation
            // thread-safe.
            instance = new SysParamClient();
        }

        public static SysParamClient getInstance() {
            return instance;
        }
    }

    private SysParamClient() {
    }

    public static QuerySysParamResponseDTO doQuery(SysParamClient client, ClientRequest request) {
        return client.requestSysParam(request);
    }

    @Override
    public String getName() {
        return "SysParamClient";
    }

    private QuerySysParamResponseDTO requestSysParam(ClientRequest requestDTO) {
        try {
            return super.send(requestDTO, QuerySysParamResponseDTO.class);
        } catch (ClientException e) {
            // The error code is copied into a fresh response instead of rethrowing, so
            // requestSysParam never lets ClientException reach its caller.
            QuerySysParamResponseDTO responseDTO = new QuerySysParamResponseDTO();
            responseDTO.updateReturnInfo(e.getErrorCode());
            return responseDTO;
        }
    }

    @Override
    public void validateRequest(ClientRequest<QuerySysParamRequestDTO> request)
        throws ClientException {
        QuerySysParamRequestDTO data = request.getData();
        // The null check comes first because the two checks after it call methods on data.
        check(data == null, "request object is null");
        check(TextUtils.isEmpty(data.getAppId()), "appId is null or empty");
        check(TextUtils.isEmpty(data.getRequestId()), "requestId is null or empty");
    }

    public static QuerySysParamResponseDTO querySysParam() {
        return getInstance().sendRequest();
    }

    private static SysParamClient getInstance() {
        return SysParamClientHolder.getInstance();
    }

    private QuerySysParamResponseDTO sendRequest() {
        QuerySysParamRequestDTO requestDTO = new QuerySysParamRequestDTO();
        requestDTO.setAppId(AppContextProvider.getAppId());

        // querySystemParam supplies path, method and product for this request; it sets no
        // timeouts, so ApiConfig's defaults apply.
        ClientRequest<QuerySysParamRequestDTO> request = new ClientRequest<>(MapUrls.querySystemParam, requestDTO);
        return (QuerySysParamResponseDTO) dispatch(request).execute(() -> doQuery(this, request));
    }
}
