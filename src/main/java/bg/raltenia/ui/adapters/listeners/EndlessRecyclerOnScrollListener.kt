/*
 * Scroll listener that asks for further pages when the user nears the end of a list laid out by a
 * LinearLayoutManager. Each trigger advances fetchOffset by itemsLimit and calls onLoadMore. After
 * that it stays quiet until the subclass calls loaded(). refresh() puts the paging values back to
 * their defaults.
 */
package bg.raltenia.ui.adapters.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener: RecyclerView.OnScrollListener() {
    private var totalItemsCount: Int = 0
    private var firstVisibleItemPosition: Int = 0
    private var isLoading = false
    var itemsLimit = DEFAULT_ITEMS_LIMIT_COUNT
    var fetchOffset = DEFAULT_FETCH_OFFSET
    var threshold = DEFAULT_THRESHOLD_COUNT

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        totalItemsCount = recyclerView.layoutManager!!.itemCount
        // Despite the field name, this holds the last visible position; with 10 items and a
        // threshold of 5, the load fires once that position reaches 5.
        firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

        // Request the next page once the last visible item is within threshold of the end
        if (totalItemsCount >= itemsLimit &&
            totalItemsCount <= firstVisibleItemPosition + threshold &&
            !isLoading) {
            // Stops later scroll events from requesting the same page again until loaded() is
            // called.
            isLoading = true
            // The offset moves forward before the call, so with the defaults the first request
            // uses offset 10 and the next uses 20.
            fetchOffset += itemsLimit
            onLoadMore(itemsLimit, fetchOffset)
        }
    }

    abstract fun onLoadMore(limit: Int, offset: Int)

    fun loaded(){
        isLoading = false
    }

    /**
     * Leaves isLoading as it is, so a load that is still pending still needs loaded() before
     * another can start.
     */
    fun refresh() {
        itemsLimit = DEFAULT_ITEMS_LIMIT_COUNT
        fetchOffset = DEFAULT_FETCH_OFFSET
        threshold = DEFAULT_THRESHOLD_COUNT
    }

    companion object {
        const val DEFAULT_ITEMS_LIMIT_COUNT = 10
        const val DEFAULT_FETCH_OFFSET = 0
        const val DEFAULT_THRESHOLD_COUNT = 5
    }
}
