package com.teltatix.sdk.reporting;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.teltatix.sdk.util.DebugLogger;
import com.teltatix.sdk.util.ErrorLogger;
import com.teltatix.sdk.util.WakefulBroadcastReceiver;

/**
 * IntentService handles intents one at a time on a single worker thread.
 */
public class SendingService extends IntentService {
    public Context appContext;

    public SendingService() {
        super("SendingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            appContext = getApplicationContext();

            // Intents without the SDK's sending action are ignored, but the finally block still
            // runs for them.
            if (intent == null || !"com.teltatix.sdk.SENDING_SERVICE_ACTION".equals(intent.getAction())) {
                DebugLogger.logWarning(appContext, "SendingService - Intent is null or with wrong action");
                return;
            }

            // A missing FORCED_REPORTING extra counts as false.
            if (intent.getBooleanExtra("com.teltatix.sdk.FORCED_REPORTING", false)) {
                ReportManager.sendReports(this, true);
            } else {
                ReportManager.sendReports(this, false);
            }
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            // This sits in finally so it runs on every path, including the early return and any
            // caught exception.
            completeWakefulIntent(intent);
        }
    }

    private void completeWakefulIntent(Intent intent) {
        // A null intent gives an empty receiver name instead of a lookup on null.
        String receiverName = intent != null ? intent.getStringExtra("componentName") : "";
        if (receiverName != null && receiverName.equals("SystemEventsReceiver")) {
            WakefulBroadcastReceiver.a(intent);
        } else {
            WakefulBroadcastReceiver.a(intent);
        }
    }
}
