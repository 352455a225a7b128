/*
 * Diff callback for lists that mix ad banners (AdType values) with items of type T. Two banners
 * are compared by ordinal for both identity and contents. A banner paired with a non-banner is
 * always reported as different. Only a pair of non-banners reaches the subclass's typed
 * comparisons, after an unchecked cast to T.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.ui.views.ads.AdType

abstract class BannerDiffCallback<T>: DiffUtil.ItemCallback<Any>() {
    abstract fun areItemsEqual(oldItem: T, newItem: T): Boolean
    abstract fun areContentsEqual(oldItem: T, newItem: T): Boolean

    final override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if(oldItem is AdType && newItem is AdType){
            return oldItem.ordinal == newItem.ordinal
        }

        // A mixed pair of one banner and one regular item is never the same, so DiffUtil replaces
        // the row instead of rebinding it.
        if(containsAtLeastOneBanner(oldItem, newItem)) {
            return false
        }

        return areItemsEqual(oldItem as T, newItem as T)
    }

    final override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        if(oldItem is AdType && newItem is AdType){
            return oldItem.ordinal == newItem.ordinal
        }

        if(containsAtLeastOneBanner(oldItem, newItem)) {
            return false
        }

        return areContentsEqual(oldItem as T, newItem as T)
    }

    private fun containsAtLeastOneBanner(oldItem: Any, newItem: Any): Boolean {
        return oldItem is AdType || newItem is AdType
    }
}
