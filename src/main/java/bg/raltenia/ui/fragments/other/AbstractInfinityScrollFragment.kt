/*
 * A base for fragments that page a RecyclerView by limit and offset, with pull-to-refresh.
 * Subclasses implement `loadMoreData`, pass their view model to `setViewModel`, call `bindLayout`
 * with the list layout and adapter, and call `observe` with the LiveData that receives each page.
 * When `EndlessRecyclerOnScrollListener` fires `onLoadMore`, the fragment shows the loader, stores
 * the offset and requests that page. Each page that arrives is appended to the adapter, reported
 * to the listener as loaded, and hides both the loader and the refresh spinner. A refresh resets
 * the view model, listener, offset and adapter, then requests the first page again.
 */
package bg.raltenia.ui.fragments.other

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.ListProgressBarLayoutBinding
import bg.raltenia.service.network.Resource
import bg.raltenia.ui.adapters.AbstractViewHolderAdapter
import bg.raltenia.ui.adapters.listeners.EndlessRecyclerOnScrollListener
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.viewmodel.ResettableInfoViewModel
import bg.raltenia.viewmodel.observers.InfiniteScrollObserver

abstract class AbstractInfinityScrollFragment<VM : ResettableInfoViewModel, T : Any, H : List<T>?, A : AbstractViewHolderAdapter<T, VH>, VH : RecyclerView.ViewHolder, B : ViewDataBinding> :
    AbstractFragment<B>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * The page size sent with every `loadMoreData` call; nothing here changes it.
     */
    private var itemsLimit = 10
    /**
     * Set by `onLoadMore` and reset to 0 by a refresh, so the next `load` asks for the page
     * starting here.
     */
    private var itemsOffset = 0
    private lateinit var adapter: A
    private lateinit var resettableInfoViewModel: VM
    private lateinit var listProgressBarLayoutBinding: ListProgressBarLayoutBinding
    private val articlesEndlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener =
        object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore(limit: Int, offset: Int) {
                setArticleLoaderVisibility(View.VISIBLE)
                itemsOffset = offset
                load()
            }
        }

    private fun scrollToTop() {
        // Posting delays the scroll until the recycler view has processed its newly set layout
        // manager and adapter.
        listProgressBarLayoutBinding.recyclerview.post { listProgressBarLayoutBinding.recyclerview.scrollToPosition(0) }
    }

    /**
     * Items arrive through this observer, which uses the adapter and binding, so `bindLayout` must
     * run before any data is emitted.
     */
    fun observe(liveData: LiveData<Resource<H>>) {
        observeViewModel(liveData)
        subscribeResponseObserver(liveData)
    }

    /**
     * Refreshes the data and adapter. Must be called on onRefresh method.
     */
    private fun refreshData() {
        // Everything is reset before `load`, so page one replaces the old list instead of being
        // appended after it.
        resettableInfoViewModel.reset()
        articlesEndlessRecyclerOnScrollListener.refresh()
        itemsOffset = 0
        adapter.clear()
        load()
    }

    /**
     * Loads the next page of items
     */
    private fun load() {
        // After the listener reports offset 20, this requests limit 10 at offset 20.
        loadMoreData(itemsLimit, itemsOffset)
    }

    protected abstract fun loadMoreData(limit: Int, offset: Int)

    protected fun setViewModel(resettableInfoViewModel: VM) {
        this.resettableInfoViewModel = resettableInfoViewModel
    }

    private fun setArticleLoaderVisibility(visibility: Int) {
        listProgressBarLayoutBinding.loader.visibility = visibility
    }

    fun bindLayout(viewBinding: ListProgressBarLayoutBinding, recyclerAdapter: A) {
        // Only the first call stores the adapter and loads page one. Later calls, such as when the
        // view is recreated, reuse the kept adapter and its items without loading again and ignore
        // the adapter passed in.
        if (!this::adapter.isInitialized) {
            this.adapter = recyclerAdapter
            load()
        }
        listProgressBarLayoutBinding = viewBinding
        listProgressBarLayoutBinding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        listProgressBarLayoutBinding.recyclerview.adapter = this.adapter
        listProgressBarLayoutBinding.recyclerview.addOnScrollListener(articlesEndlessRecyclerOnScrollListener)
        // Every bind starts the list at its first item.
        scrollToTop()
        listProgressBarLayoutBinding.swipeLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        refreshData()
    }

    private fun observeViewModel(liveData: LiveData<Resource<H>>) {
        liveData.observe(
            viewLifecycleOwner,
            object : InfiniteScrollObserver<H>() {
                override fun onDataLoadedActual(t: Resource<out H>) {
                    // A page without data changes nothing, so the loader and spinner keep their
                    // state.
                    if (t != null && t.data != null) {
                        adapter.addToList(t.data!!)
                        // Tells the listener the requested page has arrived.
                        articlesEndlessRecyclerOnScrollListener.loaded()
                        listProgressBarLayoutBinding.swipeLayout.isRefreshing = false
                        setArticleLoaderVisibility(View.GONE)
                    }
                }
            })
    }
}
