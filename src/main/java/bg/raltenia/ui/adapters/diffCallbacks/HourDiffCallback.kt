/*
 * An hour row is identified by its date and time together, so the same clock time on two days
 * gives two rows. Content counts as changed whenever the Hour objects are unequal.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import bg.raltenia.service.models.Hour

class HourDiffCallback : BannerDiffCallback<Hour>() {
    override fun areItemsEqual(oldItem: Hour, newItem: Hour): Boolean {
        return oldItem.date == newItem.date && oldItem.time == newItem.time
    }

    override fun areContentsEqual(oldItem: Hour, newItem: Hour): Boolean {
        return oldItem == newItem
    }
}
