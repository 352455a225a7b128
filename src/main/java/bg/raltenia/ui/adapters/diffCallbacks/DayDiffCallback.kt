/*
 * Diffs the mixed list that TenDaysListFragment builds: two Day items are the same row when their
 * dates match, and every other pair is the same row only when the two items are equal.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import bg.raltenia.service.models.Day

/**
 * Items are Day rows or String month headers.
 */
class DayDiffCallback : BannerDiffCallback<Any>() {
    override fun areItemsEqual(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is Day && newItem is Day) {
            return oldItem.date == newItem.date
        }
        return oldItem == newItem
    }

    override fun areContentsEqual(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
