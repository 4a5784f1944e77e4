/*
 * Holds a status code and the raw response bytes read by HttpClient.
 */
package app.network;

public final class HttpResponse {
    public final byte[] body;
    public final int statusCode;

    public HttpResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
