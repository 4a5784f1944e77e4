// Stand-in for the HMS Maps SDK's server API settings (com.huawei.hms.maps.foundation.dto.ApiConfig),
// which no public registry serves. Timeouts default to 10 s; parameters go in the body unless a
// location is set.
package com.huawei.hms.maps.foundation.dto;

import com.huawei.hms.maps.foundation.consts.ParamLocation;

public class ApiConfig {
    private String apiName;
    private String product;
    private String path;
    private String pathV2;
    private String method;
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private ParamLocation paramLocation;

    public String getApiName() {
        return apiName;
    }

    public String getProduct() {
        return product;
    }

    public String getPath() {
        return path;
    }

    public String getPathV2() {
        return pathV2;
    }

    public String getMethod() {
        return method;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public ParamLocation getParamLocation() {
        return paramLocation;
    }

    public static final class ApiConfigBuilder {
        private final ApiConfig config = new ApiConfig();

        public static ApiConfigBuilder builder() {
            return new ApiConfigBuilder();
        }

        public ApiConfigBuilder setApiName(String apiName) {
            config.apiName = apiName;
            return this;
        }

        public ApiConfigBuilder setProduct(String product) {
            config.product = product;
            return this;
        }

        public ApiConfigBuilder setPath(String path) {
            config.path = path;
            return this;
        }

        public ApiConfigBuilder setPathV2(String pathV2) {
            config.pathV2 = pathV2;
            return this;
        }

        public ApiConfigBuilder setMethod(String method) {
            config.method = method;
            return this;
        }

        public ApiConfigBuilder setConnectTimeout(int connectTimeout) {
            config.connectTimeout = connectTimeout;
            return this;
        }

        public ApiConfigBuilder setReadTimeout(int readTimeout) {
            config.readTimeout = readTimeout;
            return this;
        }

        public ApiConfigBuilder setParamLocation(ParamLocation paramLocation) {
            config.paramLocation = paramLocation;
            return this;
        }

        public ApiConfig build() {
            return config;
        }
    }
}
