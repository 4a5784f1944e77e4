/*
 * Holds the fixed endpoint definitions the map client calls, each an ApiConfig built once when the
 * class loads, with an API name, product, request path, HTTP method, optional timeouts and, for a
 * few entries, where parameters are placed. Older endpoints carry both a v1 and a v2 path, while
 * the display-service and open-service entries set only a v2 path. Request clients such as
 * SysParamClient pass one of these shared constants into a ClientRequest, so every request to an
 * endpoint reuses the same config object.
 */
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ApiConfig;

/**
 * Most entries use 5000 connect and 10000 read timeouts, licenseAuthenticate uses 2000 for both,
 * and querySystemParam and mapDataVersion set none, leaving the builder's defaults. Only
 * satelliteProvider, layerStyle and recordLayerTile set a ParamLocation; the rest keep the builder
 * default.
 */
public class MapUrls {
    /**
     * license authentication
     */
    public static final ApiConfig licenseAuthenticate = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapView.onCreate")
        .setProduct("hmsmap")
        .setPath("/map/v1/license/authenticate")
        .setPathV2("/map/v2/license/authenticate")
        .setMethod("POST")
        .setConnectTimeout(2000)
        .setReadTimeout(2000)
        .build();

    /**
     * query system param
     */
    public static final ApiConfig querySystemParam = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("Config.querySystemParam")
        .setProduct("hmsmap")
        .setPath("/map/v1/config/querysystemparam")
        .setPathV2("/map/v2/config/querysystemparam")
        .setMethod("POST")
        .build();

    /**
     * get MapData version
     */
    public static final ApiConfig mapDataVersion = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapView.getMapDataVersion")
        .setProduct("hmsmap")
        .setPath("/map/v1/mapService/getMapDataVersion")
        .setPathV2("/map/v2/mapService/getMapDataVersion")
        .setMethod("POST")
        .build();

    /**
     * get MapTile info
     */
    public static final ApiConfig vmpTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getVmpTile")
        .setProduct("hmsmap")
        .setPath("/map/v1/mapTileService/getTile")
        .setPathV2("/map/v2/mapTileService/getTile")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * Shares the API name MapTileService.getVmpTile with vmpTile, but sets only a v2 path, under
     * /display-service instead of /map/v2, so the constant chosen, not the name, decides which
     * path is used.
     */
    public static final ApiConfig vmpTileDisplay = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getVmpTile")
        .setProduct("hmsmap")
        .setPathV2("/display-service/v1/vmp-tile/getTile")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * Only the v2 path is set, as for every display-service and open-service entry in this class,
     * so the v1 path stays at the builder's default.
     */
    public static final ApiConfig terrainRgbTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.get3DTile")
        .setProduct("hmsmap")
        .setPathV2("/display-service/v1/vmp-tile/getTerrainRgb")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * Uses a different API name from terrainRgbTile, getTerrainTile rather than get3DTile,
     * although both paths sit under /display-service/v1/vmp-tile.
     */
    public static final ApiConfig terrainRasterTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getTerrainTile")
        .setProduct("hmsmap")
        .setPathV2("/display-service/v1/vmp-tile/getTerrainRaster")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();
    
    /**
     * The only entry under the poi-compile path; it is a POST with the same 5000 connect and 10000
     * read timeouts as the tile entries.
     */
    public static final ApiConfig changedVmp = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapPoiService.getChangedVmp")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/poi-compile/getChangedVmp")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();
    /**
     * get Traffic info
     */
    public static final ApiConfig trafficTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("TrafficService.getTrafficTile")
        .setProduct("hmsmap")
        .setPath("/map/v1/trafficService/getTrafficTile")
        .setPathV2("/map/v2/trafficService/getTrafficTile")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * get Static Map
     */
    public static final ApiConfig staticMap = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapView.staticMap4Android")
        .setProduct("hmsmap")
        .setPathV2("/display-service/v1/online-render/getStaticMap")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();

    /**
     * get Android Map Style
     */
    public static final ApiConfig androidMapStyle = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getAndroidMapStyle")
        .setProduct("hmsmap")
        .setPath("/map/v1/mapTileService/getAndroidMapStyle")
        .setPathV2("/map/v2/mapTileService/getAndroidMapStyle")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * get Custom Map Style
     */
    public static final ApiConfig customMapStyle = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapView.getCustomMapStyle")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/kit-access/getCustomMapStyle")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();

    /**
     * get Copyright
     */
    public static final ApiConfig copyright = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapService.getCopyright")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/kit-access/getCopyright")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();

    /**
     * customLayer, layerTile, layerStyle and recordLayerTile all sit under /open-service/v1/layer;
     * of these, only layerStyle and recordLayerTile set a ParamLocation.
     */
    public static final ApiConfig customLayer = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapService.getCustomLayer")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/layer/getCustomLayer")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();

    /**
     * A GET, unlike the other layer entries, which are POST, matching the other tile fetches here
     * such as vmpTile and trafficTile.
     */
    public static final ApiConfig layerTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getCustomLayerTile")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/layer/getLayerTile")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * A POST under the vmp-tile path that shares product and timeouts with the tile fetches, but
     * sets no ParamLocation, unlike recordLayerTile, which uses HEADER.
     */
    public static final ApiConfig recordTileLog = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.recordTileLog")
        .setProduct("hmsmap")
        .setPathV2("/display-service/v1/vmp-tile/recordTileLog")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .build();

    /**
     * get Satellite Provider
     */
    public static final ApiConfig satelliteProvider = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getSatelliteTile")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/kit-access/getSatelliteProvider")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .setParamLocation(ParamLocation.URL)
        .build();

    /**
     * get satellite tile
     */
    public static final ApiConfig satelliteTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getSatelliteTile")
        .setProduct("hmsmap")
        .setPathV2("")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("GET")
        .build();

    /**
     * get Layer Style
     */
    public static final ApiConfig layerStyle = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapTileService.getLayerStyle")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/layer/getLayerStyle")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .setParamLocation(ParamLocation.URL)
        .build();

    /**
     * record Layer tile
     */
    public static final ApiConfig recordLayerTile = ApiConfig.ApiConfigBuilder.builder()
        .setApiName("MapLayerService.recordLayerTile")
        .setProduct("hmsmap")
        .setPathV2("/open-service/v1/layer/recordLayerTile")
        .setConnectTimeout(5000)
        .setReadTimeout(10000)
        .setMethod("POST")
        .setParamLocation(ParamLocation.HEADER)
        .build();
}
