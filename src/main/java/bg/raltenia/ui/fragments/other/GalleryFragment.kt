/*
 * Lists gallery items in an endlessly scrolling list built on AbstractInfinityScrollFragment.
 * initViewModels obtains an activity-scoped GalleryFragmentViewModel and hands it to the base
 * class with setViewModel, and getInflatedBinding attaches a GalleryFragmentAdapter to the list.
 * The base class requests pages through loadMoreData, which forwards limit and offset to the view
 * model, and subscribeObservers connects the view model's galleryList to the base observer. The
 * upload menu item navigates to the picture-sending screen.
 */
package bg.raltenia.ui.fragments.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import bg.raltenia.R
import bg.raltenia.databinding.FragmentGalleryLayoutBinding
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.GalleryFragmentAdapter
import bg.raltenia.ui.adapters.viewHolders.GalleryImageViewHolder
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections
import bg.raltenia.viewmodel.GalleryFragmentViewModel

import javax.inject.Inject

class GalleryFragment :
    AbstractInfinityScrollFragment<GalleryFragmentViewModel, Gallery, List<Gallery>, GalleryFragmentAdapter, GalleryImageViewHolder, FragmentGalleryLayoutBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var galleryFragmentViewModel: GalleryFragmentViewModel

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Takes a page size and start position; results come back through galleryList, not as a return
     * value.
     */
    override fun loadMoreData(limit: Int, offset: Int) {
        galleryFragmentViewModel.loadGalleryList(limit, offset)
    }

    override fun subscribeObservers() {
        observe(galleryFragmentViewModel.galleryList)
    }

    override fun initViewModels() {
        // Scoped to the activity, so recreations of this fragment within that activity share one
        // view model and the list it has loaded.
        galleryFragmentViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(GalleryFragmentViewModel::class.java)

        setViewModel(galleryFragmentViewModel)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentGalleryLayoutBinding {
        val binding = FragmentGalleryLayoutBinding.inflate(inflater, container, false)

        // The theme from the user repository is bound to the layout before the adapter is
        // attached.
        binding.theme = userRepository.theme
        val adapter = GalleryFragmentAdapter(requireContext(), userRepository, tagManager)
        bindLayout(binding.infinityScrollList, adapter)

        return binding
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After navigating for the upload item, the method still falls through to super, whose
        // result is returned for every item.
        if (item.itemId == R.id.upload_picture) {
            findNavController().navigate(HomeFragmentDirections.actionGlobalToSendPictureFragment())
        }
        return super.onOptionsItemSelected(item)
    }
}
