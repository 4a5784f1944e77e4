/*
 * Maps a content URI back to a file. The first path segment picks a root directory from rootMap,
 * and the rest is resolved under that root, made canonical, and rejected unless it stays inside
 * the root.
 */
package app.support;

import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    /**
     * Keys are decoded root names and values are their root directories.
     */
    public final HashMap rootMap = new HashMap();

    /**
     * Example: the encoded path /docs/a%20b.txt gives root "docs" and file "a b.txt". A path with
     * no second '/' makes indexOf return -1, so substring throws.
     */
    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        int indexOf = encodedPath.indexOf('/', 1);
        String decode = Uri.decode(encodedPath.substring(1, indexOf));
        String decode2 = Uri.decode(encodedPath.substring(indexOf + 1));
        File file = (File) this.rootMap.get(decode);
        if (file == null) {
            throw new IllegalArgumentException(Q_2.i(uri, "Unable to find configured root for "));
        }
        File file2 = new File(file, decode2);
        try {
            // Making the path canonical resolves ".." and symbolic links, so "../x" lands outside
            // the root and fails the check below.
            file2 = file2.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        String path = file2.getPath();
        String path2 = file.getPath();
        // The canonical path must stay inside the configured root.
        if (FileProvider.a(path).equals(FileProvider.a(path2)) || FileProvider.a(path).startsWith(FileProvider.a(path2) + '/')) {
            return file2;
        }
        throw new SecurityException("Resolved path jumped beyond configured root");
    }
}
