/*
 * Shows one resort chosen by id out of the shared ResortsViewModel list. The id and the selected
 * button index come from navigation arguments in onCreate. Every emission of the resorts list is
 * bound to the layout, and the matching resort refreshes the layout. Refreshing forces a reload of
 * the whole list.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.viewmodel.ResortsViewModel

class ResortDetailsFragment : AbstractResortDetailsFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var resortsViewModel: ResortsViewModel
    /**
     * Stays 0 until onCreate reads the navigation argument.
     */
    private var resortId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment was created without arguments.
        resortId = ResortDetailsFragmentArgs.fromBundle(arguments!!).resortId
        selectedButtonIndex = ResortDetailsFragmentArgs.fromBundle(arguments!!).buttonIndex
    }

    override fun initViewModels() {
        resortsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(ResortsViewModel::class.java)
    }

    override fun subscribeObservers() {
        resortsViewModel.apply {
            resorts.observe(viewLifecycleOwner, Observer {
                binding.resource = it

                val data = it?.data
                if (data != null) {
                    // Resorts are matched by location id; if no item has that id, find returns
                    // null and the layout is left unchanged.
                    val resort = data.items.find { item -> item.location.id == resortId }
                    resort?.let { r ->
                        updateLayout(r)
                    }
                }
                binding.executePendingBindings()
            })
        }
    }

    override fun onRefresh() {
        // Passing true reloads the list, which then reaches this fragment again through the
        // resorts observer.
        resortsViewModel.loadResorts(true)
    }
}
