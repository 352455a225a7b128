/*
 * Shows a non-cancelable update dialog on MainActivity when the reported VersionStatus number
 * differs from the one this build checks against. The kind of dialog depends on time: check
 * computes an expiry as the publish date plus the allowed day count. After that point the dialog
 * offers update or exit; before it, update or continue. Both kinds go through getUpdateDialog,
 * which adds the store-opening update button, and getDialog, which builds the AlertDialog.
 */
package bg.raltenia.util

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import bg.raltenia.R
import bg.raltenia.di.ActivityScope
import bg.raltenia.service.models.VersionStatus
import bg.raltenia.ui.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@ActivityScope
class VersionManager @Inject constructor(val activity: MainActivity) {
    fun check(versionStatus: VersionStatus) {
        // Only versionNumber 56 skips the dialogs; any other value shows one.
        if (versionStatus.versionNumber != 56) {
            // With dayCount 10, the hard dialog appears once the current time passes midnight of
            // the publish day plus ten days, in the default time zone.
            if (TimeUtils.now() > getExpirationDateInMillis(versionStatus.publishDate, versionStatus.dayCount)) {
                getHardUpdateDialog(versionStatus.message).show()
            } else {
                getSoftUpdateDialog(versionStatus.message).show()
            }
        }
    }

    private fun getHardUpdateDialog(message: String): AlertDialog {
        // The exit button finishes the activity and removes its task.
        return getUpdateDialog(message, { _, _ -> SystemUtils.exitApplication(activity) }, R.string.exit)
    }

    private fun getSoftUpdateDialog(message: String): AlertDialog {
        // The continue button only closes the dialog.
        return getUpdateDialog(message, { _, _ -> }, R.string._continue)
    }

    private fun getUpdateDialog(message: String,
                                negativeClickListener: DialogInterface.OnClickListener,
                                negativeButtonText: Int): AlertDialog {
        return getDialog(message,
            DialogInterface.OnClickListener { _, _ ->
                val appPackageName = activity.packageName
                try {
                    // The market URI opens the store app; when no activity handles it, the error
                    // is logged and the same package page is opened in a browser.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    Logger.logCaught("VersionManager", anfe)
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            },
            R.string.update, negativeClickListener, negativeButtonText)
    }

    private fun getDialog(message: String,
                          positiveClickListener: DialogInterface.OnClickListener,
                          positiveButtonText: Int,
                          negativeClickListener: DialogInterface.OnClickListener,
                          negativeButtonText: Int): AlertDialog {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog)
        // Turning off cancelation stops back presses and outside taps from closing the dialog, so
        // the user must pick one of the two buttons.
        builder.setTitle(R.string.old_version)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonText, positiveClickListener)
            .setNegativeButton(negativeButtonText, negativeClickListener)
        return builder.create()
    }

    private fun getExpirationDateInMillis(publishDate: String, expireDaysCount: Int): Long {
        val date: Date = getDate(publishDate)

        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = date.time
        // Adding by DAY_OF_YEAR rolls over into later months and years as needed.
        calendar.add(Calendar.DAY_OF_YEAR, expireDaysCount)

        return calendar.timeInMillis
    }

    private fun getDate(date: String): Date {
        // publishDate must be eight digits in year, month, day order; otherwise parse throws
        // ParseException, which nothing here catches.
        val sdf = SimpleDateFormat("yyyyMMdd", TimeUtils.getCurrentLocale(activity))
        return sdf.parse(date)
    }
}
