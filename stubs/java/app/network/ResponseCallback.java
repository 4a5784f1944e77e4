// Stand-in for the marketing SDK's response callback, which no public registry serves: RequestTask
// hands it the response of a tracking request.
package app.network;

public interface ResponseCallback {
    void handleSuccess(HttpResponse httpResponse);

    void handleError(HttpResponse httpResponse);
}
