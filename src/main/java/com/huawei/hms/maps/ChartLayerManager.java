/*
 * Builds native chart layers from a style description and then drives them as one group.
 * initLayers gets the parsed style from loadStyle, walks each chart entry and picks a shader type
 * from its graphType. It records every nonzero handle that the controller returns in layerIds.
 * updateLayerFrame, setLayersVisible and removeAllLayers then make one call per recorded handle,
 * so they act only on layers that initLayers created. The field layerId holds the options id
 * copied by loadStyle and is returned by getLayerId.
 */
package com.huawei.hms.maps;

import android.util.Log;

import com.google.gson.m_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.huawei.map.MapController;
import com.huawei.map.maplayer.StyleParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Chart layers (scatter, bubble, zoning and image charts) rendered through the map controller.
 */
public class ChartLayerManager implements Layer {

    /**
     * Taken from the view in the constructor. It stays null when the view was null, which makes
     * initLayers, updateLayerFrame and setLayersVisible do nothing.
     */
    MapController mapController;

    private MapView2 mapView;

    /**
     * Native handles returned by initMapLayerString. Zero results are never added, and no entry is
     * ever removed, not even by removeAllLayers.
     */
    ArrayList<Integer> layerIds = new ArrayList<Integer>();

    /**
     * Set only when a zoning chart layer is created, from options.filter.
     */
    LayerFilter layerFilter;

    StyleParser styleParser = new StyleParser();

    /**
     * String id copied from options.id by loadStyle; it stays null until loadStyle assigns it.
     */
    String layerId;

    /**
     * Create layer
     */
    public ChartLayerManager(MapView2 mapView) {
        // A null view leaves both the view and the controller null.
        if (mapView == null) {
            return;
        }
        this.mapView = mapView;
        this.mapController = mapView.getMapController();
    }

    @Override
    public void initLayers(LayerOptions options, String resDirPath) {
        if (mapController == null || options == null) {
            return;
        }

        // The style is parsed before the try block and walked inside it. An exception while
        // walking the entries is logged and ends the loop, and layers created before it stay in
        // layerIds.
        m_2 styleOptions = loadStyle(options, resDirPath); // 解析style.json
        try {
            for (int index = 0; index < styleOptions.b.size(); index++) {
                // 获取chartPlot
                n_2 chartPlotElement = (n_2) styleOptions.b.get(index);
                q_2 chartPlot = chartPlotElement.b();
                String graphType = chartPlot.f("graphType").c();
                q_2 innerStyleOptions = chartPlot.f("styleOptions").b();
                String featuresId = chartPlot.f("featuresId").c();
                // Shadows the String field layerId; this int is the native handle for the current
                // entry only.
                int layerId = 0;
                String[] shaderAndUniforms = null;
                String shaderAttr = "";
                String shaderUniforms = "";
                // graphType picks the first argument to initMapLayerString: scatter 0, bubble 1,
                // zoning 2, image 3. A graphType that matches no case creates nothing and the loop
                // moves on.
                switch (graphType) {
                    case "scatterChart":
                        // The parser must return exactly two strings, attributes then uniforms.
                        // Any other length skips this entry through continue, and later entries
                        // are still processed.
                        shaderAndUniforms = styleParser.parseScatterAttr(featuresId, innerStyleOptions);
                        if (shaderAndUniforms.length != 2) {
                            continue;
                        }
                        shaderAttr = shaderAndUniforms[0];
                        shaderUniforms = shaderAndUniforms[1];
                        layerId = mapController
                            .initMapLayerString(0, options.id, resDirPath, shaderAttr, shaderUniforms, options.minZoom,
                                options.maxZoom);
                        // A zero handle means no layer was created, so nothing is recorded.
                        if (layerId != 0) {
                            layerIds.add(layerId);
                        }
                        break;
                    case "bubbleChart":
                        // Bubble, zoning and image layers pass the empty uniforms string set
                        // above.
                        shaderAttr = styleParser.parseBubbleAttr(featuresId, innerStyleOptions);

                        layerId = mapController.initMapLayerString(1, options.id, resDirPath, shaderAttr, shaderUniforms,
                            options.minZoom, options.maxZoom);
                        if (layerId != 0) {
                            layerIds.add(layerId);
                        }
                        break;
                    case "zoningChart":
                        shaderAttr = styleParser.parseFillAttr(featuresId, innerStyleOptions);
                        layerId = mapController.initMapLayerString(2, options.id, resDirPath, shaderAttr, shaderUniforms,
                            options.minZoom, options.maxZoom);
                        if (layerId != 0) {
                            layerIds.add(layerId);
                            // The filter is stored and applied right after creation, and only when
                            // the handle is nonzero.
                            this.layerFilter = options.filter;
                            mapController.setMapLayerFilter(layerId, layerFilter.getFilter());
                        }
                        break;
                    case "imageChart":
                        // Image charts skip the style parser and pass the inner style object's
                        // JSON text as the attributes.
                        shaderAttr = innerStyleOptions.toString();
                        layerId = mapController.initMapLayerString(3, options.id, resDirPath, shaderAttr, shaderUniforms,
                            options.minZoom, options.maxZoom);
                        if (layerId != 0) {
                            layerIds.add(layerId);
                        }
                }
            }
        } catch (Exception e) {
            Log.e("Layer", "init: convert json faied");
        }
    }

    /**
     * construct layer style, read from style.json in the resource directory or from the options
     */
    public m_2 loadStyle(LayerOptions options, String resDirPath) {
        // A non-empty resDirPath takes precedence over options.styleJson; a null or empty path
        // falls back to the inline JSON.
        if (resDirPath != null && !resDirPath.isEmpty()) {
            // try-with-resources closes the stream whether parsing succeeds or not. Example:
            // resDirPath "/data/res" opens "/data/res/style.json".
            try (InputStream stream = new FileInputStream(new StringBuilder(resDirPath).append("/style.json").toString())) {
                layerId = options.id;
                // The whole file is read and decoded as UTF-8 before it is handed to the parser.
                byte[] data = StreamUtils.readBytes(stream);
                m_2 baseStyleOptions = styleParser.parseBaseAttr(new String(data, "UTF-8"));
                return baseStyleOptions;
            } catch (IOException e) {
                Log.e("Layer", "getJsonContent failed" + resDirPath);
                return null;
            }
        } else {
            layerId = options.id;
            return styleParser.parseBaseAttr(options.styleJson);
        }
    }

    @Override
    public void removeAllLayers() {
        // Detaches this object from the view first, then removes each native handle; layerIds
        // keeps its entries afterwards.
        mapView.removeLayer(this);
        for (int layerId : layerIds) {
            if (mapController != null) {
                mapController.removeLayer(layerId);
            }
        }
    }

    @Override
    public void updateLayerFrame(float alpha_layer, int layerIndex) {
        if (mapController == null) {
            return;
        }
        // Every tracked layer gets the same alpha and index, and one render request follows the
        // loop rather than one per layer.
        for (int layerId : layerIds) {
            mapController.setCustomLayerFrame(layerId, alpha_layer, layerIndex);
        }
        mapController.requestRender();
    }

    @Override
    public String getLayerId() {
        return layerId;
    }

    @Override
    public void setLayersVisible(boolean visible) {
        // Applies the same visibility to every tracked layer and then asks for a single render.
        for (int layerId : layerIds) {
            if (mapController != null) {
                mapController.setCustomLayerVisiable(layerId, visible);
            }
        }
        if (mapController != null) {
            mapController.requestRender();
        }
    }

}
