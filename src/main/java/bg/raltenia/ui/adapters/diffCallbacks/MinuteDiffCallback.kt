/*
 * A minute row is identified by its date and time together, so the same time on two dates gives
 * two rows. Content changes whenever the objects are unequal.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import bg.raltenia.service.models.Minute

class MinuteDiffCallback : BannerDiffCallback<Minute>() {
    override fun areItemsEqual(oldItem: Minute, newItem: Minute): Boolean {
        return oldItem.date == newItem.date && oldItem.time == newItem.time
    }

    override fun areContentsEqual(oldItem: Minute, newItem: Minute): Boolean {
        return oldItem == newItem
    }
}
