/*
 * Sends HTTP requests over HttpURLConnection connections wrapped by Firebase Performance
 * instrumentation, and returns the replies as HttpResponse objects, booleans or Gson-parsed
 * objects. TrackingRequest parameters go either into the GET query string, through buildUrl and
 * buildQuery, or into a URL-encoded POST body. PayloadRequest bodies are posted as JSON by
 * writePostBody. Each public entry point opens its own connection, passes it to one helper that
 * sets the method, timeouts and body, and disconnects in a finally block.
 */
package app.network;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import app.text.StringBuilders;

public abstract class HttpClient {

    /**
     * The 2000 ms timeouts set here are the only ones a GET gets, because readGetResponse sets
     * none. An https URL has its connection cast to HttpsURLConnection; otherwise both branches
     * run the same way.
     */
    public static HttpResponse doGetRequest(TrackingRequest trackingRequest) throws IOException {
        HttpURLConnection httpURLConnection;
        if (trackingRequest.url.getProtocol().equals("https")) {
            httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(buildUrl(trackingRequest).openConnection());
        } else {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(buildUrl(trackingRequest).openConnection());
        }
        httpURLConnection.setReadTimeout(2000);
        httpURLConnection.setConnectTimeout(2000);
        try {
            return readGetResponse(trackingRequest, httpURLConnection);
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * writePostAndRead replaces these 2000 ms timeouts with 15000 ms before the connection opens.
     */
    public static HttpResponse doPostRequest(TrackingRequest trackingRequest) throws IOException {
        HttpURLConnection httpURLConnection;
        if (trackingRequest.url.getProtocol().equals("https")) {
            httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(trackingRequest.url.openConnection());
        } else {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(trackingRequest.url.openConnection());
        }
        httpURLConnection.setReadTimeout(2000);
        httpURLConnection.setConnectTimeout(2000);
        try {
            return writePostAndRead(trackingRequest, httpURLConnection);
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Returns TRUE only for status 200, so 201 or 204 gives FALSE. No timeouts are set here, so
     * the 15000 ms values from writePostBody apply.
     */
    public static Boolean postAndCheckStatus(PayloadRequest payloadRequest) throws IOException {
        HttpURLConnection httpURLConnection;
        if (payloadRequest.url.getProtocol().equals("https")) {
            httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(payloadRequest.url.openConnection());
        } else {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(payloadRequest.url.openConnection());
        }
        try {
            writePostBody(payloadRequest, httpURLConnection);
            if (httpURLConnection.getResponseCode() == 200) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * Primitives.wrap lets cast work for a primitive class: for int.class the parsed value is cast
     * to Integer. An error status makes getInputStream throw IOException before any parsing.
     */
    public static Object postAndParse(PayloadRequest payloadRequest, Class cls) throws IOException {
        HttpURLConnection httpURLConnection;
        if (payloadRequest.url.getProtocol().equals("https")) {
            httpURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(payloadRequest.url.openConnection());
        } else {
            httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(payloadRequest.url.openConnection());
        }
        try {
            writePostBody(payloadRequest, httpURLConnection);
            Gson gson = new Gson();
            InputStreamReader reader = new InputStreamReader(httpURLConnection.getInputStream());
            try {
                Object parsed = gson.fromJson(reader, TypeToken.get(cls));
                return Primitives.wrap(cls).cast(parsed);
            } finally {
                reader.close();
            }
        } finally {
            httpURLConnection.disconnect();
        }
    }

    /**
     * With no params, as from the one-argument TrackingRequest constructor, the URL still gets '?'
     * and ends there.
     */
    public static URL buildUrl(TrackingRequest trackingRequest) throws UnsupportedEncodingException, MalformedURLException {
        String stringBuilder = StringBuilders.newBuilder(trackingRequest.url.toString() + "?").append(buildQuery(trackingRequest.params)).toString();
        Log.d("NorroVio", stringBuilder);
        return new URL(stringBuilder);
    }

    /**
     * Encodes names and values with URLEncoder in UTF-8, so spaces become '+'. A null value is
     * sent as empty. A null name writes no pair but still gets its '&'. Example: [(q, "a b"), (x,
     * null)] gives "q=a+b&x=".
     */
    public static String buildQuery(List<NameValuePair> list) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (NameValuePair nameValuePair : list) {
            if (first) {
                first = false;
            } else {
                stringBuilder.append("&");
            }
            if (nameValuePair.name != null) {
                stringBuilder.append(URLEncoder.encode(nameValuePair.name, "UTF-8"));
                stringBuilder.append("=");
                stringBuilder.append(URLEncoder.encode(nameValuePair.value != null ? nameValuePair.value : "", "UTF-8"));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The body is the same query text that GET uses, written as UTF-8 bytes with no Content-Type
     * set. getOutputStream already opens the connection, so the later connect() has no further
     * effect.
     */
    public static HttpResponse writePostAndRead(TrackingRequest trackingRequest, HttpURLConnection httpURLConnection) throws IOException {
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        OutputStream outputStream = httpURLConnection.getOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
        dataOutputStream.write(buildQuery(trackingRequest.params).getBytes("UTF-8"));
        dataOutputStream.flush();
        dataOutputStream.close();
        httpURLConnection.connect();
        Log.d("NorroVio", "Request " + trackingRequest.url + " returned with code " + httpURLConnection.getResponseCode());
        // getResponseCode has already waited for the reply. An error status makes getInputStream
        // throw IOException, so only non-error replies reach the read loop.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        // Copies the stream in 1024-byte chunks until read returns -1.
        while (true) {
            int read = bufferedInputStream.read(buffer);
            if (read != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                bufferedInputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                httpURLConnection.getResponseMessage();
                httpURLConnection.getHeaderFields();
                return new HttpResponse(responseCode, byteArray);
            }
        }
    }

    /**
     * Only sets the method. The connection opens when getResponseCode is first called for the log
     * line.
     */
    public static HttpResponse readGetResponse(TrackingRequest trackingRequest, HttpURLConnection httpURLConnection) throws IOException {
        httpURLConnection.setRequestMethod("GET");
        Log.d("NorroVio", "Request " + trackingRequest.url + " returned with code " + httpURLConnection.getResponseCode());
        BufferedInputStream bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1024);
        while (true) {
            int read = bufferedInputStream.read(buffer);
            if (read != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            } else {
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                bufferedInputStream.close();
                int responseCode = httpURLConnection.getResponseCode();
                httpURLConnection.getResponseMessage();
                httpURLConnection.getHeaderFields();
                return new HttpResponse(responseCode, byteArray);
            }
        }
    }

    /**
     * Method and headers must be set before connect(), since setting them afterwards throws
     * IllegalStateException. The caller reads the response.
     */
    public static void writePostBody(PayloadRequest payloadRequest, HttpURLConnection httpURLConnection) throws IOException {
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept", "application/json");
        httpURLConnection.connect();
        DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        dataOutputStream.write(payloadRequest.body.getBytes("UTF-8"));
        dataOutputStream.flush();
        dataOutputStream.close();
    }
}
