/*
 * Holds a target URL and the parameters that HttpClient sends as a query string or POST body.
 */
package app.network;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class TrackingRequest {
    public final List<NameValuePair> params;
    public final URL url;

    /**
     * The immutable empty list gives an empty query and rejects later additions.
     */
    public TrackingRequest(String url) throws MalformedURLException {
        this.url = new URL(url);
        this.params = Collections.emptyList();
    }

    /**
     * Adds requestType to the caller's own list, so the list must be mutable.
     */
    public TrackingRequest(String url, RequestType requestType, List<NameValuePair> list) throws MalformedURLException {
        this.url = new URL(url);
        this.params = list;
        list.add(new NameValuePair("requestType", requestType.name()));
    }
}
