package com.teltatix.sdk.network;

import android.content.Context;

import com.teltatix.sdk.preferences.Preferences;
import com.teltatix.sdk.reporting.ReportSerializer;
import com.teltatix.sdk.reporting.model.Report;
import com.teltatix.sdk.util.AppInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps HttpClient with the SDK's identifying headers and its two API endpoints.
 */
public class ApiClient {

    private HttpClient httpClient;

    /**
     * Key and host are read once here. A later change to the stored key or host only takes effect
     * in a new ApiClient.
     */
    public ApiClient(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("API-Key", Preferences.ApiPrefs.getApiKey(context));
        headers.put("Platform", "Android");
        headers.put("App-ID", context.getPackageName());
        headers.put("App-Version", AppInfo.getVersionName(context));
        headers.put("SDK-Version", "L.4.5.0");

        this.httpClient = new HttpClient(context, Preferences.ApiPrefs.getHost(context), headers);
    }

    public HttpResponse sendReport(Report report) throws Exception {
        return httpClient.postReport("/v2/android/reports/", ReportSerializer.serialize(report));
    }

    public HttpResponse fetchConfig() throws Exception {
        return httpClient.fetch("/v2/android/config/");
    }

}
