/*
 * Base ListAdapter that can interleave ad banners with typed items and fill the recycled view pool
 * ahead of time. Banners are AdType objects inserted into the submitted list. getItemViewType maps
 * them to BANNER, and the final create and bind methods route BANNER to AdViewHolder and every
 * other type to the subclass's createNewViewHolder and onBindToViewHolder. bannersAtPositions
 * records where banners went in, so that getPositionInSpecificTypeList can turn an adapter
 * position back into an index among non-banner items. setList without banners and clear reset that
 * record.
 */
package bg.raltenia.ui.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.AdViewBinding
import bg.raltenia.ui.adapters.diffCallbacks.BannerDiffCallback
import bg.raltenia.ui.views.ads.AdType

abstract class AbstractViewHolderAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: BannerDiffCallback<T>
) : ListAdapter<T, VH>(diffCallback as DiffUtil.ItemCallback<T>) {

    companion object {
        const val DEFAULT_ITEM_TYPE = 0
        const val BANNER = 1
    }

    protected var data = mutableListOf<Any>()

    /**
     * Banner indexes relative to the list before insertion, as recorded by addBanner.
     */
    private val bannersAtPositions = mutableListOf<Int>()

    /**
     * instantiate recyclerView items in advance to be added in the view pool,
     * and be recycled once it is call
     *
     * @param recyclerView
     * @param count
     */
    fun prepareViewHoldersInViewPool(recyclerView: RecyclerView, count: Int) {
        prepareViewHoldersInViewPool(recyclerView, count, DEFAULT_ITEM_TYPE)
    }

    abstract fun createNewViewHolder(parent: ViewGroup, viewType: Int): VH

    /*
    the method is posting the heavy inflation process to prepare viewHolders
    on the current thread's looper
    */
    fun prepareViewHoldersInViewPool(recyclerView: RecyclerView, count: Int, viewType: Int) {
        val handlerMain = Handler()
        handlerMain.post {
            //to avoid creating new viewHolders for every act of scrolling we fill the pool in advance

            // distributing the inflation over a period of time by small steps
            val n = count / 2
            // Each step creates two holders, so an odd count rounds down: count 5 gives n = 2,
            // which makes four holders posted at 100 ms and 200 ms.
            for (i in 1..n) {
                val handler = Handler()
                handler.postDelayed({
                    for (x in 0..1) {
                        // createViewHolder goes through onCreateViewHolder, so passing BANNER as
                        // viewType would pre-inflate ad holders.
                        recyclerView.recycledViewPool.putRecycledView(
                            createViewHolder(
                                recyclerView,
                                viewType
                            )
                        )
                    }

                }, i * 100L)

            }
        }
    }

    abstract fun onBindToViewHolder(holder: VH, position: Int)

    open fun setList(list: List<T>) {
        bannersAtPositions.clear()
        submitList(list)
    }

    open fun addToList(list: List<T>) {
        val current = currentList.toMutableList()
        current.addAll(list)
        // distinct() drops items equal to ones already present and keeps the first occurrence;
        // bannersAtPositions is not changed.
        submitList(current.distinct())
    }

    @Suppress("UNCHECKED_CAST")
    open fun setList(list: List<T>, vararg banners: Pair<Int, AdType>) {
        submitList(addBanner(list, *banners) as List<T>)
    }

    open fun addBanner(list: List<Any>, vararg banners: Pair<Int, AdType>): List<Any> {
        val workingList = list.toMutableList()
        bannersAtPositions.clear()
        // Reverse order inserts later positions first, so that with ascending positions earlier
        // inserts do not shift them: [a,b,c] with (1,X),(2,Y) becomes [a,X,b,Y,c]. Positions
        // outside 0..list.size are skipped.
        banners.reversed().forEach { ad ->
            if (ad.first >= 0 && ad.first <= list.size) {
                workingList.add(ad.first, ad.second)
                bannersAtPositions.add(ad.first)
            }
        }
        return workingList
    }

    fun getPositionInSpecificTypeList(position: Int): Int {
        var index = position
        // Subtracts the banners recorded below this position. In [a,X,b,Y,c], with banners at 1
        // and 2, position 4 (c) has two smaller entries and maps to 2.
        val positionInDataList = bannersAtPositions.filter { it < index }.size
        index -= positionInDataList
        return index
    }

    fun getItemAt(position: Int): T? {
        val item = getItem(position)
        // Banner slots yield null, so callers must treat null as "not an item".
        if (item is AdType) return null
        return getItem(position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // A subclass item type equal to BANNER would also be built as an ad holder here, so
        // getItemType must not return 1.
        return if (viewType == BANNER) {
            val binding = AdViewBinding.inflate(LayoutInflater.from(parent.context))
            AdViewHolder(binding) as VH
        } else {
            createNewViewHolder(parent, viewType)
        }
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType == BANNER) {
            (holder as AdViewHolder).bind(getItem(position) as AdType)
        } else {
            onBindToViewHolder(holder, position)
        }
    }

    final override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is AdType) {
            BANNER
        } else {
            getItemType(position)
        }
    }

    open fun getItemType(position: Int): Int {
        return DEFAULT_ITEM_TYPE
    }

    final override fun submitList(list: List<T>?) {
        super.submitList(list)
    }

    open fun clear() {
        bannersAtPositions.clear()
        submitList(mutableListOf())
    }

    class AdViewHolder(val binding: AdViewBinding) : RecyclerView.ViewHolder(binding.root) {

        private var isLoaded = false

        fun bind(type: AdType) {
            // The ad is added and loaded only on the first bind; a recycled holder keeps that ad
            // even when it is bound to a different AdType.
            if (!isLoaded) {
                binding.adContainer.addAd(type)
                // Loading is deferred to the container's message queue, after addAd has returned.
                binding.adContainer.post {
                    binding.adContainer.loadAds()
                }
                isLoaded = true
            }
        }
    }
}
