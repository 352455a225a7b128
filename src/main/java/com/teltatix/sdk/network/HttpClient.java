package com.teltatix.sdk.network;

import android.content.Context;

import com.teltatix.sdk.TeltaTix;
import com.teltatix.sdk.serialization.BodyWriter;
import com.teltatix.sdk.util.DebugLogger;
import com.teltatix.sdk.util.ErrorLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Sends JSON requests to one base URL with default and caller-supplied headers, and reads the
 * whole response body before disconnecting.
 */
public class HttpClient {

    private String baseUrl;
    private Map<String, String> headers;
    private Context appContext;

    public HttpClient(Context context, String baseUrl) {
        // The application context is kept rather than the one passed in, so an activity or service
        // context is not held for the client's lifetime.
        this.appContext = context.getApplicationContext();
        this.baseUrl = baseUrl;
    }

    public HttpClient(Context context, String baseUrl, Map<String, String> headers) {
        this(context, baseUrl);
        this.headers = headers;
    }

    public HttpResponse postReport(String endpoint, BodyWriter bodyWriter) throws Exception {
        HttpURLConnection conn = openConnection(endpoint);
        conn.setDoOutput(true);
        configurePost(conn);

        ConnectionTracker.track(appContext, conn);
        try {
            writeGzipBody(conn, bodyWriter);
        } catch (Exception e) {
            conn.disconnect();
            throw e;
        }
        return buildResponse(conn);
    }

    public HttpResponse fetch(String endpoint) throws Exception {
        logRequest("GET", endpoint, null);
        HttpURLConnection conn = openConnection(endpoint);
        conn.setDoOutput(false);
        configureGet(conn);

        ConnectionTracker.track(appContext, conn);
        return buildResponse(conn);
    }

    protected HttpURLConnection openConnection(String endpoint) throws IOException {
        // The endpoint is appended verbatim. An empty stored host leaves only the path, and new
        // URL then throws MalformedURLException for the missing protocol.
        URL url = new URL(baseUrl + endpoint);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // 30 * 1000 ms gives 30 s for connecting and 30 s for each read.
        connection.setConnectTimeout(30 * 1000);
        connection.setReadTimeout(30 * 1000);
        return connection;
    }

    protected void configurePost(HttpURLConnection conn) throws ProtocolException {
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Connection", "Keep-Alive");
        // The body is gzip-compressed in writeGzipBody, so this header must stay in step with it.
        conn.addRequestProperty("Content-Encoding", "gzip");
        conn.addRequestProperty("Accept-Encoding", "gzip");
        addDefaultHeaders(conn);
    }

    protected void writeGzipBody(HttpURLConnection conn, BodyWriter bodyWriter) throws Exception {
        // The debug dump wraps the gzip stream, so it sees the uncompressed JSON the writer
        // produces.
        OutputStream os = new GZIPOutputStream(conn.getOutputStream());
        if (TeltaTix.DEBUG_MODE && TeltaTix.SHOW_JSON) {
            os = new DebugLogger.JsonDumpStream(os);
        }

        try {
            bodyWriter.write(os);
        } finally {
            // close() finishes the gzip trailer. Only IllegalStateException is swallowed; an
            // IOException from closing still propagates and replaces any exception thrown by
            // write.
            try {
                os.flush();
                os.close();
            } catch (IllegalStateException e) {
                // ignore
            }
        }
    }

    protected HttpResponse buildResponse(HttpURLConnection conn) throws Exception {
        HttpResponse response = new HttpResponse();
        // getResponseCode sends the request if needed and blocks until the status line arrives.
        try {
            response.setCode(conn.getResponseCode());
            response.setMessage(conn.getResponseMessage());
        } catch (Exception e) {
            conn.disconnect();
            throw e;
        }
        response.setBody(readResponse(conn));

        logResponse(response);

        return response;
    }

    private void configureGet(HttpURLConnection conn) throws ProtocolException {
        conn.setRequestMethod("GET");
        addDefaultHeaders(conn);
    }

    private void addDefaultHeaders(HttpURLConnection conn) {
        conn.setRequestProperty("Accept-Charset", "utf-8");
        conn.setRequestProperty("Accept", "application/json");
        // Custom headers are applied last, so they replace any default header with the same name.
        applyCustomHeaders(conn);
    }

    private void applyCustomHeaders(HttpURLConnection conn) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                conn.setRequestProperty(header.getKey(), header.getValue());
            }
        }
    }

    private String readResponse(HttpURLConnection conn) throws Exception {
        StringBuffer sb = new StringBuffer();
        BufferedReader br = null;
        try {
            // Responses with code 400 and above carry their body on the error stream, and
            // getInputStream throws for them.
            InputStream is = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (is == null) {
                return sb.toString();
            }
            br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line terminators, so a multi-line body is joined without
                // newlines.
                sb.append(line);
            }
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
            // The connection is released even when reading fails.
            if (conn != null) {
                conn.disconnect();
            }
        }
        return sb.toString();
    }

    private void logRequest(String method, String endpoint, String body) {
        DebugLogger.logInfo(appContext, "Sending '" + method + "' request to:" + baseUrl + endpoint);
        DebugLogger.log(this, "Sending '" + method + "' request to: " + baseUrl + endpoint);

        if (body != null) {
            DebugLogger.logDebug(appContext, body);
            DebugLogger.logWarning(this, body);
        }
    }

    private void logResponse(HttpResponse response) {
        DebugLogger.log(this, "Response code: " + response.getCode());
        DebugLogger.log(this, "Response message: " + response.getMessage());
        DebugLogger.log(this, "Response body: " + response.getBody());

        DebugLogger.log(appContext, "HttpClient - Response code: " + response.getCode());
        DebugLogger.log(appContext, "HttpClient - Response message: " + response.getMessage());
        DebugLogger.log(appContext, "HttpClient - Response body: " + response.getBody());
    }

}
