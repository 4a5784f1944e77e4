/*
 * Fetches a layer's style from the map service on a background request, stores custom-layer data
 * on disk, and reports the resulting path to a cleanup callback. loadCustomLayer saves the layer
 * id, type and callback in fields. The inner callable and consumers read those fields when they
 * run, so a later call changes what an earlier, still pending request sees. For custom types, the
 * Base64 zip in the response is unpacked under the custom-layer folder in the app files dir. The
 * write is skipped when the cached info.txt version is not older. Whenever data is empty or
 * extraction is refused or fails, cachePath is reset to null, and that null is what the callback
 * receives.
 */
package com.huawei.hms.maps.provider.cache;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.text.TextUtils;
import android.util.Base64;

import com.huawei.hms.maps.MapClientIdentify;
import com.huawei.hms.maps.foundation.consts.ServerErrorCodes;
import com.huawei.hms.maps.provider.client.layerstyle.LayerStyleClient;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.provider.util.FileCleanupUtils;
import com.huawei.hms.maps.provider.util.FileUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.secure.android.common.util.SafeBase64;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LayerStyleCache {
    private static volatile String LayerStyleCacheTag = "LayerStyleCache";

    /**
     * Directory for this layer's cached files. It is set only for custom types, and it becomes
     * null when the data is empty or extraction fails.
     */
    private String cachePath = null;

    private static String SEPARATOR = "/";

    /**
     * Holds the observer of the latest request so that dispose() can release it before a new
     * request or after a result.
     */
    private D8.b_2 subscription;

    private String layerId;

    private int layerType;

    private FileCleanupUtils.FileCleanupCallback callback;

    /**
     * Builds a File from a slash-separated relative name and creates its parent folders. For
     * example, rootDir /d and name a/b/c.txt makes /d/a/b and returns /d/a/b/c.txt. A name with no
     * slash returns rootDir itself, not a file inside it.
     */
    public static File createFileWithDirs(String rootDir, final String fileName) {
        final String[] dirNameArr = fileName.split(SEPARATOR);
        File rootPath = new File(rootDir);
        if (dirNameArr.length > 1) {
            for (int i = 0; i < dirNameArr.length - 1; i++) {
                rootPath = new File(rootPath, dirNameArr[i]);
            }
            if (!rootPath.exists()) {
                rootPath.mkdirs();
            }
            return new File(rootPath, dirNameArr[dirNameArr.length - 1]);
        }
        return rootPath;
    }

    /**
     * Records the request parameters, disposes any earlier subscription, then subscribes anew.
     */
    public void loadCustomLayer(int type, String layerId, FileCleanupUtils.FileCleanupCallback callback) {
        LogM.d(LayerStyleCacheTag, "getCustomLayerAsync");
        this.layerId = layerId;
        this.layerType = type;
        this.callback = callback;
        // Type 1 is not custom, so cachePath keeps its previous value, which is null on a fresh
        // instance.
        if (isCustomType(layerType)) {
            cachePath = MapClientIdentify.getAppContext().getFilesDir() +
                    File.separator + "custom-layer" + File.separator + layerId;
        }
        dispose();
        Callable<LayerStyleResponseDTO> layerCustomCallable = new LayerCustomCallable();
        // The callable runs once the observer subscribes two lines below. Its response goes to
        // LayerCustomConsumer and a thrown error to ErrorLayerCustomConsumer.
        C8.b_2 layerStyleReq = new ObservableFromCallable(layerCustomCallable).g(Schedulers.b).i(Schedulers.b).d(B8.b_2.a());
        LambdaObserver disposable = new LambdaObserver(new LayerCustomConsumer(), new ErrorLayerCustomConsumer());
        layerStyleReq.e(disposable);

        subscription = disposable;
    }

    /**
     * Builds the request from the fields as they are when call runs. Type 1 is sent with isPublic
     * 1 and every other type with 0, which mirrors isCustomType.
     */
    public class LayerCustomCallable implements Callable<LayerStyleResponseDTO> {
        @Override
        public LayerStyleResponseDTO call() {
            LayerStyleRequestDTO requestDTO = new LayerStyleRequestDTO();
            requestDTO.setLayerId(layerId);

            int layerStyleType = (layerType != 1) ? 0 : 1;
            requestDTO.setIsPublic(layerStyleType);
            LayerStyleClient layerStyleClient = new LayerStyleClient();

            return layerStyleClient.queryLayerStyle(requestDTO);
        }
    }

    /**
     * On an ok return code, a custom layer with data is written to disk, and the callback gets
     * cachePath. That path is null if the data was empty or extraction failed. A non-custom layer
     * passes cachePath through unchanged. Any other return code goes to addCustomLayerErr instead.
     */
    public class LayerCustomConsumer implements F8.a_2<LayerStyleResponseDTO> {
        private LayerCustomConsumer() {
        }

        @Override
        public void accept(LayerStyleResponseDTO resultDTO) {
            LogM.d(LayerStyleCacheTag, "get Custom Layer from map service success ");
            if (ServerErrorCodes.ok.matches(resultDTO.getReturnCode())) {
                if (isCustomType(layerType)) {
                    if (TextUtils.isEmpty(resultDTO.getLayerData())) {
                        cachePath = null;
                    } else {
                        dispatchResponse(resultDTO);
                    }
                }
                if (callback != null) {
                    callback.addCustomLayer(cachePath, resultDTO.getCdnEnable());
                }
            } else {
                callback.addCustomLayerErr(resultDTO.getReturnCode());
            }
            dispose();
        }
    }

    /**
     * Only logs and disposes; the callback is not told about a thrown error.
     */
    public class ErrorLayerCustomConsumer implements F8.a_2<Throwable> {
        private ErrorLayerCustomConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            LogM.e(LayerStyleCacheTag, "get Custom Layer failed!  throwable = " + throwable.getMessage());
            dispose();
        }
    }

    /**
     * Keeps the existing files when the cached directory exists and the response version is not
     * newer. For example, response 5 against cached 5 returns early, while response 6 deletes the
     * directory before unpacking. The response version must parse as a long, or parseLong throws
     * NumberFormatException.
     */
    private void dispatchResponse(LayerStyleResponseDTO resultDTO) {
        if (cacheExists(layerId)) {
            if (Long.parseLong(resultDTO.getVersion()) <= readCachedVersion()) {
                return;
            } else {
                FileCleanupUtils.deleteFiles(new File(cachePath));
            }
        }

        unzip(SafeBase64.decode(resultDTO.getLayerData(), Base64.DEFAULT));
    }

    /**
     * Writes each zip entry under filesDir/custom-layer. The whole archive is refused, with
     * cachePath set to null, as soon as an entry name contains ../ or resolves outside that
     * folder. Entries written before the refusal stay on disk.
     */
    private void unzip(byte[] zoneDate) {
        String tempPath = MapClientIdentify.getAppContext().getFilesDir() + "/custom-layer";
        ZipInputStream zipInputStream = null;
        OutputStream outputStream = null;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(zoneDate);
            zipInputStream = new ZipInputStream(inputStream);
            ZipEntry zipEntry = zipInputStream.getNextEntry();
            while (zipEntry != null) {
                if (zipEntry.getName().contains("../")) {
                    cachePath = null;
                    return;
                }
                byte[] buffer = new byte[1024];
                File targetFile = createFileWithDirs(tempPath, zipEntry.getName());
                if (!isInsideDir(targetFile, tempPath)) {
                    cachePath = null;
                    return;
                }
                // Each entry's stream is closed inside the loop. The finally block closes the last
                // one if an exception interrupted the copy.
                outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                int len = 0;
                while ((len = zipInputStream.read(buffer, 0, buffer.length)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.close();
                zipEntry = zipInputStream.getNextEntry();
            }
            zipInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            LogM.e(LayerStyleCacheTag, "readTextContent: close FileInputStream IOException");
            cachePath = null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e2) {
                LogM.e(LayerStyleCacheTag, "readTextContent: close FileInputStream IOException");
            }
        }
    }

    /**
     * Compares canonical paths so that links and .. segments are resolved first. The trailing
     * separator stops a sibling such as custom-layer2 from matching custom-layer.
     */
    private static boolean isInsideDir(File file, String dir) throws IOException {
        String basePath = new File(dir).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath + File.separator);
    }

    private boolean isCustomType(final int layerType) {
        return layerType != 1;
    }

    /**
     * Checks cachePath; the layerId argument is not used.
     */
    private boolean cacheExists(final String layerId) {
        File file = new File(cachePath);
        return file.exists();
    }

    /**
     * Returns 0 unless the whole file is exactly version= followed by digits; for example,
     * version=12 gives 12. A result of 0 makes any positive response version count as newer.
     */
    private long readCachedVersion() {
        String infoInFile = FileUtils.readFile(cachePath + File.separator + "info.txt");
        if (!infoInFile.matches("version=\\d+")) {
            return 0L;
        }
        // The version runs to the first line break, or to the end when there is none
        int lineEnd = infoInFile.indexOf("\n");
        String version = infoInFile.substring(infoInFile.indexOf("version=") + 8,
                lineEnd < 0 ? infoInFile.length() : lineEnd);
        return version.matches("\\d+") ? Long.parseLong(version) : 0L;
    }

    /**
     * Disposes only when a subscription exists and its c() returns false, then drops the
     * reference.
     */
    private void dispose() {
        if (subscription != null && !subscription.c()) {
            subscription.dispose();
            subscription = null;
            LogM.d(LayerStyleCacheTag, "unSubscribe");
        }
    }
}
