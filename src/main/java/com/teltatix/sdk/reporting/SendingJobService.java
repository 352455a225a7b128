package com.teltatix.sdk.reporting;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import com.teltatix.sdk.TeltaTix;
import com.teltatix.sdk.data.events.EventLog;
import com.teltatix.sdk.preferences.Preferences;
import com.teltatix.sdk.util.ReportSender;

/**
 * This JobService is used to send all data to server.
 */
public class SendingJobService extends JobService {

    /**
     * Runs the send off the main thread and hands the parameters on, so onPostExecute can finish
     * the job.
     */
    private static class SendingTask extends AsyncTask<JobParameters, Void, JobParameters> {
        private JobService jobService;

        SendingTask(JobService service) {
            jobService = service;
        }

        @Override
        protected JobParameters doInBackground(JobParameters... params) {
            if (ReportManager.isReportDue(jobService)) {
                EventLog.logEvent(jobService, "sending");
                ReportSender.send(jobService);
                ReportManager.onReportSent(jobService);
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(JobParameters jobParameters) {
            // false: the job is not rescheduled through its retry policy.
            jobService.jobFinished(jobParameters, false);
            // Drops the service reference so the finished task no longer holds the service.
            jobService = null;
        }
    }

    private SendingTask sendingTask;

    @Override
    public boolean onStartJob(JobParameters params) {
        // The job may start in a fresh process where the SDK was never initialized.
        if (!TeltaTix.initialized) {
            TeltaTix.initialize(this);
        }

        if (!TeltaTix.isReportingEnabled()) {
            return false;
        }

        long timeSinceLastSending = System.currentTimeMillis() - Preferences.ReportPrefs.getReportTimestamp(this);
        // 900000 ms is 15 min. A stored timestamp in the future gives a negative difference and
        // also skips.
        if (timeSinceLastSending < 900000L) { // skip if a report was sent during the last 15 minutes
            return false;
        }

        sendingTask = new SendingTask(this);
        sendingTask.execute(params);

        // true: work continues on the task, and jobFinished is called from onPostExecute.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (sendingTask != null) {
            // cancel(false) lets doInBackground run on, but onPostExecute is then not called.
            // Returning false asks for no reschedule.
            sendingTask.cancel(false);
            sendingTask = null;
        }
        return false;
    }
}
