/*
 * Parses the URL at construction, so a bad string throws MalformedURLException. The body is the
 * JSON string that HttpClient posts.
 */
package app.network;

import java.net.MalformedURLException;
import java.net.URL;

public final class PayloadRequest {
    public final String body;
    public final URL url;

    public PayloadRequest(String url, String body) throws MalformedURLException {
        this.url = new URL(url);
        this.body = body;
    }
}
